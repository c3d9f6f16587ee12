/*
 * Issues getEditAutoPayQueue for the queue of a QueueIdModel and converts the reply into a
 * ResponseModel of AuthTypeEntity through ConfirmAuthTypeRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.online_pay

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class OnlinePayQueueImpl (
        val baseService: BaseService,
        val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<AuthTypeEntity>> {

    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> {
        // queue is read on every getBase call, and request errors skip the mapping step.
        return baseService.getEditAutoPayQueue(queueIdModel.queue)
                .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }
    }
}
