/*
 * Requests cities through BaseService.getZkCities with no arguments and maps the reply into a
 * QueueIdEntity. The caller therefore receives a queue identifier, not a list of cities.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferCitiesImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> =
        baseService
            .getZkCities()
            .map { remoteMapper.mapFromRemote(it) }
}
