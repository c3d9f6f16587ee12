/*
 * Supplies PaymentValidationInteractor objects by calling
 * providePaymentValidationInteractor$app_release on the PaymentsAddModule fixed at construction.
 * get() goes through the static helper, which wraps the module call in Preconditions.checkNotNull.
 * A null result raises a NullPointerException before it can reach the payment-add presenter
 * factory, which takes this type as its first interactor.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;

public final class PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory implements Factory<PaymentValidationInteractor> {
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory(
      PaymentsAddModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module afresh; this factory holds no instance.
   */
  @Override
  public PaymentValidationInteractor get() {
    return providePaymentValidationInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvidePaymentValidationInteractor$app_releaseFactory(module);
  }

  public static PaymentValidationInteractor providePaymentValidationInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
