/*
 * Sends oper_id and number through BaseService.sendTransferZkCancel and maps the reply into a
 * QueueIdEntity with QueueIdRemoteMapper. Both values are fixed at construction, so every getBase
 * call on one instance sends the same pair.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ZkTransferCancelImpl(
    private val baseService: BaseService,
    private val oper_id: String,
    private val number: String,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> =
        baseService
            .sendTransferZkCancel(oper_id, number)
            .map { remoteMapper.mapFromRemote(it) }
}
