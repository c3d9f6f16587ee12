/*
 * Fetches the cities for the country id given at construction and maps the service reply to a
 * QueueIdEntity through QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferCitiesImpl (
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper,
    private val rib_country_id: String
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getContactCities(rib_country_id)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
