/*
 * Sends a confirmation token and code to the Elcard transfer verification call and maps the
 * server's reply into a queue-id entity.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_elcard_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewElcardTransferImpl (
    private val baseService : BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
):SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Both strings are fixed at construction, so each instance verifies one token and code
        // pair; the mapper runs only on a successful reply, and errors pass through unchanged.
        return baseService.sendTransferElcardVerification(
            confirmation_token,
            confirmation_code
            ).map(remoteMapper::mapFromRemote)
    }
}
