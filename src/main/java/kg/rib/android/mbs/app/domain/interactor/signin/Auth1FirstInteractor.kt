/*
 * Builds, on each call, a Single that yields a QueueIdModel for the first sign-in step. An
 * Auth1IFirstmpl is created from a service, a QueueIdRemoteMapper and the caller-supplied
 * signInViewModel. It is then wrapped in a SignInDataRepository with a QueueIdEntityMapper, and
 * the repository's getBase result is returned.
 */
package kg.rib.android.mbs.app.domain.interactor.signin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.signin.SignInDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.SingInViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signin.Auth1IFirstmpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class Auth1FirstInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Must be assigned before buildUseCaseObservable runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var signInViewModel:SingInViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        val auth1IFirst = Auth1IFirstmpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper(),
            signInViewModel
        )
        val signInDataRep = SignInDataRepository(
            auth1IFirst,
            QueueIdEntityMapper()
        )
        return signInDataRep.getBase()
    }


}
