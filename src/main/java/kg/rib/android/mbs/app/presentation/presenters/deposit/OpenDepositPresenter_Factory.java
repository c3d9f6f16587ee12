/*
 * Creates OpenDepositPresenter objects under Dagger's Factory contract from eight providers that
 * form four pairs: validate, currency, percent and exchange rates. Each pair is an interactor plus
 * its queue counterpart. The constructor and create only store the providers. get resolves all
 * eight and constructs a new presenter every time it is called. newInstance takes the eight
 * interactors directly. The field list, constructor, create, get and newInstance all repeat the
 * same order, so a dependency added or removed must change each of them at the same position.
 */
package kg.rib.android.mbs.app.presentation.presenters.deposit;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class OpenDepositPresenter_Factory implements Factory<OpenDepositPresenter> {
  /**
   * Like the other providers, this one is not called until get runs, so a factory can exist before
   * any deposit interactor can be resolved.
   */
  private final Provider<DepositValidateInteractor> depositValidateInteractorProvider;

  private final Provider<DepositValidateQueueInteractor> depositValidateQueueInteractorProvider;

  private final Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider;

  private final Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider;

  private final Provider<DepositPercentInteractor> depositPercentInteractorProvider;

  private final Provider<DepositPercentQueueInteractor> depositPercentQueueInteractorProvider;

  /**
   * This pair comes from the exchange package, not the deposit one, but it is stored and resolved
   * exactly like the three deposit pairs.
   */
  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Only assigns the eight fields. A null provider is not detected here and fails only when get
   * dereferences it.
   */
  public OpenDepositPresenter_Factory(
      Provider<DepositValidateInteractor> depositValidateInteractorProvider,
      Provider<DepositValidateQueueInteractor> depositValidateQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<DepositPercentInteractor> depositPercentInteractorProvider,
      Provider<DepositPercentQueueInteractor> depositPercentQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.depositValidateInteractorProvider = depositValidateInteractorProvider;
    this.depositValidateQueueInteractorProvider = depositValidateQueueInteractorProvider;
    this.depositCurrencyInteractorProvider = depositCurrencyInteractorProvider;
    this.depositCurrencyQueueInteractorProvider = depositCurrencyQueueInteractorProvider;
    this.depositPercentInteractorProvider = depositPercentInteractorProvider;
    this.depositPercentQueueInteractorProvider = depositPercentQueueInteractorProvider;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  @Override
  public OpenDepositPresenter get() {
    // Performs eight provider lookups per call, in argument order from validate through exchange
    // rates. For example, if the percent provider throws, the validate and currency interactors
    // have already been obtained and are discarded. The exchange rates providers are never
    // reached, and no presenter is returned.
    return new OpenDepositPresenter(
        depositValidateInteractorProvider.get(),
        depositValidateQueueInteractorProvider.get(),
        depositCurrencyInteractorProvider.get(),
        depositCurrencyQueueInteractorProvider.get(),
        depositPercentInteractorProvider.get(),
        depositPercentQueueInteractorProvider.get(),
        exchangeRatesInteractorProvider.get(),
        exchangeRatesQueueInteractorProvider.get());
  }

  public static OpenDepositPresenter_Factory create(
      Provider<DepositValidateInteractor> depositValidateInteractorProvider,
      Provider<DepositValidateQueueInteractor> depositValidateQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<DepositPercentInteractor> depositPercentInteractorProvider,
      Provider<DepositPercentQueueInteractor> depositPercentQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    // A static entry point that does nothing beyond the constructor; it resolves no providers.
    return new OpenDepositPresenter_Factory(
        depositValidateInteractorProvider,
        depositValidateQueueInteractorProvider,
        depositCurrencyInteractorProvider,
        depositCurrencyQueueInteractorProvider,
        depositPercentInteractorProvider,
        depositPercentQueueInteractorProvider,
        exchangeRatesInteractorProvider,
        exchangeRatesQueueInteractorProvider);
  }

  public static OpenDepositPresenter newInstance(
      DepositValidateInteractor depositValidateInteractor,
      DepositValidateQueueInteractor depositValidateQueueInteractor,
      DepositCurrencyInteractor depositCurrencyInteractor,
      DepositCurrencyQueueInteractor depositCurrencyQueueInteractor,
      DepositPercentInteractor depositPercentInteractor,
      DepositPercentQueueInteractor depositPercentQueueInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    // Forwards the eight interactors unchanged in get's order, so a presenter built here matches
    // one built from providers that return the same instances.
    return new OpenDepositPresenter(
        depositValidateInteractor,
        depositValidateQueueInteractor,
        depositCurrencyInteractor,
        depositCurrencyQueueInteractor,
        depositPercentInteractor,
        depositPercentQueueInteractor,
        exchangeRatesInteractor,
        exchangeRatesQueueInteractor);
  }
}
