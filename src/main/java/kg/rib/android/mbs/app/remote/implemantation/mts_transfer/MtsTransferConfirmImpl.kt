/*
 * Sends a confirmation token and code to sendMtsTransferVerification and maps the reply to a
 * QueueIdEntity with the injected mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.mts_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class MtsTransferConfirmImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    /**
     * Both strings are fixed at construction, so every getBase call sends the same pair. Sending a
     * different code needs a new instance.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.sendMtsTransferVerification(confirmation_token, confirmation_code)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
