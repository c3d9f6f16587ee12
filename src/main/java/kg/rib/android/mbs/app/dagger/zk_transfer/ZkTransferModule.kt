/*
 * Supplies the transfer screen's presenter and the five pairs of interactors it needs: country,
 * cities, validation, currency and exchange rates. Each pair holds a plain interactor and a queue
 * interactor. Every interactor is created with a no-argument constructor and takes nothing from
 * the graph. Dagger resolves the presenter factory's ten parameters from these providers. None of
 * them is scoped, so each injection yields new instances.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferContract
import kg.rib.android.mbs.app.presentation.presenters.zk_transfer.ZkTransferPresenter

@Module
class ZkTransferModule {

    @Provides
    internal fun provideZkCountryInteractor(): ZkTransferCountryInteractor =
        ZkTransferCountryInteractor()

    /**
     * Each queue interactor is provided beside its plain counterpart, and both go straight to the
     * presenter; neither is injected into the other.
     */
    @Provides
    internal fun provideZkCountryQueueInteractor(): ZkTransferCountryQueueInteractor =
        ZkTransferCountryQueueInteractor()

    @Provides
    internal fun provideZkCitiesInteractor(): ZkTransferCitiesInteractor =
        ZkTransferCitiesInteractor()

    @Provides
    internal fun provideZkCitiesQueueInteractor(): ZkTransferCitiesQueueInteractor =
        ZkTransferCitiesQueueInteractor()

    /**
     * Like the other interactors, the validation pair is created anew on every request, because
     * its providers carry no scope annotation.
     */
    @Provides
    internal fun provideZkValidationInteractor(): ZkTransferValidationInteractor =
        ZkTransferValidationInteractor()

    @Provides
    internal fun provideZkValidationQueueInteractor(): ZkTransferValidationQueueInteractor =
        ZkTransferValidationQueueInteractor()

    @Provides
    internal fun provideZkCurrencyInteractor(): ZkTransferCurrencyInteractor =
        ZkTransferCurrencyInteractor()

    @Provides
    internal fun provideZkCurrencyQueueInteractor(): ZkTransferCurrencyQueueInteractor =
        ZkTransferCurrencyQueueInteractor()

    /**
     * This exchange-rate pair is imported from the exchange package rather than zktransfer, but it
     * is bound here only to feed this screen's presenter.
     */
    @Provides
    internal fun provideZkExchangeRates(): ExchangeRatesInteractor = ExchangeRatesInteractor()

    @Provides
    internal fun provideZkExchangeRatesQueue(): ExchangeRatesQueueInteractor =
            ExchangeRatesQueueInteractor()

    /**
     * All ten arguments are forwarded positionally in the order they are declared, so this list
     * must stay aligned with ZkTransferPresenter's constructor parameters. Adding an interactor
     * means adding a provider above, a parameter here and an argument in the matching position.
     */
    @Provides
    internal fun provideZkTransferPresenter(
            zkTransferCountryInteractor: ZkTransferCountryInteractor,
            zkTransferCountryQueueInteractor: ZkTransferCountryQueueInteractor,
            zkTransferCitiesInteractor: ZkTransferCitiesInteractor,
            zkTransferCitiesQueueInteractor: ZkTransferCitiesQueueInteractor,
            zkTransferValidationInteractor: ZkTransferValidationInteractor,
            zkTransferValidationQueueInteractor: ZkTransferValidationQueueInteractor,
            zkTransferCurrencyInteractor: ZkTransferCurrencyInteractor,
            zkTransferCurrencyQueueInteractor: ZkTransferCurrencyQueueInteractor,
            exchangeRatesInteractor: ExchangeRatesInteractor,
            exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor
    ): ZkTransferContract.Presenter =
        ZkTransferPresenter(
            zkTransferCountryInteractor,
            zkTransferCountryQueueInteractor,
            zkTransferCitiesInteractor,
            zkTransferCitiesQueueInteractor,
            zkTransferValidationInteractor,
            zkTransferValidationQueueInteractor,
            zkTransferCurrencyInteractor,
            zkTransferCurrencyQueueInteractor,
            exchangeRatesInteractor,
            exchangeRatesQueueInteractor
        )
}
