/*
 * Sends a confirmation token and code to BaseService.sendTransferOwnVerification and turns the
 * reply into a QueueIdEntity through QueueIdRemoteMapper. The token and code are fixed per
 * instance.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_own_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewTransferImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper,
) : SingleRemote<QueueIdEntity> {
    /**
     * Only a successful reply is mapped. A failed Single passes its error straight through,
     * without calling the mapper.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.sendTransferOwnVerification(confirmation_token, confirmation_code)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
