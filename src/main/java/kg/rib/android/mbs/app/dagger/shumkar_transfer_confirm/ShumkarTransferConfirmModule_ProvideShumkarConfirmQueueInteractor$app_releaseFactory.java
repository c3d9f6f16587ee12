/*
 * Supplies the ZkTransferConfirmQueueInteractor for the Shumkar confirm flow by calling
 * ShumkarTransferConfirmModule on each get() and refusing a null result. This is the object that
 * the presenter factory in the same package reads through its second provider.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;

public final class ShumkarTransferConfirmModule_ProvideShumkarConfirmQueueInteractor$app_releaseFactory implements Factory<ZkTransferConfirmQueueInteractor> {
  private final ShumkarTransferConfirmModule module;

  public ShumkarTransferConfirmModule_ProvideShumkarConfirmQueueInteractor$app_releaseFactory(
      ShumkarTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferConfirmQueueInteractor get() {
    // Calls the module again on every request, because this factory stores no earlier result.
    return provideShumkarConfirmQueueInteractor$app_release(module);
  }

  public static ShumkarTransferConfirmModule_ProvideShumkarConfirmQueueInteractor$app_releaseFactory create(
      ShumkarTransferConfirmModule module) {
    return new ShumkarTransferConfirmModule_ProvideShumkarConfirmQueueInteractor$app_releaseFactory(module);
  }

  public static ZkTransferConfirmQueueInteractor provideShumkarConfirmQueueInteractor$app_release(
      ShumkarTransferConfirmModule instance) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideShumkarConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
