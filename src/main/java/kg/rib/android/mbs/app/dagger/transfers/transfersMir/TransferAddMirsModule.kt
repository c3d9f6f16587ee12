/*
 * Wires the Mir transfer presenter from four unscoped interactors, built by parameterless
 * factories: a validation pair and an exchange-rates pair. Dagger calls these factories anew on
 * every request. The presenter's exchange-rate interactors are therefore separate objects from any
 * that the Between module builds for the same types.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirQueueValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirValidationInteractor
import kg.rib.android.mbs.app.presentation.presenters.transfers.TransferMirPresenter
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirContract

@Module
class TransferAddMirsModule {

    @Provides
    internal fun provideTransfersAddMirValidationInteractor()
            : TransferAddMirValidationInteractor
            = TransferAddMirValidationInteractor()

    @Provides
    internal fun provideTransfersAddMirQueueValidationInteractor()
            : TransferAddMirQueueValidationInteractor
            = TransferAddMirQueueValidationInteractor()

    /**
     * The Between module also binds ExchangeRatesInteractor. Both bindings can exist because each
     * module is installed in a different subcomponent.
     */
    @Provides
    internal fun provideZkExchangeRates()
            : ExchangeRatesInteractor
            = ExchangeRatesInteractor()

    @Provides
    internal fun provideZkExchangeRatesQueue()
            : ExchangeRatesQueueInteractor
            = ExchangeRatesQueueInteractor()

    /**
     * Arguments go to TransferMirPresenter positionally: validation, queue validation, exchange
     * rates, then exchange-rates queue.
     */
    @Provides
    internal fun provideTransfersMirPresenter(
            transferAddMirValidationInteractor: TransferAddMirValidationInteractor,
            transferAddMirQueueValidationInteractor: TransferAddMirQueueValidationInteractor,
            exchangeRatesInteractor: ExchangeRatesInteractor,
            exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor
    ) : TransferMirContract.Presenter
        = TransferMirPresenter(
            transferAddMirValidationInteractor,
            transferAddMirQueueValidationInteractor,
            exchangeRatesInteractor,
            exchangeRatesQueueInteractor
    )
}
