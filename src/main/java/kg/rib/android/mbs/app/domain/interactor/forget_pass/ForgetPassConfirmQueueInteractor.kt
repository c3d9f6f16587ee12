/*
 * Wraps ForgetPassConfirmQueueImpl.getBase() as a use case whose Single emits the raw
 * ResponseModel<ForgotRemoteConfirm>, with no repository or entity mapping step. The queueIdModel
 * field holds the same type that ForgetPassConfirmInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.forget_pass

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.forget.ForgetPassConfirmQueueImpl
import kg.rib.android.mbs.app.remote.model.ForgotRemoteConfirm
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ForgetPassConfirmQueueInteractor : SingleUseCase<ResponseModel<ForgotRemoteConfirm>, Void?>() {

    /**
     * Set this before building; an unset lateinit read throws.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ForgotRemoteConfirm>> {
        return ForgetPassConfirmQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()
    }
}
