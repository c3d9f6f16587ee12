/*
 * Supplies a VerifyNewQrTransferQueueInteractor to Dagger by calling the stored
 * VerifyNewQrTransferModule's no-argument provider method on every get(), without caching the
 * result.
 */
package kg.rib.android.mbs.app.dagger.verify_qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferQueueInteractor;

public final class VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory implements Factory<VerifyNewQrTransferQueueInteractor> {
  private final VerifyNewQrTransferModule module;

  public VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory(
      VerifyNewQrTransferModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewQrTransferQueueInteractor get() {
    // Routes through the static method so that the null check covers this path as well.
    return provideVerifyQrNewTransferQueueInteractor$app_release(module);
  }

  public static VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory create(
      VerifyNewQrTransferModule module) {
    return new VerifyNewQrTransferModule_ProvideVerifyQrNewTransferQueueInteractor$app_releaseFactory(module);
  }

  public static VerifyNewQrTransferQueueInteractor provideVerifyQrNewTransferQueueInteractor$app_release(
      VerifyNewQrTransferModule instance) {
    // Callers can use this static form without a factory instance; a null from the module throws a
    // NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(instance.provideVerifyQrNewTransferQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
