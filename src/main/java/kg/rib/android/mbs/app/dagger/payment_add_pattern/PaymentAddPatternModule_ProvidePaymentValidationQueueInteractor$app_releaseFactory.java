/*
 * Provides a PaymentValidationQueueInteractor from PaymentAddPatternModule. create(module) is just
 * a static alias for the constructor. get() forwards to the static provider method, which calls
 * the module and null-checks what comes back.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;

public final class PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory
    implements Factory<PaymentValidationQueueInteractor> {
  /**
   * Sole field; the factory adds no state of its own beyond this reference.
   */
  private final PaymentAddPatternModule module;

  public PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(
      PaymentAddPatternModule module) {
    this.module = module;
  }

  @Override
  public PaymentValidationQueueInteractor get() {
    return providePaymentValidationQueueInteractor$app_release(module);
  }

  public static PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory
      create(PaymentAddPatternModule module) {
    return new PaymentAddPatternModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(
        module);
  }

  public static PaymentValidationQueueInteractor providePaymentValidationQueueInteractor$app_release(
      PaymentAddPatternModule instance) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so a null queue interactor is never handed to Dagger.
    return Preconditions.checkNotNull(instance.providePaymentValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
