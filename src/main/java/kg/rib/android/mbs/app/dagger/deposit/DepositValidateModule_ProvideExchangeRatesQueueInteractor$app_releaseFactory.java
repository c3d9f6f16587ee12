/*
 * Supplies an ExchangeRatesQueueInteractor through DepositValidateModule, so the deposit wiring
 * obtains its exchange-rate queue interactor from the same module as its deposit interactors.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class DepositValidateModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory
    implements Factory<ExchangeRatesQueueInteractor> {
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesQueueInteractor get() {
    // Nothing is cached: each call invokes the module's provider method again.
    return provideExchangeRatesQueueInteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory create(
      DepositValidateModule module) {
    // Equivalent to the constructor.
    return new DepositValidateModule_ProvideExchangeRatesQueueInteractor$app_releaseFactory(module);
  }

  public static ExchangeRatesQueueInteractor provideExchangeRatesQueueInteractor$app_release(
      DepositValidateModule instance) {
    // Rejects a null from the module with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExchangeRatesQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
