/*
 * Supplies TaxAreasPaymentInteractor objects by calling provideTaxAreaInteractor$app_release on
 * the stored PaymentsAddModule. The static helper performs that call and rejects a null result
 * with a NullPointerException. get() simply delegates to it with the held module.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentInteractor;

public final class PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory implements Factory<TaxAreasPaymentInteractor> {
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory(PaymentsAddModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; no result is cached here.
   */
  @Override
  public TaxAreasPaymentInteractor get() {
    return provideTaxAreaInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxAreaInteractor$app_releaseFactory(module);
  }

  public static TaxAreasPaymentInteractor provideTaxAreaInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTaxAreaInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
