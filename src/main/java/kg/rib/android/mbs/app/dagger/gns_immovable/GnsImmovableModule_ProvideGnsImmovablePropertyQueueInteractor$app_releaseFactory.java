/*
 * Supplies a GnsImmovablePropertyQueueInteractor to the Dagger graph; get() forwards to the static
 * helper, which calls the held GnsImmovableModule and rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyQueueInteractor;

public final class GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory implements Factory<GnsImmovablePropertyQueueInteractor> {
  /**
   * Module read on every get(); this factory caches nothing.
   */
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory(
      GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public GnsImmovablePropertyQueueInteractor get() {
    return provideGnsImmovablePropertyQueueInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    // Equivalent to the public constructor with the same module.
    return new GnsImmovableModule_ProvideGnsImmovablePropertyQueueInteractor$app_releaseFactory(module);
  }

  public static GnsImmovablePropertyQueueInteractor provideGnsImmovablePropertyQueueInteractor$app_release(
      GnsImmovableModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGnsImmovablePropertyQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
