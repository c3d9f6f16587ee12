/*
 * Fetches the ForgotRemoteConfirm response stored under a queue id and returns it wrapped in
 * ResponseModel without any mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.forget

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ForgotRemoteConfirm
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ForgetPassConfirmQueueImpl(private val baseService: BaseService,
                            private val queueIdModel: QueueIdModel):
    SingleRemote<ResponseModel<ForgotRemoteConfirm>> {
    override fun getBase(): Single<ResponseModel<ForgotRemoteConfirm>> {
        // Callers receive the remote model directly, so any conversion to domain types is up to
        // them.
        return  baseService.getForgetPassValidation(queueIdModel.queue)
    }
}
