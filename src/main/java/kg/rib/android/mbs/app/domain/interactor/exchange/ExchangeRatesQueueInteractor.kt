/*
 * Passes a caller-set QueueIdModel to ExchangRatesQueueImpl. ExchangeRatesRepository with
 * ExchangeRatesEntityMapper then turns the reply into a ResponseModel holding a list of
 * ItemCurRatesModel.
 */
package kg.rib.android.mbs.app.domain.interactor.exchange

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ExchangeRatesEntityMapper
import kg.rib.android.mbs.app.data.repository.exchange.ExchangeRatesRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.exchange.ExchangRatesQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Second step of loading exchange rates: reads the list for a queue id from
 * ExchangeRatesInteractor.
 */
class ExchangeRatesQueueInteractor : SingleUseCase<ResponseModel<List<ItemCurRatesModel>>, Void>() {

    /**
     * Must be set before the use case is built, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * params is unused. The queue id is read only at build time, so reassigning queueIdModel
     * between builds changes which queue the next request reads.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<List<ItemCurRatesModel>>> {
        val impl = ExchangRatesQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel
        )
        return ExchangeRatesRepository(impl, ExchangeRatesEntityMapper()).getBase()
    }
}
