/*
 * Supplies a PaymentValidationQueueInteractor to the Dagger graph; get() and the static helper
 * both call the held GnsImmovableModule and refuse a null result.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;

public final class GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory implements Factory<PaymentValidationQueueInteractor> {
  /**
   * Module consulted on every get(); the factory holds no interactor of its own.
   */
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(
      GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public PaymentValidationQueueInteractor get() {
    return providePaymentValidationQueueInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    // Equivalent to the public constructor with the same module.
    return new GnsImmovableModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(module);
  }

  public static PaymentValidationQueueInteractor providePaymentValidationQueueInteractor$app_release(
      GnsImmovableModule instance) {
    // Null from the module raises a NullPointerException carrying this message, so injection stops
    // at once.
    return Preconditions.checkNotNull(instance.providePaymentValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
