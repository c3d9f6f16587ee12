/*
 * Supplies a TaxListPaymentQueueInteractor from PaymentsAddModule. create(module) and the
 * constructor build identical factories. get() and the static provider method share one path: call
 * the module, then null-check its result.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentQueueInteractor;

public final class PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory implements Factory<TaxListPaymentQueueInteractor> {
  /**
   * Held only so that get() has a module to delegate to; no other state exists.
   */
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory(
      PaymentsAddModule module) {
    this.module = module;
  }

  @Override
  public TaxListPaymentQueueInteractor get() {
    return provideTaxListQueueInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxListQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Needs no factory instance. It throws NullPointerException if the module method returns null,
   * and also if instance itself is null, because the call dereferences it first.
   */
  public static TaxListPaymentQueueInteractor provideTaxListQueueInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTaxListQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
