/*
 * Supplies PaymentValidationQueueInteractor to a Dagger graph from GnsModule; the presenter
 * factory in this package takes the same type through a provider. create or the constructor stores
 * the module, and each get() makes a fresh module call.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;

public final class GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory implements Factory<PaymentValidationQueueInteractor> {
  private final GnsModule module;

  public GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public PaymentValidationQueueInteractor get() {
    return providePaymentValidationQueueInteractor$app_release(module);
  }

  public static GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory create(
      GnsModule module) {
    return new GnsModule_ProvidePaymentValidationQueueInteractor$app_releaseFactory(module);
  }

  public static PaymentValidationQueueInteractor providePaymentValidationQueueInteractor$app_release(
      GnsModule instance) {
    // A null module result becomes a NullPointerException with this message, so a null queue
    // interactor never reaches callers.
    return Preconditions.checkNotNull(instance.providePaymentValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
