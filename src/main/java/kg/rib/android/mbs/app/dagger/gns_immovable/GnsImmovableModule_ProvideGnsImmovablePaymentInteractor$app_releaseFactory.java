/*
 * Supplies a GnsImmovablePaymentInteractor to the Dagger graph by calling the held
 * GnsImmovableModule each time get() or the static helper runs.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentInteractor;

public final class GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory implements Factory<GnsImmovablePaymentInteractor> {
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory(
      GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public GnsImmovablePaymentInteractor get() {
    // Nothing is cached, so repeated get() calls ask the module again.
    return provideGnsImmovablePaymentInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    return new GnsImmovableModule_ProvideGnsImmovablePaymentInteractor$app_releaseFactory(module);
  }

  public static GnsImmovablePaymentInteractor provideGnsImmovablePaymentInteractor$app_release(
      GnsImmovableModule instance) {
    // A null result throws a NullPointerException with this message rather than reaching the
    // injected class.
    return Preconditions.checkNotNull(instance.provideGnsImmovablePaymentInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
