/*
 * Fetches the deposit validation result stored under a queue id and returns the service's
 * ResponseModel of ValidationPayModel as is, with no mapping step.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositValidateQueueImpl(private val baseService: BaseService,
                               private val queueIdModel: QueueIdModel): SingleRemote<ResponseModel<ValidationPayModel>> {
    override fun getBase(): Single<ResponseModel<ValidationPayModel>> {
        // queueIdModel.queue is read when getBase is called, not when the returned Single is
        // subscribed.
        return baseService.getQueueValidateDeposit(queueIdModel.queue)
    }
}
