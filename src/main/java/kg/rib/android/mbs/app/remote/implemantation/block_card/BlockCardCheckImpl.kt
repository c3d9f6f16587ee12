/*
 * Exposes the card-block check call of BaseService as a SingleRemote whose value is the service
 * response mapped to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.block_card

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class BlockCardCheckImpl(
    private val baseService: BaseService
) : SingleRemote<QueueIdEntity> {

    /**
     * Service errors skip the mapper and reach the subscriber unchanged.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getCheckBlockCard().map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
