/*
 * Requests a session update and yields a QueueIdModel. The signInViewModel field feeds
 * UpdateSessionImpl, and QueueIdRemoteMapper converts its response. SignInDataRepository then
 * applies QueueIdEntityMapper and returns its getBase Single. The Void params are unused.
 */
package kg.rib.android.mbs.app.domain.interactor.update_session

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.signin.SignInDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.SingInViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.update_session.UpdateSessionImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class UpdateSessionInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * This is lateinit, so it must be assigned before buildUseCaseObservable runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var signInViewModel: SingInViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val useCase = UpdateSessionImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper(),
            signInViewModel
        )
        return SignInDataRepository(useCase, QueueIdEntityMapper()).getBase()
    }
}
