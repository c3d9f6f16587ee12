/*
 * Builds TransferMirPresenter objects from four stored providers: two for Mir transfer validation
 * interactors and two for exchange rate interactors. The constructor or create stores the
 * providers and does nothing else. Each get call asks every provider for one value and passes the
 * four values to the presenter constructor. newInstance does the same construction from
 * interactors the caller already holds, with no providers involved.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirQueueValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirValidationInteractor;

/**
 * Factory extends Provider, so an instance can be handed to any code that expects a Provider of
 * TransferMirPresenter.
 */
public final class TransferMirPresenter_Factory implements Factory<TransferMirPresenter> {
  /**
   * The providers are final and assigned only in the constructor, so one factory can serve any
   * number of get calls without changing.
   */
  private final Provider<TransferAddMirValidationInteractor> transferAddMirValidationInteractorProvider;

  private final Provider<TransferAddMirQueueValidationInteractor> transferAddMirQueueValidationInteractorProvider;

  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider fails
   * only later, with a NullPointerException inside get.
   */
  public TransferMirPresenter_Factory(
      Provider<TransferAddMirValidationInteractor> transferAddMirValidationInteractorProvider,
      Provider<TransferAddMirQueueValidationInteractor> transferAddMirQueueValidationInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.transferAddMirValidationInteractorProvider = transferAddMirValidationInteractorProvider;
    this.transferAddMirQueueValidationInteractorProvider = transferAddMirQueueValidationInteractorProvider;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  @Override
  public TransferMirPresenter get() {
    // Each call makes a new presenter and makes four provider lookups, in the constructor's
    // parameter order. Whether two presenters share an interactor depends only on what each
    // provider returns.
    return new TransferMirPresenter(
        transferAddMirValidationInteractorProvider.get(), 
        transferAddMirQueueValidationInteractorProvider.get(), 
        exchangeRatesInteractorProvider.get(), 
        exchangeRatesQueueInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static TransferMirPresenter_Factory create(
      Provider<TransferAddMirValidationInteractor> transferAddMirValidationInteractorProvider,
      Provider<TransferAddMirQueueValidationInteractor> transferAddMirQueueValidationInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    return new TransferMirPresenter_Factory(transferAddMirValidationInteractorProvider, transferAddMirQueueValidationInteractorProvider, exchangeRatesInteractorProvider, exchangeRatesQueueInteractorProvider);
  }

  /**
   * Builds the presenter directly from interactors in hand, bypassing the providers.
   */
  public static TransferMirPresenter newInstance(
      TransferAddMirValidationInteractor transferAddMirValidationInteractor,
      TransferAddMirQueueValidationInteractor transferAddMirQueueValidationInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    return new TransferMirPresenter(transferAddMirValidationInteractor, transferAddMirQueueValidationInteractor, exchangeRatesInteractor, exchangeRatesQueueInteractor);
  }
}
