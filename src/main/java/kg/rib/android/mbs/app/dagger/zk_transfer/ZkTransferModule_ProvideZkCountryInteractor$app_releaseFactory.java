/*
 * Supplies a ZkTransferCountryInteractor from ZkTransferModule and refuses a null result. create
 * wraps a module, get() passes it to the static provide method, and that method calls the module
 * and applies the null check.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryInteractor;

public final class ZkTransferModule_ProvideZkCountryInteractor$app_releaseFactory
    implements Factory<ZkTransferCountryInteractor> {
  /**
   * Module queried again on each get(); the factory itself keeps no instance between calls.
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkCountryInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferCountryInteractor get() {
    return provideZkCountryInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkCountryInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkCountryInteractor$app_releaseFactory(module);
  }

  /**
   * Usable without a factory; a null from the module ends in a NullPointerException with the
   * message below.
   */
  public static ZkTransferCountryInteractor provideZkCountryInteractor$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCountryInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
