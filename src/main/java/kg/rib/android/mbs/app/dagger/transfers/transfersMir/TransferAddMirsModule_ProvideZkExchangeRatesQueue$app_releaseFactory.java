/*
 * Supplies ExchangeRatesQueueInteractor from TransferAddMirsModule's
 * provideZkExchangeRatesQueue$app_release and checks that the result is not null.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory
    implements Factory<ExchangeRatesQueueInteractor> {
  private final TransferAddMirsModule module;

  public TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory(
      TransferAddMirsModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module through the static helper; this factory keeps no instance
   * between calls.
   */
  @Override
  public ExchangeRatesQueueInteractor get() {
    return provideZkExchangeRatesQueue$app_release(module);
  }

  public static TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory create(
      TransferAddMirsModule module) {
    return new TransferAddMirsModule_ProvideZkExchangeRatesQueue$app_releaseFactory(module);
  }

  public static ExchangeRatesQueueInteractor provideZkExchangeRatesQueue$app_release(
      TransferAddMirsModule instance) {
    // Turns a null from the module into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideZkExchangeRatesQueue$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
