/*
 * Supplies a VerifyNewPaymentInteractor to Dagger by calling
 * provideVerifyNewPaymentinteractor$app_release on the stored VerifyNewPaymentModule each time
 * get() runs.
 */
package kg.rib.android.mbs.app.dagger.verify_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentInteractor;

public final class VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory implements Factory<VerifyNewPaymentInteractor> {
  private final VerifyNewPaymentModule module;

  public VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory(
      VerifyNewPaymentModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewPaymentInteractor get() {
    // Goes through the static method so that get() and direct callers share one null check.
    return provideVerifyNewPaymentinteractor$app_release(module);
  }

  public static VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory create(
      VerifyNewPaymentModule module) {
    return new VerifyNewPaymentModule_ProvideVerifyNewPaymentinteractor$app_releaseFactory(module);
  }

  public static VerifyNewPaymentInteractor provideVerifyNewPaymentinteractor$app_release(
      VerifyNewPaymentModule instance) {
    // Usable without a factory instance; a null from the module throws a NullPointerException with
    // the message below instead of being returned.
    return Preconditions.checkNotNull(instance.provideVerifyNewPaymentinteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
