/*
 * Hands out MvdTransferValidationInteractor to Dagger by delegating to the provider method on the
 * MvdValidateModule it was built with, and fails if that method returns null.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationInteractor;

public final class MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory implements Factory<MvdTransferValidationInteractor> {
  private final MvdValidateModule module;

  public MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory(
      MvdValidateModule module) {
    this.module = module;
  }

  @Override
  public MvdTransferValidationInteractor get() {
    // Every call goes through to the module, because this factory keeps no instance of its own.
    return provideMvdTransferValidationInteractor$app_release(module);
  }

  public static MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory create(
      MvdValidateModule module) {
    // Builds the factory exactly as the constructor does.
    return new MvdValidateModule_ProvideMvdTransferValidationInteractor$app_releaseFactory(module);
  }

  public static MvdTransferValidationInteractor provideMvdTransferValidationInteractor$app_release(
      MvdValidateModule instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message, so a null interactor never reaches the validation flow.
    return Preconditions.checkNotNull(instance.provideMvdTransferValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
