/*
 * Supplies a PaymentValidationInteractor to the Dagger graph from the held GnsImmovableModule,
 * through get() or the static helper that takes a module directly.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;

public final class GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory implements Factory<PaymentValidationInteractor> {
  private final GnsImmovableModule module;

  public GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory(
      GnsImmovableModule module) {
    this.module = module;
  }

  @Override
  public PaymentValidationInteractor get() {
    // No value is stored, so every get() asks the module again.
    return providePaymentValidationInteractor$app_release(module);
  }

  public static GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory create(
      GnsImmovableModule module) {
    return new GnsImmovableModule_ProvidePaymentValidationInteractor$app_releaseFactory(module);
  }

  public static PaymentValidationInteractor providePaymentValidationInteractor$app_release(
      GnsImmovableModule instance) {
    // A null from the module throws a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.providePaymentValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
