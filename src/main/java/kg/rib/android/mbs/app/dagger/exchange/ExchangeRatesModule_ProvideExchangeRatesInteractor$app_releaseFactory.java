/*
 * Supplies an ExchangeRatesInteractor by forwarding each request to ExchangeRatesModule. The
 * result passes through Preconditions.checkNotNull, so a null from the module throws a
 * NullPointerException carrying the message below.
 */
package kg.rib.android.mbs.app.dagger.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;

public final class ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory implements Factory<ExchangeRatesInteractor> {
  private final ExchangeRatesModule module;

  public ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory(
      ExchangeRatesModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesInteractor get() {
    // No caching happens here; each call reaches the module method afresh.
    return provideExchangeRatesInteractor$app_release(module);
  }

  /**
   * Returns a new factory each time it is called; two factories for the same module are separate
   * objects.
   */
  public static ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory create(
      ExchangeRatesModule module) {
    return new ExchangeRatesModule_ProvideExchangeRatesInteractor$app_releaseFactory(module);
  }

  public static ExchangeRatesInteractor provideExchangeRatesInteractor$app_release(
      ExchangeRatesModule instance) {
    return Preconditions.checkNotNull(instance.provideExchangeRatesInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
