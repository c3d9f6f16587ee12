/*
 * Fetches a QueueIdEntity for changing the default account: getBase passes the two constructor
 * strings to BaseService.getChangeDefault and converts the single reply with QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.default_account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DefaultAccountImpl (private val baseService: BaseService,
                          private val rib_accn_id:String,
                          private val rib_selector:String) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getChangeDefault(rib_accn_id,rib_selector)
                .map {
                   // A new mapper is built for each reply instead of being injected, and a failed
                   // service call skips this step.
                   QueueIdRemoteMapper().mapFromRemote(it)
                }
    }
}
