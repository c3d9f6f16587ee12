/*
 * Supplies GnsAmountQueueInteractor to a Dagger graph through GnsModule. The module is stored
 * once, at construction or by create. Every get() forwards to the static method, which calls the
 * module afresh with no caching in between.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountQueueInteractor;

public final class GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory implements Factory<GnsAmountQueueInteractor> {
  private final GnsModule module;

  public GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public GnsAmountQueueInteractor get() {
    return provideGnsAmountQueueInteractor$app_release(module);
  }

  public static GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory create(
      GnsModule module) {
    return new GnsModule_ProvideGnsAmountQueueInteractor$app_releaseFactory(module);
  }

  public static GnsAmountQueueInteractor provideGnsAmountQueueInteractor$app_release(
      GnsModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.provideGnsAmountQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
