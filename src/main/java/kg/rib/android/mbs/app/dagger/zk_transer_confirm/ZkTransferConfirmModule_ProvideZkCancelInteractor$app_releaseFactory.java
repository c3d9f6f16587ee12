/*
 * Supplies a ZkTransferCancelInteractor to Dagger by asking ZkTransferConfirmModule for one and
 * refusing a null result. The static create builds the factory around a module. get() forwards to
 * the static provide method, which calls the module and passes the result through a null check
 * before returning it.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCancelInteractor;

public final class ZkTransferConfirmModule_ProvideZkCancelInteractor$app_releaseFactory
    implements Factory<ZkTransferCancelInteractor> {
  /**
   * The module whose provider method runs on every get(); nothing is cached here, so each call
   * returns whatever the module hands back at that moment.
   */
  private final ZkTransferConfirmModule module;

  public ZkTransferConfirmModule_ProvideZkCancelInteractor$app_releaseFactory(
      ZkTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferCancelInteractor get() {
    return provideZkCancelInteractor$app_release(module);
  }

  public static ZkTransferConfirmModule_ProvideZkCancelInteractor$app_releaseFactory create(
      ZkTransferConfirmModule module) {
    return new ZkTransferConfirmModule_ProvideZkCancelInteractor$app_releaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below; a null instance
   * fails earlier, when the method is invoked on it.
   */
  public static ZkTransferCancelInteractor provideZkCancelInteractor$app_release(
      ZkTransferConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCancelInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
