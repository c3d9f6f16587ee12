/*
 * Fetches a ResponseModel<SignUpRemote> for the QueueIdModel set on the instance. It builds a
 * SignUpQueueImpl from a service and that id, then returns its getBase directly, with no
 * repository or entity mapping in between.
 */
package kg.rib.android.mbs.app.domain.interactor.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signup.SignUpQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote

class SignUpQueueInteractor:SingleUseCase<ResponseModel<SignUpRemote>, Void>() {
    /**
     * Required before building; accessing it while unset throws.
     */
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<SignUpRemote>> {
        val impl=SignUpQueueImpl(BaseServiceFactory.makeTestService(false),queueIdModel)
       return impl.getBase()
    }
}
