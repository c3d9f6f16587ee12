/*
 * Supplies a VerifyNewQrTransferInteractor to Dagger by calling the stored
 * VerifyNewQrTransferModule's no-argument provider method each time get() runs, keeping nothing
 * between calls.
 */
package kg.rib.android.mbs.app.dagger.verify_qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferInteractor;

public final class VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory implements Factory<VerifyNewQrTransferInteractor> {
  private final VerifyNewQrTransferModule module;

  public VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory(
      VerifyNewQrTransferModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewQrTransferInteractor get() {
    // Delegates to the static method so that this path and direct callers share the same null
    // check.
    return provideVerifyQrNewTransferInteractor$app_release(module);
  }

  public static VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory create(
      VerifyNewQrTransferModule module) {
    return new VerifyNewQrTransferModule_ProvideVerifyQrNewTransferInteractor$app_releaseFactory(module);
  }

  public static VerifyNewQrTransferInteractor provideVerifyQrNewTransferInteractor$app_release(
      VerifyNewQrTransferModule instance) {
    // A null from the module becomes a NullPointerException with the message below instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(instance.provideVerifyQrNewTransferInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
