/*
 * Supplies the object graph for the between-transfer screen. Six parameterless factories build
 * interactors in plain and queue pairs: validation, deposit currency and exchange rates. A seventh
 * factory wires all six into TransfersAddBetweenPresenter, which it exposes as the contract's
 * Presenter interface. No binding carries a scope annotation, so Dagger calls a factory again
 * every time its type is requested. An injected presenter therefore gets fresh interactors of its
 * own.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.between_own.TransfersAddBetweenContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.TransfersAddBetweenPresenter

@Module
class TransfersAddBetweenModule {

    /**
     * Built with no arguments, so nothing from the graph flows into this interactor.
     */
    @Provides
    internal fun provideTransferAddBetweenValidationInteractor()
            : TransfersAddBetweenValidationInteractor
            = TransfersAddBetweenValidationInteractor()


    /**
     * This queue variant is a separate binding from the plain validation interactor above, and the
     * presenter receives both.
     */
    @Provides
    internal fun provideTransferAddBetweenValidationQueueInteractor()
            : TransfersAddBetweenValidationQueueInteractor
            = TransfersAddBetweenValidationQueueInteractor()


    @Provides
    internal fun provideDepositCurrencyInteractor(): DepositCurrencyInteractor
            = DepositCurrencyInteractor()

    @Provides
    internal fun provideDepositCurrencyQueueInteractor(): DepositCurrencyQueueInteractor
            = DepositCurrencyQueueInteractor()

    /**
     * Unscoped like the rest, so this instance is never shared with other screens' exchange-rate
     * bindings.
     */
    @Provides
    internal fun provideExchangeRatesnteractor(): ExchangeRatesInteractor
            = ExchangeRatesInteractor()

    @Provides
    internal fun provideExchangeRatesQueueInteractor(): ExchangeRatesQueueInteractor
            = ExchangeRatesQueueInteractor()

    /**
     * Dagger resolves the six parameters by type from the factories above. It passes them to the
     * presenter positionally, so reordering that constructor means reordering this call. Returning
     * the contract interface lets injection sites request TransfersAddBetweenContract.Presenter
     * instead of the concrete class.
     */
    @Provides
    internal fun provideTransfersAdd(
            transfersAddBetweenValidationInteractor: TransfersAddBetweenValidationInteractor,
            transfersAddBetweenValidationQueueInteractor: TransfersAddBetweenValidationQueueInteractor,
            depositCurrencyInteractor: DepositCurrencyInteractor,
            depositCurrencyQueueInteractor: DepositCurrencyQueueInteractor,
            exchangeRatesInteractor: ExchangeRatesInteractor,
            exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor)
            : TransfersAddBetweenContract.Presenter
            =  TransfersAddBetweenPresenter(
            transfersAddBetweenValidationInteractor,
            transfersAddBetweenValidationQueueInteractor,
            depositCurrencyInteractor,
            depositCurrencyQueueInteractor,
            exchangeRatesInteractor,
            exchangeRatesQueueInteractor)
}
