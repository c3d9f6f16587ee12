/*
 * Supplies MvdRegionInteractor to the Dagger graph by holding a MvdValidateModule and forwarding
 * each request to that module's provider method, turning a null result into an error.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionInteractor;

public final class MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory implements Factory<MvdRegionInteractor> {
  private final MvdValidateModule module;

  public MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory(MvdValidateModule module) {
    this.module = module;
  }

  @Override
  public MvdRegionInteractor get() {
    // Nothing is cached here, so every call to get() asks the module again.
    return provideMvdRegionInteractor$app_release(module);
  }

  public static MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory create(
      MvdValidateModule module) {
    return new MvdValidateModule_ProvideMvdRegionInteractor$app_releaseFactory(module);
  }

  public static MvdRegionInteractor provideMvdRegionInteractor$app_release(
      MvdValidateModule instance) {
    // A null from the module fails fast with a NullPointerException carrying this message instead
    // of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideMvdRegionInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
