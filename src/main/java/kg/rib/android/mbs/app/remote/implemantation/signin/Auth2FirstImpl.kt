/*
 * Sends an auth phase and confirmation code to BaseService.signInSecondSession and maps the reply
 * to a QueueIdEntity via QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.signin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/**
 * Unlike Auth1IFirstmpl, both strings are fixed at construction, so sending a different code needs
 * a new instance.
 */
class Auth2FirstImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper,
    private val auth_phase: String,
    private val confirm_code: String
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> = baseService
        .signInSecondSession(auth_phase, confirm_code)
        .map { remote -> remoteMapper.mapFromRemote(remote) }
}
