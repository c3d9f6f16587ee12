/*
 * Supplies PaymentValidationInteractor to a Dagger graph from GnsModule; the presenter factory in
 * this package takes the same interactor type through a provider. Each get() delegates to the
 * static method, which calls the module again.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;

public final class GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory implements Factory<PaymentValidationInteractor> {
  private final GnsModule module;

  public GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory(GnsModule module) {
    this.module = module;
  }

  @Override
  public PaymentValidationInteractor get() {
    return providePaymentValidationInteractor$app_release(module);
  }

  public static GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory create(
      GnsModule module) {
    return new GnsModule_ProvidePaymentValidationInteractor$app_releaseFactory(module);
  }

  public static PaymentValidationInteractor providePaymentValidationInteractor$app_release(
      GnsModule instance) {
    // checkNotNull lets a non-null validation interactor through unchanged and throws a
    // NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.providePaymentValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
