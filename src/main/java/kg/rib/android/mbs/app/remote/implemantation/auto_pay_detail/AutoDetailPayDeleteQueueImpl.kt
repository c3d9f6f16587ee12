/*
 * Requests the queue whose id queueIdModel holds and maps the reply into a ResponseModel that
 * wraps an AuthTypeEntity. The body is the same as in AutoDetailPayQueueImpl.
 */
package kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class AutoDetailPayDeleteQueueImpl(val baseService: BaseService, val queueIdModel: QueueIdModel) :
    SingleRemote<ResponseModel<AuthTypeEntity>> {
    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> {
        // queueIdModel.queue is read when getBase runs, so later changes to the model do not reach
        // a Single that was already returned.
        return baseService.getEditAutoPayQueue(queueIdModel.queue)
            .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }

    }
}
