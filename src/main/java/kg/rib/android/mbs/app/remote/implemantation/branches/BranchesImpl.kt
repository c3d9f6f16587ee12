/*
 * Asks BaseService for the ATM list queue and maps the reply to a QueueIdEntity, offered as a
 * SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.branches

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class BranchesImpl(val baseService : BaseService) : SingleRemote<QueueIdEntity> {
    /**
     * Failures from the service skip the mapper.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getAtmsListQueue().map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
