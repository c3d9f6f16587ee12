/*
 * Supplies a PaymentValidationInteractor from PaymentAddPatternModule. The factory only carries
 * the module. Both get() and the static helper call providePaymentValidationInteractor$app_release
 * and reject a null result with a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;

public final class PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory
    implements Factory<PaymentValidationInteractor> {
  /**
   * Final and unchecked; a null module makes each get() fail when the helper dereferences it.
   */
  private final PaymentAddPatternModule module;

  public PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory(
      PaymentAddPatternModule module) {
    this.module = module;
  }

  @Override
  public PaymentValidationInteractor get() {
    // Delegates on every call with no caching, so repeated calls reflect whatever the module
    // returns each time.
    return providePaymentValidationInteractor$app_release(module);
  }

  public static PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory
      create(PaymentAddPatternModule module) {
    return new PaymentAddPatternModule_ProvidePaymentValidationInteractor$app_releaseFactory(
        module);
  }

  public static PaymentValidationInteractor providePaymentValidationInteractor$app_release(
      PaymentAddPatternModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
