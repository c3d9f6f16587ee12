/*
 * Sends edited auto payment settings (id, name, period and date) to BaseService and maps the reply
 * to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/**
 * All four values are fixed at construction, so every edit needs a new instance.
 */
class AutoDetailPayImpl(
    private val baseService: BaseService,
    private val rib_fav_id: String,
    private val rib_fav_name: String,
    private val rib_fav_period: String,
    private val rib_fav_date: String
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The four arguments are all Strings, so the compiler cannot catch a swap. Their order
        // here must match getEditAutoPay's parameters.
        return baseService.getEditAutoPay(
            rib_fav_id,
            rib_fav_name,
            rib_fav_period,
            rib_fav_date
        )
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
