/*
 * Produces the ExchangeRatesContract presenter: get() draws an ExchangeRatesInteractor and an
 * ExchangeRatesQueueInteractor from their providers and gives both to ExchangeRatesModule's
 * presenter method. The providers are stored at construction but called only when a presenter is
 * requested. As a result, the interactors' own creation, and any failure in it, happens inside
 * get(). The module's answer is checked for null before it is returned.
 */
package kg.rib.android.mbs.app.dagger.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.other.exchange.ExchangeRatesContract;

public final class ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory implements Factory<ExchangeRatesContract.Presenter> {
  private final ExchangeRatesModule module;

  /**
   * Holds a Provider rather than an interactor, so building this factory does not create any
   * interactor.
   */
  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  /**
   * Also read lazily, in get(), after the interactor provider has been called.
   */
  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  public ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory(
      ExchangeRatesModule module,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    this.module = module;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  @Override
  public ExchangeRatesContract.Presenter get() {
    // The first provider is called before the second because Java evaluates arguments from left to
    // right. If one of them throws, the module method is never reached.
    return provideExchangeRatesPresenter$app_release(module, exchangeRatesInteractorProvider.get(), exchangeRatesQueueInteractorProvider.get());
  }

  public static ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory create(
      ExchangeRatesModule module,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    return new ExchangeRatesModule_ProvideExchangeRatesPresenter$app_releaseFactory(module, exchangeRatesInteractorProvider, exchangeRatesQueueInteractorProvider);
  }

  /**
   * Accepts already-built interactors, which lets a caller bypass the providers but not the null
   * check on the presenter.
   */
  public static ExchangeRatesContract.Presenter provideExchangeRatesPresenter$app_release(
      ExchangeRatesModule instance, ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    // A null presenter throws a NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideExchangeRatesPresenter$app_release(exchangeRatesInteractor, exchangeRatesQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
