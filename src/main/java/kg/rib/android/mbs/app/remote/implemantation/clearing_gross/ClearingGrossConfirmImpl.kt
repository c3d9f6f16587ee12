/*
 * Sends a confirmation token and code to BaseService.sendTransferClearingConfirmation and maps the
 * response to a QueueIdEntity with QueueIdRemoteMapper. Both strings are private vals fixed at
 * construction, so each different token or code needs a new instance.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossConfirmImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // Named arguments bind confirmation_token to confirm_token and confirmation_code to
        // confirm_code, so the two same-typed Strings cannot be swapped by position.
        return baseService.sendTransferClearingConfirmation(
            confirm_token = confirmation_token, confirm_code = confirmation_code
        ).map { remoteMapper.mapFromRemote(it) }

    }
}
