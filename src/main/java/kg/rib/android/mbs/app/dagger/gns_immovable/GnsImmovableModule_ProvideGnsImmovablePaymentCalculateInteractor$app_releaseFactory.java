/*
 * Supplies a GnsImmovablePaymentCalculateInteractor to the Dagger graph by calling the held
 * GnsImmovableModule, either through get() or through the static helper that takes a module
 * directly.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateInteractor;

public final class GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory implements Factory<GnsImmovablePaymentCalculateInteractor> {
  /**
   * Module asked on every get(); the factory stores no interactor between calls.
   */
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory(GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public GnsImmovablePaymentCalculateInteractor get() {
    return provideGnsImmovablePaymentCalculateInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    return new GnsImmovableModule_ProvideGnsImmovablePaymentCalculateInteractor$app_releaseFactory(module);
  }

  public static GnsImmovablePaymentCalculateInteractor provideGnsImmovablePaymentCalculateInteractor$app_release(
      GnsImmovableModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideGnsImmovablePaymentCalculateInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
