/*
 * Supplies GnsRayonsQueueInteractor to a Dagger graph through GnsModule. The module is kept from
 * construction or create. Every get() forwards to the static method, which calls the module
 * afresh, so this factory holds no interactor between requests.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsQueueInteractor;

public final class GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory implements Factory<GnsRayonsQueueInteractor> {
  private final GnsModule module;

  public GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public GnsRayonsQueueInteractor get() {
    return provideGnsRayonsQueueInteractor$app_release(module);
  }

  public static GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory create(
      GnsModule module) {
    return new GnsModule_ProvideGnsRayonsQueueInteractor$app_releaseFactory(module);
  }

  public static GnsRayonsQueueInteractor provideGnsRayonsQueueInteractor$app_release(
      GnsModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideGnsRayonsQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
