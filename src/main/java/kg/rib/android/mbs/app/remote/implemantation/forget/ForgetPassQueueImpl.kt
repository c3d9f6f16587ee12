/*
 * Fetches the ForgotRemote response stored under a queue id and returns it wrapped in
 * ResponseModel, unmapped.
 */
package kg.rib.android.mbs.app.remote.implemantation.forget

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ForgotRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ForgetPassQueueImpl(private val baseService: BaseService,
                          private val queueIdModel: QueueIdModel):
    SingleRemote<ResponseModel<ForgotRemote>> {
    override fun getBase(): Single<ResponseModel<ForgotRemote>> {
         // The queue value is read once, when getBase is called.
         return  baseService.getForgetPass(queueIdModel.queue)
    }
}
