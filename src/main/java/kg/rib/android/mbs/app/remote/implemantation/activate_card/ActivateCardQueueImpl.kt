/*
 * Requests the queue whose id queueIdModel holds and maps the reply with
 * ConfirmAuthTypeRemoteMapper into a ResponseModel that wraps an AuthTypeEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.activate_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ActivateCardQueueImpl(val baseService: BaseService, val queueIdModel: QueueIdModel) :
    SingleRemote<ResponseModel<AuthTypeEntity>> {
    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> {
        // The queue id is read when getBase is called, not on subscription, so queueIdModel.queue
        // must already be set by then.
        return baseService.getEditAutoPayQueue(queueIdModel.queue)
            .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }

    }
}
