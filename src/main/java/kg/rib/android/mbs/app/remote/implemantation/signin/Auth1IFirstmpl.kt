/*
 * Builds a sign-in request from fields of a SingInViewModel, passes them to
 * BaseService.signInSession and maps each remote result to a QueueIdEntity through
 * QueueIdRemoteMapper, exposing the chain as a SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.signin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.SingInViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class Auth1IFirstmpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper,
    private val singInViewModel: SingInViewModel
) : SingleRemote<QueueIdEntity> {
    /**
     * The view model's six fields are read when getBase is called, not when the object is built,
     * so later edits to the model change the next request; the arguments are positional and must
     * match the order signInSession expects.
     */
    override fun getBase(): Single<QueueIdEntity> = baseService
        .signInSession(singInViewModel.username,
            singInViewModel.password,
            singInViewModel.auth_phase,
            singInViewModel.locale,
            singInViewModel.public_mode,
            singInViewModel.confirm_code
        ).map { remote -> remoteMapper.mapFromRemote(remote) }
}
