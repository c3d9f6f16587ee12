/*
 * Supplies a GnsImmovablePaymentCalculateQueueInteractor to the Dagger graph; get() forwards to
 * the static helper, which calls the held GnsImmovableModule and rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateQueueInteractor;

public final class GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory implements Factory<GnsImmovablePaymentCalculateQueueInteractor> {
  /**
   * Shared module, read on every get(); no value is cached in this factory.
   */
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory(GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public GnsImmovablePaymentCalculateQueueInteractor get() {
    return provideGnsImmovablePaymentCalculateQueueInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    // Equivalent to calling the public constructor with the same module.
    return new GnsImmovableModule_ProvideGnsImmovablePaymentCalculateQueueInteractor$app_releaseFactory(module);
  }

  public static GnsImmovablePaymentCalculateQueueInteractor provideGnsImmovablePaymentCalculateQueueInteractor$app_release(
      GnsImmovableModule instance) {
    // Null from the module raises a NullPointerException with this message, so injection fails at
    // once.
    return Preconditions.checkNotNull(instance.provideGnsImmovablePaymentCalculateQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
