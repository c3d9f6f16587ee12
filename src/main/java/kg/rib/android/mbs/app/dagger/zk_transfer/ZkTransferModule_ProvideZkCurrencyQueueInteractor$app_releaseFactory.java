/*
 * Supplies a ZkTransferCurrencyQueueInteractor from ZkTransferModule and rejects null. create
 * builds the factory around a module, get() forwards to the static provide method, and that method
 * contains the only module call and the null check, so a direct call and get() behave alike.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyQueueInteractor;

public final class ZkTransferModule_ProvideZkCurrencyQueueInteractor$app_releaseFactory
    implements Factory<ZkTransferCurrencyQueueInteractor> {
  /**
   * Fixed at construction and read on each get(); a null module fails with a NullPointerException
   * on the first get().
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkCurrencyQueueInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferCurrencyQueueInteractor get() {
    return provideZkCurrencyQueueInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkCurrencyQueueInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkCurrencyQueueInteractor$app_releaseFactory(module);
  }

  /**
   * The module's value is passed straight through unless it is null, which throws a
   * NullPointerException with the message below.
   */
  public static ZkTransferCurrencyQueueInteractor provideZkCurrencyQueueInteractor$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCurrencyQueueInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
