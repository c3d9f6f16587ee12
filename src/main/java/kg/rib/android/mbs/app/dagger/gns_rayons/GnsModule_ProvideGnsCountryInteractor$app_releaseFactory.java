/*
 * Supplies GnsCountryInteractor to a Dagger graph by calling GnsModule's provider method. create
 * or the constructor keeps the module, and each get() routes through the static method, which asks
 * the module again each time.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryInteractor;

public final class GnsModule_ProvideGnsCountryInteractor$app_releaseFactory implements Factory<GnsCountryInteractor> {
  private final GnsModule module;

  public GnsModule_ProvideGnsCountryInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public GnsCountryInteractor get() {
    return provideGnsCountryInteractor$app_release(module);
  }

  public static GnsModule_ProvideGnsCountryInteractor$app_releaseFactory create(GnsModule module) {
    return new GnsModule_ProvideGnsCountryInteractor$app_releaseFactory(module);
  }

  public static GnsCountryInteractor provideGnsCountryInteractor$app_release(GnsModule instance) {
    // A null module result is turned into a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideGnsCountryInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
