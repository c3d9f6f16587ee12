/*
 * Supplies a GnsImmovablePaymentQueueInteractor to the Dagger graph; both get() and the static
 * helper call the held GnsImmovableModule and refuse null.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentQueueInteractor;

public final class GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory implements Factory<GnsImmovablePaymentQueueInteractor> {
  /**
   * Module consulted on every get(); the factory keeps no interactor itself.
   */
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory(
      GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public GnsImmovablePaymentQueueInteractor get() {
    return provideGnsImmovablePaymentQueueInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    // Equivalent to calling the public constructor with the same module.
    return new GnsImmovableModule_ProvideGnsImmovablePaymentQueueInteractor$app_releaseFactory(module);
  }

  public static GnsImmovablePaymentQueueInteractor provideGnsImmovablePaymentQueueInteractor$app_release(
      GnsImmovableModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, stopping
    // injection.
    return Preconditions.checkNotNull(instance.provideGnsImmovablePaymentQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
