/*
 * Provides a TaxRegionPaymentInteractor to Dagger by calling
 * PaymentsAddModule.provideTaxRegionInteractor$app_release through a static, null-checking helper.
 * The factory instance only carries the module into that helper.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentInteractor;

public final class PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory implements Factory<TaxRegionPaymentInteractor> {
  /**
   * Kept final and unchecked; a null module makes every get() throw.
   */
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory(PaymentsAddModule module) {
    this.module = module;
  }

  @Override
  public TaxRegionPaymentInteractor get() {
    return provideTaxRegionInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxRegionInteractor$app_releaseFactory(module);
  }

  public static TaxRegionPaymentInteractor provideTaxRegionInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTaxRegionInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
