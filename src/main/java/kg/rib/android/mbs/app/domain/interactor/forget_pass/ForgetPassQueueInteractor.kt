/*
 * Exposes ForgetPassQueueImpl.getBase() as a use case that emits ResponseModel<ForgotRemote>
 * directly, without a repository or mapper.
 */
package kg.rib.android.mbs.app.domain.interactor.forget_pass

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.forget.ForgetPassQueueImpl
import kg.rib.android.mbs.app.remote.model.ForgotRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ForgetPassQueueInteractor : SingleUseCase<ResponseModel<ForgotRemote>, Void?>() {

    /**
     * This is the QueueIdModel type that ForgetPassInteractor emits. It must be set before
     * building, or the lateinit read throws.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ForgotRemote>> {
        return ForgetPassQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()
    }
}
