/*
 * Produces ExchangeRatesPresenter objects by drawing an ExchangeRatesInteractor and an
 * ExchangeRatesQueueInteractor from stored providers and handing them to the presenter
 * constructor. A factory made through create or the constructor fetches nothing up front. Each get
 * call queries both providers once and returns a newly built presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.other.exchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class ExchangeRatesPresenter_Factory implements Factory<ExchangeRatesPresenter> {
  /**
   * Kept as a provider rather than a resolved interactor, so the interactor is only obtained when
   * get is called, and obtained again on each call.
   */
  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  public ExchangeRatesPresenter_Factory(
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  @Override
  public ExchangeRatesPresenter get() {
    return newInstance(exchangeRatesInteractorProvider.get(), exchangeRatesQueueInteractorProvider.get());
  }

  public static ExchangeRatesPresenter_Factory create(
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    return new ExchangeRatesPresenter_Factory(exchangeRatesInteractorProvider, exchangeRatesQueueInteractorProvider);
  }

  /**
   * Takes already built interactors and passes them positionally; the two parameter types differ,
   * so swapping them fails to compile rather than miswiring the presenter.
   */
  public static ExchangeRatesPresenter newInstance(
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    return new ExchangeRatesPresenter(exchangeRatesInteractor, exchangeRatesQueueInteractor);
  }
}
