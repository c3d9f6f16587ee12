/*
 * Supplies ExchangeRatesInteractor by calling TransferAddMirsModule's
 * provideZkExchangeRates$app_release and failing if that returns null.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;

public final class TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory
    implements Factory<ExchangeRatesInteractor> {
  private final TransferAddMirsModule module;

  public TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory(
      TransferAddMirsModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call on every get; no instance is kept here.
   */
  @Override
  public ExchangeRatesInteractor get() {
    return provideZkExchangeRates$app_release(module);
  }

  public static TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory create(
      TransferAddMirsModule module) {
    return new TransferAddMirsModule_ProvideZkExchangeRates$app_releaseFactory(module);
  }

  public static ExchangeRatesInteractor provideZkExchangeRates$app_release(
      TransferAddMirsModule instance) {
    // A null result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideZkExchangeRates$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
