/*
 * Supplies a ZkTransferCitiesInteractor from ZkTransferModule and rejects a null result. create
 * wraps a module, get() forwards it to the static provide method, and that method calls the module
 * and applies the null check before returning.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesInteractor;

public final class ZkTransferModule_ProvideZkCitiesInteractor$app_releaseFactory
    implements Factory<ZkTransferCitiesInteractor> {
  /**
   * Module asked on every get(); this factory caches nothing, so instance reuse is decided by the
   * module.
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkCitiesInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferCitiesInteractor get() {
    return provideZkCitiesInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkCitiesInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkCitiesInteractor$app_releaseFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException with the message below instead of being
   * returned.
   */
  public static ZkTransferCitiesInteractor provideZkCitiesInteractor$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCitiesInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
