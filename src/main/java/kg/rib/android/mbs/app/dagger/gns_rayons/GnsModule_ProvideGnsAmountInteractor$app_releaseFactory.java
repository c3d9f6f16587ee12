/*
 * Supplies GnsAmountInteractor to a Dagger graph by calling GnsModule's no-argument provider
 * method. create or the constructor stores the module, and each get() delegates to the static
 * method, which asks the module again and keeps nothing between calls.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountInteractor;

public final class GnsModule_ProvideGnsAmountInteractor$app_releaseFactory implements Factory<GnsAmountInteractor> {
  private final GnsModule module;

  public GnsModule_ProvideGnsAmountInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public GnsAmountInteractor get() {
    return provideGnsAmountInteractor$app_release(module);
  }

  public static GnsModule_ProvideGnsAmountInteractor$app_releaseFactory create(GnsModule module) {
    return new GnsModule_ProvideGnsAmountInteractor$app_releaseFactory(module);
  }

  public static GnsAmountInteractor provideGnsAmountInteractor$app_release(GnsModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(instance.provideGnsAmountInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
