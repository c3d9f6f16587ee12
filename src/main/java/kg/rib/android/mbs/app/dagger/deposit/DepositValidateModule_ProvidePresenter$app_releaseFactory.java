/*
 * Builds a DepositContract.Presenter from eight interactors, four pairs each made of an interactor
 * and its queue interactor, covering validation, currency, percent and exchange rates. The
 * constructor or create stores the module and eight Providers. Each get resolves all eight
 * providers in the order the fields are declared and passes the results to DepositValidateModule's
 * presenter method. A non-null check on the returned presenter is the only validation performed
 * here.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositContract;

public final class DepositValidateModule_ProvidePresenter$app_releaseFactory implements Factory<DepositContract.Presenter> {
  /**
   * Receives the presenter call; it is not checked for null until get or the static method
   * dereferences it.
   */
  private final DepositValidateModule module;

  /**
   * Providers rather than instances are stored, so interactors are obtained only when get runs,
   * once per call.
   */
  private final Provider<DepositValidateInteractor> depositValidateInteractorProvider;

  private final Provider<DepositValidateQueueInteractor> depositValidateQueueInteractorProvider;

  private final Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider;

  private final Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider;

  private final Provider<DepositPercentInteractor> depositPercentInteractorProvider;

  private final Provider<DepositPercentQueueInteractor> depositPercentQueueInteractorProvider;

  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Each of the eight provider parameters has a distinct type, so passing them in the wrong order
   * fails to compile rather than wiring the presenter wrongly.
   */
  public DepositValidateModule_ProvidePresenter$app_releaseFactory(DepositValidateModule module,
      Provider<DepositValidateInteractor> depositValidateInteractorProvider,
      Provider<DepositValidateQueueInteractor> depositValidateQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<DepositPercentInteractor> depositPercentInteractorProvider,
      Provider<DepositPercentQueueInteractor> depositPercentQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.module = module;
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
  public DepositContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are called in this order: validate,
    // validate queue, currency, currency queue, percent, percent queue, exchange rates, exchange
    // rates queue; if, say, the currency provider throws, the percent and exchange-rate providers
    // are never called and no presenter is built.
    return providePresenter$app_release(module, depositValidateInteractorProvider.get(), depositValidateQueueInteractorProvider.get(), depositCurrencyInteractorProvider.get(), depositCurrencyQueueInteractorProvider.get(), depositPercentInteractorProvider.get(), depositPercentQueueInteractorProvider.get(), exchangeRatesInteractorProvider.get(), exchangeRatesQueueInteractorProvider.get());
  }

  public static DepositValidateModule_ProvidePresenter$app_releaseFactory create(
      DepositValidateModule module,
      Provider<DepositValidateInteractor> depositValidateInteractorProvider,
      Provider<DepositValidateQueueInteractor> depositValidateQueueInteractorProvider,
      Provider<DepositCurrencyInteractor> depositCurrencyInteractorProvider,
      Provider<DepositCurrencyQueueInteractor> depositCurrencyQueueInteractorProvider,
      Provider<DepositPercentInteractor> depositPercentInteractorProvider,
      Provider<DepositPercentQueueInteractor> depositPercentQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    // Same effect as the constructor; the arguments go through in the identical order with no
    // checks.
    return new DepositValidateModule_ProvidePresenter$app_releaseFactory(module, depositValidateInteractorProvider, depositValidateQueueInteractorProvider, depositCurrencyInteractorProvider, depositCurrencyQueueInteractorProvider, depositPercentInteractorProvider, depositPercentQueueInteractorProvider, exchangeRatesInteractorProvider, exchangeRatesQueueInteractorProvider);
  }

  /**
   * Takes already-resolved interactors, so a caller holding them can build a presenter without any
   * providers; the eight interactor arguments are forwarded to the module method in the same
   * order.
   */
  public static DepositContract.Presenter providePresenter$app_release(
      DepositValidateModule instance, DepositValidateInteractor depositValidateInteractor,
      DepositValidateQueueInteractor depositValidateQueueInteractor,
      DepositCurrencyInteractor depositCurrencyInteractor,
      DepositCurrencyQueueInteractor depositCurrencyQueueInteractor,
      DepositPercentInteractor depositPercentInteractor,
      DepositPercentQueueInteractor depositPercentQueueInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    // Each interactor argument is forwarded as is, with no null check here; only the presenter the
    // module returns is checked, and a null presenter becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(depositValidateInteractor, depositValidateQueueInteractor, depositCurrencyInteractor, depositCurrencyQueueInteractor, depositPercentInteractor, depositPercentQueueInteractor, exchangeRatesInteractor, exchangeRatesQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
