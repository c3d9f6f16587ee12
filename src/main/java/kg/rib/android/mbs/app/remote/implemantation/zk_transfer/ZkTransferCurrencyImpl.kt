/*
 * Requests currencies through BaseService.getZkCurrencies and maps the reply into a QueueIdEntity
 * with QueueIdRemoteMapper. If mapFromRemote throws an exception, the Single ends with that error
 * instead of a value.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferCurrencyImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> =
        baseService
            .getZkCurrencies()
            .map { remoteMapper.mapFromRemote(it) }
}
