/*
 * Requests the accounts queue from BaseService and turns the reply into a QueueIdEntity with the
 * mapper passed in through the constructor.
 */
package kg.rib.android.mbs.app.remote.implemantation.account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class AccountQueueImpl(private val baseService: BaseService, private val remoteMapper: QueueIdRemoteMapper) :
    SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // If the service call fails, the mapper is skipped and the error goes to the subscriber
        // unchanged.
        return baseService.getAccountsQueue()
            .map { remoteMapper.mapFromRemote(it) }
    }
}
