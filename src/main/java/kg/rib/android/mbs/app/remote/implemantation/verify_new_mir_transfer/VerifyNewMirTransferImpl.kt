/*
 * Sends a confirmation token and code to the transfer verification service and converts the reply
 * into a queue-id entity for the data layer.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_mir_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewMirTransferImpl (
    private val baseService : BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
):SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Each instance holds one token and code pair; a failed request reaches the subscriber as
        // a Single error, because map is skipped when no success value arrives.
        return baseService.sendTransferElcardVerification(
            confirmation_token,
            confirmation_code
        ).map(remoteMapper::mapFromRemote)
    }
}
