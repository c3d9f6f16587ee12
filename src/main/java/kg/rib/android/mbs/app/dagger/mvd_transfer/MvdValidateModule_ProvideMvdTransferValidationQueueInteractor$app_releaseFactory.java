/*
 * Provides MvdTransferValidationQueueInteractor to Dagger by calling the matching provider method
 * on a stored MvdValidateModule, with a null result treated as an error.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationQueueInteractor;

public final class MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory implements Factory<MvdTransferValidationQueueInteractor> {
  private final MvdValidateModule module;

  public MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory(
      MvdValidateModule module) {
    this.module = module;
  }

  @Override
  public MvdTransferValidationQueueInteractor get() {
    // Each get() reaches the module anew; any sharing of one instance across requests has to come
    // from the module or from scoping around this factory.
    return provideMvdTransferValidationQueueInteractor$app_release(module);
  }

  public static MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory create(
      MvdValidateModule module) {
    return new MvdValidateModule_ProvideMvdTransferValidationQueueInteractor$app_releaseFactory(module);
  }

  public static MvdTransferValidationQueueInteractor provideMvdTransferValidationQueueInteractor$app_release(
      MvdValidateModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideMvdTransferValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
