/*
 * Queries BaseService.validateAuthChangeQueue with the queue taken from a QueueIdModel and maps
 * the reply into a ResponseModel of AuthTypeEntity via ConfirmAuthTypeRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.confirm_validate

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ConfirmValidateQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<AuthTypeEntity>> {
    /**
     * queueIdModel.queue is read when getBase runs, a new mapper is made for each reply, and a
     * failed call reaches the subscriber without mapping.
     */
    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> =
        baseService.validateAuthChangeQueue(queueIdModel.queue)
            .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }
}
