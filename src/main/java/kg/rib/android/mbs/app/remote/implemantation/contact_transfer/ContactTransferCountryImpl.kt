/*
 * Requests the contact-transfer country data without any input and maps the reply to a
 * QueueIdEntity through QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferCountryImpl (
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // No argument is sent, so every call issues the same request.
        return baseService.getContactCountry()
            .map { remoteMapper.mapFromRemote(it) }
    }
}
