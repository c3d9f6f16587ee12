/*
 * Produces a Single of QueueIdModel for a second sign-in phase from two string fields set on the
 * instance. Each build passes auth_phase and confirm_code by name to an Auth2FirstImpl, along with
 * a service and a QueueIdRemoteMapper. It returns getBase of a SignInDataRepository that wraps the
 * Auth2FirstImpl with a QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.signin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.signin.SignInDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.signin.Auth2FirstImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class Auth2FirstInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Both strings must be assigned before building; if either is unset, the build throws on
     * access.
     */
    lateinit var confirm_code: String
    lateinit var auth_phase: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

     val auth2Fi=   Auth2FirstImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper(),
         auth_phase=auth_phase,
         confirm_code=confirm_code
        )

        return SignInDataRepository(
            auth2Fi,
            QueueIdEntityMapper()
        ).getBase()
    }


}
