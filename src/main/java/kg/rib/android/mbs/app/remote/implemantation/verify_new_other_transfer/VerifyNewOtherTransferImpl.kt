/*
 * Submits a confirmation token and code through BaseService.sendTransferOtherVerification and
 * converts the reply into a QueueIdEntity with QueueIdRemoteMapper. Both strings are fixed at
 * construction, so an instance always sends the same pair.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_other_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewOtherTransferImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper,
) : SingleRemote<QueueIdEntity> {
    /**
     * The mapper runs only on a successful emission. An error from the service call skips the map
     * and reaches the subscriber unchanged.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.sendTransferOtherVerification(confirmation_token, confirmation_code)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
