/*
 * Supplies ServicePaymentsQueueInteractor objects by calling
 * provideServicePaymentsQueueInteractor$app_release on the stored PaymentModule. The static helper
 * does the actual work and is reused by get(). It checks the module's result with
 * Preconditions.checkNotNull, so a null return raises a NullPointerException with the fixed
 * message.
 */
package kg.rib.android.mbs.app.dagger.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor;

public final class PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory implements Factory<ServicePaymentsQueueInteractor> {
  private final PaymentModule module;

  public PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory(
      PaymentModule module) {
    this.module = module;
  }

  /**
   * No caching happens here, so repeated calls may yield different objects, depending on the
   * module.
   */
  @Override
  public ServicePaymentsQueueInteractor get() {
    return provideServicePaymentsQueueInteractor$app_release(module);
  }

  public static PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvideServicePaymentsQueueInteractor$app_releaseFactory(module);
  }

  public static ServicePaymentsQueueInteractor provideServicePaymentsQueueInteractor$app_release(
      PaymentModule instance) {
    return Preconditions.checkNotNull(instance.provideServicePaymentsQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
