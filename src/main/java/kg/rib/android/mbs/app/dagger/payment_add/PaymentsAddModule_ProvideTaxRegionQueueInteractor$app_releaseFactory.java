/*
 * Supplies a TaxRegionPaymentQueueInteractor from PaymentsAddModule. Whether the factory is built
 * with create or new, get() delegates to the static provider method. That method calls the module
 * and turns a null result into a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentQueueInteractor;

public final class PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory
    implements Factory<TaxRegionPaymentQueueInteractor> {
  /**
   * Stored once; the factory keeps no cache, so repeated get() calls each hit this module.
   */
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory(
      PaymentsAddModule module) {
    this.module = module;
  }

  @Override
  public TaxRegionPaymentQueueInteractor get() {
    return provideTaxRegionQueueInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxRegionQueueInteractor$app_releaseFactory(module);
  }

  public static TaxRegionPaymentQueueInteractor provideTaxRegionQueueInteractor$app_release(
      PaymentsAddModule instance) {
    // The message passed to checkNotNull becomes the exception text when the module returns null.
    return Preconditions.checkNotNull(instance.provideTaxRegionQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
