/*
 * Produces a Single of QueueIdModel for sign-up confirmation from the SignUpValidationViewModel
 * set on the instance. Each build creates a SignUpConfirmImpl from a service, that view model and
 * a QueueIdRemoteMapper. It wraps this in a GetQueueRepository with a QueueIdEntityMapper and
 * returns getBase.
 */
package kg.rib.android.mbs.app.domain.interactor.signup

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signup.SignUpConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class SignUpConfirmInteractor:SingleUseCase<QueueIdModel,Void>() {

    /**
     * Must be set before building. SignUpValidationInteractor takes the same view model type but
     * builds its request through SignUpValidationImpl instead.
     */
    lateinit var signUpValidationViewModel:SignUpValidationViewModel
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        val signUpConfirmImpl= SignUpConfirmImpl(
            BaseServiceFactory.makeTestService(false),
            signUpValidationViewModel,
            QueueIdRemoteMapper()
        )

        return  GetQueueRepository(
         signUpConfirmImpl
        ,QueueIdEntityMapper()).getBase()
    }
}
