/*
 * Requests the knp list via BaseService.getClearingKnp and turns the response into a QueueIdEntity
 * with QueueIdRemoteMapper, the same mapper that the bank and confirmation requests use.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossKnpImpl(private val baseService: BaseService, private val remoteMapper: QueueIdRemoteMapper) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getClearingKnp().map { remoteMapper.mapFromRemote(it) }
    }
}
