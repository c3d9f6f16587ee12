/*
 * Sends a card activation request for the account id given at construction and maps the reply to a
 * QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.activate_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ActivateCardImpl(private val baseService: BaseService, private val rib_accn_id: String) :
    SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getActivateCard(rib_accn_id)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
