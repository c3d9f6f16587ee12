/*
 * Requests country data through BaseService.getZkCountry and maps the reply with
 * QueueIdRemoteMapper into a QueueIdEntity. If the request fails, the mapper is skipped and the
 * failure surfaces as the Single's error.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferCountryImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> =
        baseService
            .getZkCountry()
            .map { remoteMapper.mapFromRemote(it) }
}
