/*
 * Fills the exchangeRatesPresenter field of an already constructed ExchangeRatesActivity from a
 * Dagger Provider. The instance method takes the value from the provider, and the static method
 * does the plain field write, so both paths set the field the same way.
 */
package kg.rib.android.mbs.app.presentation.screen.other;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.other.exchange.ExchangeRatesContract;

/**
 * Sets the exchangeRatesPresenter field on an ExchangeRatesActivity after construction.
 */
public final class ExchangeRatesActivity_MembersInjector implements MembersInjector<ExchangeRatesActivity> {
  /**
   * Kept for the injector's lifetime and asked again on each injectMembers call.
   */
  private final Provider<ExchangeRatesContract.Presenter> exchangeRatesPresenterProvider;

  public ExchangeRatesActivity_MembersInjector(
      Provider<ExchangeRatesContract.Presenter> exchangeRatesPresenterProvider) {
    this.exchangeRatesPresenterProvider = exchangeRatesPresenterProvider;
  }

  public static MembersInjector<ExchangeRatesActivity> create(
      Provider<ExchangeRatesContract.Presenter> exchangeRatesPresenterProvider) {
    return new ExchangeRatesActivity_MembersInjector(exchangeRatesPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRatesActivity instance) {
    // The provider is asked before the write, so a null instance throws only after get has run.
    injectExchangeRatesPresenter(instance, exchangeRatesPresenterProvider.get());
  }

  public static void injectExchangeRatesPresenter(ExchangeRatesActivity instance,
      ExchangeRatesContract.Presenter exchangeRatesPresenter) {
    instance.exchangeRatesPresenter = exchangeRatesPresenter;
  }
}
