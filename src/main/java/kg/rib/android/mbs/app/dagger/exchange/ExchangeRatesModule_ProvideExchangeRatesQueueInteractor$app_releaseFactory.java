/*
 * Wraps ExchangeRatesModule's queue-interactor method as an injectable factory. get() and the
 * static helper share one path, a call to the module followed by a null check, so there is exactly
 * one place where the module's result is checked.
 */
package kg.rib.android.mbs.app.dagger.exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory implements Factory<ExchangeRatesQueueInteractor> {
  private final ExchangeRatesModule module;

  public ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory(
      ExchangeRatesModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesQueueInteractor get() {
    // Each request reaches the module; this class keeps no instance of its own.
    return provideExchangeRatesQueueInteractor$app_release(module);
  }

  public static ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory create(
      ExchangeRatesModule module) {
    return new ExchangeRatesModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory(module);
  }

  public static ExchangeRatesQueueInteractor provideExchangeRatesQueueInteractor$app_release(
      ExchangeRatesModule instance) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExchangeRatesQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
