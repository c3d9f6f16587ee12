/*
 * Supplies a ZkTransferCurrencyInteractor from ZkTransferModule and refuses a null result. create
 * wraps a module, get() delegates to the static provide method, and that method calls the module
 * and then checks the result for null.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyInteractor;

public final class ZkTransferModule_ProvideZkCurrencyInteractor$app_releaseFactory
    implements Factory<ZkTransferCurrencyInteractor> {
  /**
   * The module this factory calls on every get(); no result is stored here.
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkCurrencyInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferCurrencyInteractor get() {
    return provideZkCurrencyInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkCurrencyInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkCurrencyInteractor$app_releaseFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message below rather
   * than reaching the caller.
   */
  public static ZkTransferCurrencyInteractor provideZkCurrencyInteractor$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCurrencyInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
