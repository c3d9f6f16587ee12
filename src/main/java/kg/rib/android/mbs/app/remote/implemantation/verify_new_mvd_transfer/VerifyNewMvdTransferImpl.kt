/*
 * Confirms an MVD transfer by sending a confirmation token and code, then maps the server's reply
 * into a queue-id entity.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewMvdTransferImpl (
    private val baseService : BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
):SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Token and code are passed in that order and fixed per instance; the mapper sees only
        // successful replies, while errors pass through unchanged.
        return baseService.sendConfirmMvd(
            confirmation_token,
            confirmation_code
        ).map(remoteMapper::mapFromRemote)
    }
}
