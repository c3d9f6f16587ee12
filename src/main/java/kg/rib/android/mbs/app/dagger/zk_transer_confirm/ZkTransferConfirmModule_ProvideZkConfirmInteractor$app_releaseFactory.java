/*
 * Supplies a ZkTransferConfirmInteractor, a type from the clearing_gross interactor package,
 * through ZkTransferConfirmModule. create builds the factory, get() forwards the stored module to
 * the static provide method, and that method calls the module and rejects null before returning.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmInteractor;

public final class ZkTransferConfirmModule_ProvideZkConfirmInteractor$app_releaseFactory
    implements Factory<ZkTransferConfirmInteractor> {
  /**
   * Module consulted on every get(); this factory keeps no instance of its own between calls.
   */
  private final ZkTransferConfirmModule module;

  public ZkTransferConfirmModule_ProvideZkConfirmInteractor$app_releaseFactory(
      ZkTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferConfirmInteractor get() {
    return provideZkConfirmInteractor$app_release(module);
  }

  public static ZkTransferConfirmModule_ProvideZkConfirmInteractor$app_releaseFactory create(
      ZkTransferConfirmModule module) {
    return new ZkTransferConfirmModule_ProvideZkConfirmInteractor$app_releaseFactory(module);
  }

  /**
   * Shared by get() and by any caller that already holds a module; a null from the module is
   * turned into a NullPointerException with the message below.
   */
  public static ZkTransferConfirmInteractor provideZkConfirmInteractor$app_release(
      ZkTransferConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkConfirmInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
