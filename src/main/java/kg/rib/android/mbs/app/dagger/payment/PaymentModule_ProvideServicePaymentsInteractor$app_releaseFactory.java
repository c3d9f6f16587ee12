/*
 * Supplies ServicePaymentsInteractor objects by calling
 * provideServicePaymentsInteractor$app_release on the PaymentModule held by the factory. get() and
 * the static helper share that path. Preconditions.checkNotNull makes a null from the module fail
 * with a NullPointerException rather than flow into the payments presenter factory.
 */
package kg.rib.android.mbs.app.dagger.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor;

public final class PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory implements Factory<ServicePaymentsInteractor> {
  private final PaymentModule module;

  public PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory(PaymentModule module) {
    this.module = module;
  }

  /**
   * Every call repeats the module call; nothing is stored between calls.
   */
  @Override
  public ServicePaymentsInteractor get() {
    return provideServicePaymentsInteractor$app_release(module);
  }

  public static PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory create(
      PaymentModule module) {
    return new PaymentModule_ProvideServicePaymentsInteractor$app_releaseFactory(module);
  }

  public static ServicePaymentsInteractor provideServicePaymentsInteractor$app_release(
      PaymentModule instance) {
    return Preconditions.checkNotNull(instance.provideServicePaymentsInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
