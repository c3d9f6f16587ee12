/*
 * Supplies a ServicePaymentsInteractor from
 * PaymentAddPatternModule.provideServicePaymentsPatternInteractor$app_release. Dagger calls get()
 * on a factory made by create or new. That call and any direct use of the static helper run the
 * same null-checked module call.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor;

public final class PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory implements Factory<ServicePaymentsInteractor> {
  /**
   * Captured at construction and reused by every get(); not validated for null.
   */
  private final PaymentAddPatternModule module;

  public PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory(
      PaymentAddPatternModule module) {
    this.module = module;
  }

  @Override
  public ServicePaymentsInteractor get() {
    return provideServicePaymentsPatternInteractor$app_release(module);
  }

  public static PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory create(
      PaymentAddPatternModule module) {
    return new PaymentAddPatternModule_ProvideServicePaymentsPatternInteractor$app_releaseFactory(module);
  }

  public static ServicePaymentsInteractor provideServicePaymentsPatternInteractor$app_release(
      PaymentAddPatternModule instance) {
    // Precondition: the module's result must be non-null, otherwise NullPointerException with the
    // @Provides message. A null instance also throws, since it is dereferenced first.
    return Preconditions.checkNotNull(instance.provideServicePaymentsPatternInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
