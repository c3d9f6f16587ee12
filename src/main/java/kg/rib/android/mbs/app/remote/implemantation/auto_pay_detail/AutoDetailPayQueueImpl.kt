/*
 * Requests the queue named by queueIdModel.queue and maps the reply with a new
 * ConfirmAuthTypeRemoteMapper into a ResponseModel that wraps an AuthTypeEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class AutoDetailPayQueueImpl(val baseService: BaseService, val queueIdModel: QueueIdModel) :
    SingleRemote<ResponseModel<AuthTypeEntity>> {
    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> {
        // A successful call gives exactly one mapped value. An error bypasses the map step.
        return baseService.getEditAutoPayQueue(queueIdModel.queue)
            .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }
    }
}
