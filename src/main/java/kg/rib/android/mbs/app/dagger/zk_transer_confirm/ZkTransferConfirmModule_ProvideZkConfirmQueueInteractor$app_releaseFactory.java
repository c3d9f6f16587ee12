/*
 * Supplies a ZkTransferConfirmQueueInteractor from ZkTransferConfirmModule and refuses null.
 * create wraps a module, get() delegates to the static provide method, and that method makes the
 * module call and the null check in one place, so both entry points act alike.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;

public final class ZkTransferConfirmModule_ProvideZkConfirmQueueInteractor$app_releaseFactory
    implements Factory<ZkTransferConfirmQueueInteractor> {
  /**
   * Fixed at construction and read on each get(); a null module makes get() throw a
   * NullPointerException when the provider method is called on it.
   */
  private final ZkTransferConfirmModule module;

  public ZkTransferConfirmModule_ProvideZkConfirmQueueInteractor$app_releaseFactory(
      ZkTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferConfirmQueueInteractor get() {
    return provideZkConfirmQueueInteractor$app_release(module);
  }

  public static ZkTransferConfirmModule_ProvideZkConfirmQueueInteractor$app_releaseFactory create(
      ZkTransferConfirmModule module) {
    return new ZkTransferConfirmModule_ProvideZkConfirmQueueInteractor$app_releaseFactory(module);
  }

  /**
   * The result is exactly what the module returns, unless it is null, in which case a
   * NullPointerException with the message below is thrown.
   */
  public static ZkTransferConfirmQueueInteractor provideZkConfirmQueueInteractor$app_release(
      ZkTransferConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkConfirmQueueInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
