/*
 * Supplies PaymentValidationQueueInteractor objects from the stored PaymentsAddModule via
 * providePaymentValidationQueueInteractor$app_release. get() and the static helper share one path,
 * and that path null-checks the module's result with Preconditions.checkNotNull. The payment-add
 * presenter factory expects this type as its second interactor.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;

public final class PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory implements Factory<PaymentValidationQueueInteractor> {
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(
      PaymentsAddModule module) {
    this.module = module;
  }

  /**
   * Nothing is remembered between calls, so the module decides whether instances are reused.
   */
  @Override
  public PaymentValidationQueueInteractor get() {
    return providePaymentValidationQueueInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(module);
  }

  public static PaymentValidationQueueInteractor providePaymentValidationQueueInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
