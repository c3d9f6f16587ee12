/*
 * Sends a confirmation token and code through BaseService.sendTransferZkConfirmation and maps the
 * reply to a QueueIdEntity. Both constructor parameters are Strings, so passing them in swapped
 * order would still compile.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferConfirmImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> =
        baseService
            .sendTransferZkConfirmation(confirmation_token, confirmation_code)
            .map { remoteMapper.mapFromRemote(it) }
}
