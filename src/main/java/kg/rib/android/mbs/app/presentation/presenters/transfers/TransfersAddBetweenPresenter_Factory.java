/*
 * Builds TransfersAddBetweenPresenter objects from six stored providers, held as three pairs:
 * transfer validation, deposit currency and exchange rates, each with a plain interactor and a
 * queue variant. The providers are captured once, either through the constructor or through
 * create. Each get call then draws one interactor from every provider and hands all six to the
 * presenter constructor in a fixed order. newInstance skips the providers and takes the six
 * interactors directly in that same order.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationQueueInteractor;

/**
 * Factory is a Provider, so this object can stand wherever a Provider of
 * TransfersAddBetweenPresenter is expected.
 */
public final class TransfersAddBetweenPresenter_Factory implements Factory<TransfersAddBetweenPresenter> {
  /**
   * All six provider fields are final and set once. The factory keeps no other state and does not
   * cache the presenters it builds.
   */
  private final Provider<TransfersAddBetweenValidationInteractor> transfersAddBetweenValidationInteractorProvider;

  private final Provider<TransfersAddBetweenValidationQueueInteractor> transfersAddBetweenValidationQueueInteractorProvider;

  private final Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider;

  private final Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider;

  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Only assigns the six providers. None is invoked here, and none is checked for null, so a
   * missing provider surfaces as a NullPointerException on the first get.
   */
  public TransfersAddBetweenPresenter_Factory(
      Provider<TransfersAddBetweenValidationInteractor> transfersAddBetweenValidationInteractorProvider,
      Provider<TransfersAddBetweenValidationQueueInteractor> transfersAddBetweenValidationQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.transfersAddBetweenValidationInteractorProvider = transfersAddBetweenValidationInteractorProvider;
    this.transfersAddBetweenValidationQueueInteractorProvider = transfersAddBetweenValidationQueueInteractorProvider;
    this.depositCurrencyInteractorProvider = depositCurrencyInteractorProvider;
    this.depositCurrencyQueueInteractorProvider = depositCurrencyQueueInteractorProvider;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  @Override
  public TransfersAddBetweenPresenter get() {
    // Arguments follow the presenter constructor's order: validation pair, deposit currency pair,
    // then exchange rate pair. For example, two get calls make twelve provider lookups and return
    // two distinct presenters. Whether those presenters share any interactor depends only on how
    // each provider answers repeated get calls.
    return new TransfersAddBetweenPresenter(
        transfersAddBetweenValidationInteractorProvider.get(), 
        transfersAddBetweenValidationQueueInteractorProvider.get(), 
        depositCurrencyInteractorProvider.get(), 
        depositCurrencyQueueInteractorProvider.get(), 
        exchangeRatesInteractorProvider.get(), 
        exchangeRatesQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list and order. It returns a
   * new factory on each call.
   */
  public static TransfersAddBetweenPresenter_Factory create(
      Provider<TransfersAddBetweenValidationInteractor> transfersAddBetweenValidationInteractorProvider,
      Provider<TransfersAddBetweenValidationQueueInteractor> transfersAddBetweenValidationQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    return new TransfersAddBetweenPresenter_Factory(transfersAddBetweenValidationInteractorProvider, transfersAddBetweenValidationQueueInteractorProvider, depositCurrencyInteractorProvider, depositCurrencyQueueInteractorProvider, exchangeRatesInteractorProvider, exchangeRatesQueueInteractorProvider);
  }

  /**
   * Constructs the presenter from six ready interactors without touching any provider. This is
   * useful where the caller already holds the dependencies, but the argument order must match the
   * one above.
   */
  public static TransfersAddBetweenPresenter newInstance(
      TransfersAddBetweenValidationInteractor transfersAddBetweenValidationInteractor,
      TransfersAddBetweenValidationQueueInteractor transfersAddBetweenValidationQueueInteractor,
      DepositCurrencyInteractor depositCurrencyInteractor,
      DepositCurrencyQueueInteractor depositCurrencyQueueInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    return new TransfersAddBetweenPresenter(transfersAddBetweenValidationInteractor, transfersAddBetweenValidationQueueInteractor, depositCurrencyInteractor, depositCurrencyQueueInteractor, exchangeRatesInteractor, exchangeRatesQueueInteractor);
  }
}
