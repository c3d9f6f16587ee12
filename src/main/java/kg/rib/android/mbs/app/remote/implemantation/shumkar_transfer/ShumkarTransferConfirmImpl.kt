/*
 * Confirms a transfer by sending a confirmation token and code, then maps the reply to a
 * QueueIdEntity through the injected mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.shumkar_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ShumkarTransferConfirmImpl(
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    /**
     * The constructor names differ from the service's argument names: confirmation_token goes to
     * confirm_token and confirmation_code to confirm_code.
     */
    override fun getBase(): Single<QueueIdEntity>
        = baseService.sendTransferShumkarConfirmation(
            confirm_token = confirmation_token,
            confirm_code = confirmation_code
        ).map { remoteMapper.mapFromRemote(it) }
}
