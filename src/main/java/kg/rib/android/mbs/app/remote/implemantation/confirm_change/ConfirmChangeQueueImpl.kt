/*
 * Asks BaseService.checkChangeAuthtypeQueue about the queue held in a QueueIdModel and maps the
 * reply into a ResponseModel of AuthTypeEntity with ConfirmAuthTypeRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.confirm_change

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ConfirmChangeQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<AuthTypeEntity>> {
    /**
     * queueIdModel.queue is read each time getBase is called, not at construction, and the mapper
     * runs only on a successful reply.
     */
    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> =
        baseService.checkChangeAuthtypeQueue(queueIdModel.queue)
            .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }
}
