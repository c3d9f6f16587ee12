/*
 * Supplies a GnsImmovablePropertyInteractor to the Dagger graph by asking the held
 * GnsImmovableModule, via get() or the static helper that takes a module.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyInteractor;

public final class GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory implements Factory<GnsImmovablePropertyInteractor> {
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory(
      GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public GnsImmovablePropertyInteractor get() {
    // Each call reaches the module again; no instance is kept here.
    return provideGnsImmovablePropertyInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    return new GnsImmovableModule_ProvideGnsImmovablePropertyInteractor$app_releaseFactory(module);
  }

  public static GnsImmovablePropertyInteractor provideGnsImmovablePropertyInteractor$app_release(
      GnsImmovableModule instance) {
    // Null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideGnsImmovablePropertyInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
