/*
 * Fetches the region MVD queue through baseService and maps the reply to a QueueIdEntity for
 * getBase callers.
 */
package kg.rib.android.mbs.app.remote.implemantation.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class MvdRegionImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getRegionMvdQueue().map {
            // Only runs on success; an error from baseService passes on without mapping.
            remoteMapper.mapFromRemote(it)
        }
    }
}
