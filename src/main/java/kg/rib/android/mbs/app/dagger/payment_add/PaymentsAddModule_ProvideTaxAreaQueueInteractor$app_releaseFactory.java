/*
 * Supplies TaxAreasPaymentQueueInteractor objects through
 * provideTaxAreaQueueInteractor$app_release on the PaymentsAddModule captured at construction. The
 * module's result passes through Preconditions.checkNotNull, so a null return raises a
 * NullPointerException with the fixed message instead of being handed on.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentQueueInteractor;

public final class PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory implements Factory<TaxAreasPaymentQueueInteractor> {
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory(
      PaymentsAddModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so every call repeats the module call.
   */
  @Override
  public TaxAreasPaymentQueueInteractor get() {
    return provideTaxAreaQueueInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxAreaQueueInteractor$app_releaseFactory(module);
  }

  public static TaxAreasPaymentQueueInteractor provideTaxAreaQueueInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTaxAreaQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
