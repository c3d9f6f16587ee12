/*
 * Supplies a VerifyNewMvdTransferInteractor to Dagger by calling the module's no-argument provider
 * method each time get() runs; this class caches nothing.
 */
package kg.rib.android.mbs.app.dagger.verify_mvd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferInteractor;

public final class VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory implements Factory<VerifyNewMvdTransferInteractor> {
  private final VerifyNewMvdTransferModule module;

  public VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory(
      VerifyNewMvdTransferModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewMvdTransferInteractor get() {
    // Goes through the static method so that get() and direct callers share the same null check.
    return provideVerifyNewMvdTransferInteractor$app_release(module);
  }

  public static VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory create(
      VerifyNewMvdTransferModule module) {
    return new VerifyNewMvdTransferModule_ProvideVerifyNewMvdTransferInteractor$app_releaseFactory(module);
  }

  public static VerifyNewMvdTransferInteractor provideVerifyNewMvdTransferInteractor$app_release(
      VerifyNewMvdTransferModule instance) {
    // A null from the module becomes a NullPointerException with the message below rather than
    // being passed on to the caller.
    return Preconditions.checkNotNull(instance.provideVerifyNewMvdTransferInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
