/*
 * Supplies GnsRayonsInteractor to a Dagger graph by calling GnsModule's no-argument provider
 * method. create or the constructor stores the module, and every get() delegates to the static
 * method, which calls the module again without caching.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsInteractor;

public final class GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory implements Factory<GnsRayonsInteractor> {
  private final GnsModule module;

  public GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public GnsRayonsInteractor get() {
    return provideGnsRayonsInteractor$app_release(module);
  }

  public static GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory create(GnsModule module) {
    return new GnsModule_ProvideGnsRayonsInteractor$app_releaseFactory(module);
  }

  public static GnsRayonsInteractor provideGnsRayonsInteractor$app_release(GnsModule instance) {
    // A null from the module surfaces as a NullPointerException with this message instead of a
    // null dependency.
    return Preconditions.checkNotNull(instance.provideGnsRayonsInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
