/*
 * Supplies a VerifyNewMvdTransferQueueInteractor to Dagger by calling the stored
 * VerifyNewMvdTransferModule's no-argument provider method on every get(), without keeping the
 * result.
 */
package kg.rib.android.mbs.app.dagger.verify_mvd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferQueueInteractor;

public final class VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory implements Factory<VerifyNewMvdTransferQueueInteractor> {
  private final VerifyNewMvdTransferModule module;

  public VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory(
      VerifyNewMvdTransferModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewMvdTransferQueueInteractor get() {
    // Routes through the static method so that the null check applies to this path as well.
    return provideVerifyNewMvdTransferQueueInteractor$app_release(module);
  }

  public static VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory create(
      VerifyNewMvdTransferModule module) {
    return new VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferQueueInteractor$app_releaseFactory(module);
  }

  public static VerifyNewMvdTransferQueueInteractor provideVerifyNewMvdTransferQueueInteractor$app_release(
      VerifyNewMvdTransferModule instance) {
    // Callers can use this static form without a factory instance; a null from the module throws a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(instance.provideVerifyNewMvdTransferQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
