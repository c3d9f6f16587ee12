/*
 * Starts an exchange rate request with no arguments and maps the service reply into a
 * QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.exchange

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ExchangeRatesImpl (val baseService: BaseService): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getExchangeListQueue()
                .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
