/*
 * Supplies Dagger with a TaxAilsPaymentQueueInteractor taken from
 * PaymentsAddModule.provideTaxAreasQueueInteractor$app_release. Building the factory with create
 * or the constructor and then calling get() reaches the same null-checked module call as the
 * static helper. A null from the module therefore fails at once with a NullPointerException and is
 * never injected.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentQueueInteractor;

public final class PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory implements Factory<TaxAilsPaymentQueueInteractor> {
  /**
   * This is the only state the factory keeps. It is set once and not checked for null here, so a
   * null module fails only when get() first uses it.
   */
  private final PaymentsAddModule module;

  public PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory(
      PaymentsAddModule module) {
    this.module = module;
  }

  @Override
  public TaxAilsPaymentQueueInteractor get() {
    // The result is not cached, so each call runs the module method again and returns whatever it
    // yields.
    return provideTaxAreasQueueInteractor$app_release(module);
  }

  public static PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory create(
      PaymentsAddModule module) {
    return new PaymentsAddModule_ProvideTaxAreasQueueInteractor$app_releaseFactory(module);
  }

  public static TaxAilsPaymentQueueInteractor provideTaxAreasQueueInteractor$app_release(
      PaymentsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideTaxAreasQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
