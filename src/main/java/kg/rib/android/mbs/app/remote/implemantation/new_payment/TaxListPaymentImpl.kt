/*
 * Wraps one BaseService tax-list request as a SingleRemote that yields a QueueIdEntity built by
 * the injected QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.new_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TaxListPaymentImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Request errors bypass the map, and an exception thrown by the mapper also reaches
        // subscribers as onError.
        return baseService.getTaxList()
                .map { remoteMapper.mapFromRemote(it) }
    }
}
