/*
 * Supplies the exchange-rates presenter: Dagger builds both interactors through the argument-free
 * providers below, then passes them in order to ExchangeRatesPresenter, which is returned as
 * ExchangeRatesContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.exchange

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.other.exchange.ExchangeRatesContract
import kg.rib.android.mbs.app.presentation.presenters.other.exchange.ExchangeRatesPresenter

@Module
class ExchangeRatesModule {

    @Provides
    internal fun provideExchangeRatesInteractor():
            ExchangeRatesInteractor = ExchangeRatesInteractor()

    @Provides
    internal fun provideExchangeRatesQueueInteractor():
            ExchangeRatesQueueInteractor = ExchangeRatesQueueInteractor()

    /**
     * Both parameters come from the providers above; none of these methods carries
     * ExchangeRatesScope, so each injection gets fresh instances rather than shared ones.
     */
    @Provides
    internal fun provideExchangeRatesPresenter(exchangeRatesInteractor: ExchangeRatesInteractor,
                                               exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor):
            ExchangeRatesContract.Presenter =
            ExchangeRatesPresenter(exchangeRatesInteractor, exchangeRatesQueueInteractor)

}
