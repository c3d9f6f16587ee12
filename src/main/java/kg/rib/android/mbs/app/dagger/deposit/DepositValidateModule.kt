/*
 * Supplies the presenter for the open-deposit screen. Dagger creates four pairs of interactors,
 * each a plain interactor and its queue counterpart, covering deposit validation, deposit
 * currencies, deposit percent and exchange rates, all through no-argument constructors. The
 * presenter method receives all eight from the providers above and passes them into
 * OpenDepositPresenter, exposed only as DepositContract.Presenter. The provider methods carry no
 * scope annotation, so each presenter request builds eight new interactors and a new presenter,
 * even though the component itself is scoped.
 */
package kg.rib.android.mbs.app.dagger.deposit

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositContract
import kg.rib.android.mbs.app.presentation.presenters.deposit.OpenDepositPresenter

@Module
class DepositValidateModule {
    /**
     * The validate pair starts the list; each interactor type has exactly one provider here,
     * because Dagger rejects duplicate bindings for one type within a graph.
     */
    @Provides
    internal fun provideDepositValidateInteractor(): DepositValidateInteractor {
        return DepositValidateInteractor()
    }

    @Provides
    internal fun provideDepositValidateQueueInteractor(): DepositValidateQueueInteractor {
        return DepositValidateQueueInteractor()
    }

    /**
     * The currency pair is built the same way, with no dependencies of its own.
     */
    @Provides
    internal fun provideDepositCurrencyInteractor(): DepositCurrencyInteractor {
        return DepositCurrencyInteractor()
    }

    @Provides
    internal fun provideDepositCurrencyQueueInteractor(): DepositCurrencyQueueInteractor {
        return DepositCurrencyQueueInteractor()
    }

    /**
     * The percent pair follows the same pattern, with no dependencies of its own.
     */
    @Provides
    internal fun provideDepositPercentInteractor(): DepositPercentInteractor {
        return DepositPercentInteractor()
    }

    @Provides
    internal fun provideDepositPercentQueueInteractor(): DepositPercentQueueInteractor {
        return DepositPercentQueueInteractor()
    }

    /**
     * The exchange rate pair lives in the deposit package graph even though its classes come from
     * the exchange interactor package.
     */
    @Provides
    internal fun provideExchangeRatesnteractor(): ExchangeRatesInteractor {
        return ExchangeRatesInteractor()
    }

    @Provides
    internal fun provideExchangeRatesQueueInteractor(): ExchangeRatesQueueInteractor {
        return ExchangeRatesQueueInteractor()
    }

    /**
     * All eight parameters are resolved by type from the providers above; adding an interactor to
     * the presenter needs a matching provider here, or Dagger fails to build the graph.
     */
    @Provides
    internal fun providePresenter(
            depositValidateInteractor: DepositValidateInteractor,
            depositValidateQueueInteractor: DepositValidateQueueInteractor,
            depositCurrencyInteractor: DepositCurrencyInteractor,
            depositCurrencyQueueInteractor: DepositCurrencyQueueInteractor,
            depositPercentInteractor: DepositPercentInteractor,
            depositPercentQueueInteractor: DepositPercentQueueInteractor,
            exchangeRatesInteractor: ExchangeRatesInteractor,
            exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor
    ): DepositContract.Presenter {
        // Arguments are passed by position, so their order must match the OpenDepositPresenter
        // constructor: validate, currency, percent, then exchange rates, with the plain interactor
        // before the queue one in each pair.
        return OpenDepositPresenter(
                depositValidateInteractor,
                depositValidateQueueInteractor,
                depositCurrencyInteractor,
                depositCurrencyQueueInteractor,
                depositPercentInteractor,
                depositPercentQueueInteractor,
                exchangeRatesInteractor,
                exchangeRatesQueueInteractor
        )
    }
}
