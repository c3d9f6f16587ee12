/*
 * Wraps one BaseService tax-region request as a SingleRemote that yields a QueueIdEntity built by
 * the injected QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.new_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TaxRegionPaymentImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Request errors bypass the map, and an exception from the mapper also reaches subscribers
        // as onError.
        return baseService.getTaxRegions()
                .map { remoteMapper.mapFromRemote(it) }
    }
}
