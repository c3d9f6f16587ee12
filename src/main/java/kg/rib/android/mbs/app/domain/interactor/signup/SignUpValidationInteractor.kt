/*
 * Produces a Single of QueueIdModel for sign-up validation from the SignUpValidationViewModel set
 * on the instance. Each build creates a SignUpValidationImpl with a service, that view model and a
 * QueueIdRemoteMapper. It then returns getBase of a GetQueueRepository that pairs the
 * SignUpValidationImpl with a QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signup.SignUpValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class SignUpValidationInteractor:SingleUseCase<QueueIdModel,Void>() {

    /**
     * Read on every build, so each Single uses whichever view model is assigned at build time;
     * accessing it while unset throws.
     */
    lateinit var signUpValidationViewModel:SignUpValidationViewModel
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        // impl is the remote implementation, which GetQueueRepository wraps below.
        val impl = SignUpValidationImpl(
            BaseServiceFactory.makeTestService(false),
            signUpValidationViewModel,
            QueueIdRemoteMapper()
        )
       return GetQueueRepository(
            impl,
            QueueIdEntityMapper()
        ).getBase()

    }
}
