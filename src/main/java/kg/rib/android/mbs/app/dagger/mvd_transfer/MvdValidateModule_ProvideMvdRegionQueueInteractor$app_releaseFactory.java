/*
 * Hands out MvdRegionQueueInteractor to Dagger by delegating to the MvdValidateModule passed in at
 * construction, with a null check on what the module returns.
 */
package kg.rib.android.mbs.app.dagger.mvd_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionQueueInteractor;

public final class MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory implements Factory<MvdRegionQueueInteractor> {
  private final MvdValidateModule module;

  public MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory(
      MvdValidateModule module) {
    this.module = module;
  }

  @Override
  public MvdRegionQueueInteractor get() {
    // Each get() runs the module method afresh; any reuse of one instance has to come from the
    // module or a scoping wrapper around this factory.
    return provideMvdRegionQueueInteractor$app_release(module);
  }

  public static MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory create(
      MvdValidateModule module) {
    return new MvdValidateModule_ProvideMvdRegionQueueInteractor$app_releaseFactory(module);
  }

  public static MvdRegionQueueInteractor provideMvdRegionQueueInteractor$app_release(
      MvdValidateModule instance) {
    // The module must not return null here; if it does, checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideMvdRegionQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
