/*
 * Hands PaymentsAddModule's TaxListPaymentInteractor to Dagger. get() routes through the static
 * helper, which calls the module and rejects a null result with a NullPointerException carrying
 * the @Provides message.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentInteractor;

public final class PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory implements Factory<TaxListPaymentInteractor> {
  /**
   * Assigned once in the constructor and never reassigned; a null value surfaces only when get()
   * dereferences it.
   */
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory(PaymentsAddModule module) {
    this.module = module;
  }

  @Override
  public TaxListPaymentInteractor get() {
    // Nothing is stored between calls, so every get() returns what the module method returns on
    // that call.
    return provideTaxListInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory create(PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxListInteractor$app_releaseFactory(module);
  }

  public static TaxListPaymentInteractor provideTaxListInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTaxListInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
