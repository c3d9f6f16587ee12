/*
 * Hands PaymentAddPatternModule's ServicePaymentsQueueInteractor to Dagger. get() calls the static
 * provider method, and that method calls provideServicePaymentsPatternQueueInteractor$app_release
 * and null-checks its result. The factory itself holds only the module and caches nothing.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor;

public final class PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory implements Factory<ServicePaymentsQueueInteractor> {
  /**
   * Set once; every get() goes through this same module reference.
   */
  private final PaymentAddPatternModule module;

  public PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory(
      PaymentAddPatternModule module) {
    this.module = module;
  }

  @Override
  public ServicePaymentsQueueInteractor get() {
    // Each call reruns the module method; any reuse of one interactor across calls must come from
    // the module or a scope, not from here.
    return provideServicePaymentsPatternQueueInteractor$app_release(module);
  }

  public static PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory create(
      PaymentAddPatternModule module) {
    return new PaymentAddPatternModule_ProvideServicePaymentsPatternQueueInteractor$app_releaseFactory(module);
  }

  public static ServicePaymentsQueueInteractor provideServicePaymentsPatternQueueInteractor$app_release(
      PaymentAddPatternModule instance) {
    // Converts a null return into an immediate NullPointerException carrying the @Provides message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideServicePaymentsPatternQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
