/*
 * Asks the server to refresh the session using values from a shared sign-in model and turns the
 * reply into a queue-id entity.
 */
package kg.rib.android.mbs.app.remote.implemantation.update_session

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.SingInViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class UpdateSessionImpl (
    private val baseService : BaseService,
    private val remoteMapper: QueueIdRemoteMapper,
    private val singInViewModel: SingInViewModel

    ):SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The model is read on each getBase call, so later changes to it are sent; if
        // session_update is null, the !! throws from getBase itself rather than as a Single error.
        return baseService.updateSession(
            singInViewModel.locale,
            singInViewModel.public_mode,
            singInViewModel.password,
            singInViewModel.session_update!!
        ).map(remoteMapper::mapFromRemote)
    }
}
