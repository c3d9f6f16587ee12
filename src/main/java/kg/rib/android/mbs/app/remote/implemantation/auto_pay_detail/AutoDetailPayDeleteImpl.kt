/*
 * Sends a delete request for the auto payment with rib_fav_id and maps the reply to a
 * QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class AutoDetailPayDeleteImpl(private val baseService: BaseService, private val rib_fav_id: String) :
    SingleRemote<QueueIdEntity> {
    /**
     * Each call builds a new Single. A service error skips the mapping and reaches the subscriber.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getDeleteAutoPay(rib_fav_id)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
