/*
 * Calls BaseService.getSignUpConfirm with the queue value held in a QueueIdModel and returns the
 * raw ResponseModel<SignUpRemote> without any mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote

class SignUpConfirmQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<SignUpRemote>> {

    /**
     * No mapper runs here, so the caller must unwrap the ResponseModel itself.
     */
    override fun getBase(): Single<ResponseModel<SignUpRemote>> = baseService
        .getSignUpConfirm(queueIdModel.queue)

}
