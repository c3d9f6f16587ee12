/*
 * Supplies TaxAilsPaymentInteractor objects by calling provideTaxAreasInteractor$app_release on
 * the stored PaymentsAddModule. The type produced is TaxAilsPaymentInteractor, the type the
 * payment-add presenter factory takes for its taxAilsPaymentInteractorProvider. A null from the
 * module is rejected by Preconditions.checkNotNull with a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentInteractor;

public final class PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory implements Factory<TaxAilsPaymentInteractor> {
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory(PaymentsAddModule module) {
    this.module = module;
  }

  /**
   * Each call delegates to the static helper with the held module; nothing is cached.
   */
  @Override
  public TaxAilsPaymentInteractor get() {
    return provideTaxAreasInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxAreasInteractor$app_releaseFactory(module);
  }

  public static TaxAilsPaymentInteractor provideTaxAreasInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTaxAreasInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
