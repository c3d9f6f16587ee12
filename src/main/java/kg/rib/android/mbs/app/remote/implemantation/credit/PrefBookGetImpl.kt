/*
 * Requests the credit reference book through BaseService.getCredPrefBook, which takes no
 * arguments. The reply is mapped to a QueueIdEntity with the injected QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class PrefBookGetImpl(
    private val baseService : BaseService,
    private val remoteMapper : QueueIdRemoteMapper
):SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> = baseService.getCredPrefBook().map { remoteMapper.mapFromRemote(it) }

}
