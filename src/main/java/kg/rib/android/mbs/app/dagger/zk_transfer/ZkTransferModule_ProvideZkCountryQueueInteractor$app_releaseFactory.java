/*
 * Supplies a ZkTransferCountryQueueInteractor from ZkTransferModule and rejects null. create
 * builds the factory, get() forwards the stored module to the static provide method, and that
 * method makes the module call and the null check, so both routes give the same outcome.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryQueueInteractor;

public final class ZkTransferModule_ProvideZkCountryQueueInteractor$app_releaseFactory
    implements Factory<ZkTransferCountryQueueInteractor> {
  /**
   * Read on every get() and never replaced; whether repeated calls return one shared instance
   * depends on the module.
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkCountryQueueInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferCountryQueueInteractor get() {
    return provideZkCountryQueueInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkCountryQueueInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkCountryQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Returns what the module yields; if that is null, a NullPointerException carrying the message
   * below is thrown.
   */
  public static ZkTransferCountryQueueInteractor provideZkCountryQueueInteractor$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCountryQueueInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
