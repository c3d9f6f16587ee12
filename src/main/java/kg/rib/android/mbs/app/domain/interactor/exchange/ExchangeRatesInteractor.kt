/*
 * Starts the exchange-rate load with no inputs. ExchangeRatesImpl is wrapped in GetQueueRepository
 * with QueueIdEntityMapper, which produces the QueueIdModel type that ExchangeRatesQueueInteractor
 * takes as its queueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.exchange

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.exchange.ExchangeRatesImpl

class ExchangeRatesInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * Needs no fields or params, so nothing has to be set before building. Each build makes a new
     * impl and repository.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = ExchangeRatesImpl(BaseServiceFactory.makeTestService(false))
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}
