/*
 * Provides MvdSumPayInteractor to Dagger by calling the provider method on a stored
 * MvdValidateModule and refusing a null result.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayInteractor;

public final class MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory implements Factory<MvdSumPayInteractor> {
  private final MvdValidateModule module;

  public MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory(
      MvdValidateModule module) {
    this.module = module;
  }

  @Override
  public MvdSumPayInteractor get() {
    // Delegates to the static method below, so the instance and static paths share one null check.
    return provideMvdSumPayInteractor$app_release(module);
  }

  public static MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory create(
      MvdValidateModule module) {
    // Static entry point that does the same as the constructor.
    return new MvdValidateModule_ProvideMvdSumPayInteractor$app_releaseFactory(module);
  }

  public static MvdSumPayInteractor provideMvdSumPayInteractor$app_release(
      MvdValidateModule instance) {
    // A null from the module ends in a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideMvdSumPayInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
