/*
 * Supplies a CancelOperationQueueInteractor to Dagger from ZkTransferConfirmModule and rejects a
 * null result. create wraps a module, get() delegates to the static provide method, and that
 * method performs the module call and the null check, so the two paths behave the same.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor;

public final class ZkTransferConfirmModule_ProvideZkCancelQueueInteractor$app_releaseFactory
    implements Factory<CancelOperationQueueInteractor> {
  /**
   * Held for the factory's lifetime and asked again on each get(); any reuse of one instance
   * across calls depends on the module, not on this class.
   */
  private final ZkTransferConfirmModule module;

  public ZkTransferConfirmModule_ProvideZkCancelQueueInteractor$app_releaseFactory(
      ZkTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public CancelOperationQueueInteractor get() {
    return provideZkCancelQueueInteractor$app_release(module);
  }

  public static ZkTransferConfirmModule_ProvideZkCancelQueueInteractor$app_releaseFactory create(
      ZkTransferConfirmModule module) {
    return new ZkTransferConfirmModule_ProvideZkCancelQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Callable without a factory instance; a null return from the module throws a
   * NullPointerException with the message below instead of reaching the caller.
   */
  public static CancelOperationQueueInteractor provideZkCancelQueueInteractor$app_release(
      ZkTransferConfirmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkCancelQueueInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
