/*
 * Calls BaseService.getSignUpValidation with the queue value of a QueueIdModel and returns the
 * ResponseModel<SignUpRemote> as is, with no mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote

class SignUpValidationQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<SignUpRemote>> {

    /**
     * Shares its return type with SignUpQueueImpl and SignUpConfirmQueueImpl and differs from them
     * only in the service method it calls.
     */
    override fun getBase(): Single<ResponseModel<SignUpRemote>> = baseService
        .getSignUpValidation(queueIdModel.queue)

}
