/*
 * Supplies GnsCountryQueueInteractor to a Dagger graph via GnsModule. The module is stored when
 * the factory is built. Each get() forwards to the static method, so a new module call happens on
 * every request and nothing is cached here.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryQueueInteractor;

public final class GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory implements Factory<GnsCountryQueueInteractor> {
  private final GnsModule module;

  public GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public GnsCountryQueueInteractor get() {
    return provideGnsCountryQueueInteractor$app_release(module);
  }

  public static GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory create(
      GnsModule module) {
    return new GnsModule_ProvideGnsCountryQueueInteractor$app_releaseFactory(module);
  }

  public static GnsCountryQueueInteractor provideGnsCountryQueueInteractor$app_release(
      GnsModule instance) {
    // checkNotNull passes a non-null interactor through unchanged and throws a
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideGnsCountryQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
