/*
 * Fetches a ResponseModel<SignUpRemote> for the validation step. It builds a
 * SignUpValidationQueueImpl from a service and the QueueIdModel set on the instance, then returns
 * its getBase with no repository in between.
 */
package kg.rib.android.mbs.app.domain.interactor.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signup.SignUpValidationQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote

class SignUpValidationQueueInteractor:SingleUseCase<ResponseModel<SignUpRemote>, Void>() {

    /**
     * Assign before building, or the lateinit access throws.
     */
    lateinit var queueIdModel:QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<SignUpRemote>> {
        val impl=SignUpValidationQueueImpl(BaseServiceFactory.makeTestService(false),queueIdModel)
       return impl.getBase()
    }
}
