/*
 * Sends a confirmation token and code for a contact transfer and maps the service reply to a
 * QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferConfirmImpl (
    private val baseService: BaseService,
    private val confirmation_token: String,
    private val confirmation_code: String,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Both values are fixed at construction and passed token first, then code. Confirming with
        // another code needs a new instance, and a failed request never reaches the mapper.
        return baseService.sendTransferContactConfirmation(confirmation_token, confirmation_code)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
