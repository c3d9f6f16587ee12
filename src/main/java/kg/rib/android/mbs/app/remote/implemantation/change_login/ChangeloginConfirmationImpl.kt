/*
 * Wraps the confirmation call of the login change, sending a code and a token and returning a
 * Single of QueueIdEntity through SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.change_login

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ChangeloginConfirmationImpl(
    private val baseService: BaseService,
    private val rib_code: String,
    private val rib_token: String
): SingleRemote<QueueIdEntity> {

    /**
     * The arguments go to cconfirmLogintoChange in constructor order, code first and token second.
     * Each success value is turned into a QueueIdEntity by a new QueueIdRemoteMapper.
     */
    override fun getBase(): Single<QueueIdEntity> =
        baseService.cconfirmLogintoChange(rib_code, rib_token)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
}
