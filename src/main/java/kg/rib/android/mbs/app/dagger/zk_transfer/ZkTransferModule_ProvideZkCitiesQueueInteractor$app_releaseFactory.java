/*
 * Supplies a ZkTransferCitiesQueueInteractor through ZkTransferModule and refuses null. create
 * builds the factory around a module, get() delegates to the static provide method, and that
 * method holds both the module call and the null check, so a direct call and get() act the same.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesQueueInteractor;

public final class ZkTransferModule_ProvideZkCitiesQueueInteractor$app_releaseFactory
    implements Factory<ZkTransferCitiesQueueInteractor> {
  /**
   * Kept from construction and used on every get(); a null module surfaces as a
   * NullPointerException at the first get().
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkCitiesQueueInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferCitiesQueueInteractor get() {
    return provideZkCitiesQueueInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkCitiesQueueInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkCitiesQueueInteractor$app_releaseFactory(module);
  }

  /**
   * The module's result is returned unchanged unless it is null, which throws a
   * NullPointerException with the message below.
   */
  public static ZkTransferCitiesQueueInteractor provideZkCitiesQueueInteractor$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCitiesQueueInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
