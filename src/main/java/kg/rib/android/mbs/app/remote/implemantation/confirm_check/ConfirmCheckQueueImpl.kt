/*
 * Queries BaseService.confirmChangeAuthtypeQueue with the queue from a QueueIdModel and returns
 * the reply as a ResponseModel of AuthTypeEntity built by ConfirmAuthTypeRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.confirm_check

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ConfirmCheckQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<AuthTypeEntity>> {
    /**
     * The queue is taken from queueIdModel when getBase runs, so the model passed in must already
     * hold it, and an error skips the mapping step.
     */
    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> =
        baseService.confirmChangeAuthtypeQueue(queueIdModel.queue)
            .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }
}
