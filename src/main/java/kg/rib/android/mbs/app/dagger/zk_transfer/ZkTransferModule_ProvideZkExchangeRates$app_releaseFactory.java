/*
 * Supplies an ExchangeRatesInteractor, a type from the exchange interactor package, through
 * ZkTransferModule and refuses a null result. create wraps a module, get() delegates to the static
 * provide method, and that method calls the module and checks the result.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;

public final class ZkTransferModule_ProvideZkExchangeRates$app_releaseFactory
    implements Factory<ExchangeRatesInteractor> {
  /**
   * Module called again on every get(); the factory caches nothing.
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkExchangeRates$app_releaseFactory(ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesInteractor get() {
    return provideZkExchangeRates$app_release(module);
  }

  public static ZkTransferModule_ProvideZkExchangeRates$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkExchangeRates$app_releaseFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with the message below.
   */
  public static ExchangeRatesInteractor provideZkExchangeRates$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkExchangeRates$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
