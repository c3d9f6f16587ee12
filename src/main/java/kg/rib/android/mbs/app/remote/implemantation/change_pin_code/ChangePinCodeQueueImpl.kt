/*
 * Polls a queue by the queue value of a domain QueueIdModel and returns a ResponseModel of
 * AuthTypeEntity rather than a QueueIdEntity. Both constructor properties are public vals, so
 * callers can read them back.
 */
package kg.rib.android.mbs.app.remote.implemantation.change_pin_code

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ConfirmAuthTypeRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ChangePinCodeQueueImpl(
        val baseService: BaseService,
        val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<AuthTypeEntity>> {

    /**
     * Only queueIdModel.queue is sent, to getEditAutoPayQueue. ConfirmAuthTypeRemoteMapper turns
     * the response into a ResponseModel of AuthTypeEntity.
     */
    override fun getBase(): Single<ResponseModel<AuthTypeEntity>> =
            baseService.getEditAutoPayQueue(queueIdModel.queue)
                    .map { ConfirmAuthTypeRemoteMapper().mapFromRemote(it) }
}
