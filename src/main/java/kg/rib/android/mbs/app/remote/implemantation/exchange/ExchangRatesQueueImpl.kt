/*
 * Fetches the exchange rate list held under a queue id and maps the whole response into a
 * ResponseModel that holds a list of ItemCurRatesEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.exchange

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ItemCurRatesEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ExchangeRatesRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Both fields are public vals, unlike the private fields of the other classes here.
 */
class ExchangRatesQueueImpl (val baseService: BaseService,
                             val queueIdModel: QueueIdModel):
        SingleRemote<ResponseModel<List<ItemCurRatesEntity>>> {
    override fun getBase(): Single<ResponseModel<List<ItemCurRatesEntity>>> {
        return baseService.getExchangeList(queueIdModel.queue)
                .map { ExchangeRatesRemoteMapper().mapFromRemote(it) }
    }

}
