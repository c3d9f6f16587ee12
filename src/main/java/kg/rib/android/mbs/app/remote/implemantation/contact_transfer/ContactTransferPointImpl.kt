/*
 * Fetches the transfer points for the city id given at construction and maps the reply to a
 * QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferPointImpl (
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper,
    private val rib_cities_id: String
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // The same city id goes out on every call. The mapper is applied only to a successful
        // reply, and errors pass through unchanged.
        return baseService.getContactPoints(rib_cities_id)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
