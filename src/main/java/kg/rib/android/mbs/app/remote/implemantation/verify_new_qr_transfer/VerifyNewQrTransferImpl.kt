/*
 * Sends a confirmation token and code through BaseService.sendTransferElcardVerification and maps
 * the reply with QueueIdRemoteMapper into a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_qr_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewQrTransferImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    /**
     * If the service's Single fails, the mapper is skipped and the error reaches the subscriber
     * unchanged.
     */
    override fun getBase(): Single<QueueIdEntity> =
        baseService
            .sendTransferElcardVerification(confirmation_token, confirmation_code)
            .map { remoteMapper.mapFromRemote(it) }
}
