/*
 * Produces a Single of QueueIdModel that starts sign-up from the SignUpViewModel set on the
 * instance. Each build constructs a SignUpImpl from a service, that view model and a
 * QueueIdRemoteMapper. It hands this to a GetQueueRepository with a QueueIdEntityMapper and
 * returns getBase.
 */
package kg.rib.android.mbs.app.domain.interactor.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.SignUpViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signup.SignUpImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class SignUpInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Must be assigned before buildUseCaseObservable runs, or the lateinit access throws.
     */
    lateinit var signUpViewModel:SignUpViewModel
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        val signUpImpl = SignUpImpl(
            BaseServiceFactory.makeTestService(false),
            signUpViewModel,
            QueueIdRemoteMapper()
        )

       return GetQueueRepository(
            signUpImpl,
            QueueIdEntityMapper()
        ).getBase()
    }


}
