/*
 * Supplies an ExchangeRatesQueueInteractor through ZkTransferModule and rejects null. create
 * builds the factory, get() forwards the stored module to the static provide method, and that
 * method makes the module call and applies the null check.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class ZkTransferModule_ProvideZkExchangeRatesQueue$app_releaseFactory
    implements Factory<ExchangeRatesQueueInteractor> {
  /**
   * Kept for the factory's lifetime and consulted on each get(); instance reuse depends on the
   * module alone.
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkExchangeRatesQueue$app_releaseFactory(ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesQueueInteractor get() {
    return provideZkExchangeRatesQueue$app_release(module);
  }

  public static ZkTransferModule_ProvideZkExchangeRatesQueue$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkExchangeRatesQueue$app_releaseFactory(module);
  }

  /**
   * Returns the module's value unchanged, except that null raises a NullPointerException carrying
   * the message below.
   */
  public static ExchangeRatesQueueInteractor provideZkExchangeRatesQueue$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkExchangeRatesQueue$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
