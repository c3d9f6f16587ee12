/*
 * Supplies a VerifyNewPaymentQueueInteractor to Dagger by calling the stored
 * VerifyNewPaymentModule's no-argument provider method each time get() runs, with no caching.
 */
package kg.rib.android.mbs.app.dagger.verify_payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentQueueInteractor;

public final class VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory implements Factory<VerifyNewPaymentQueueInteractor> {
  private final VerifyNewPaymentModule module;

  public VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory(
      VerifyNewPaymentModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewPaymentQueueInteractor get() {
    // Delegates to the static method so that this path gets the same null check as direct calls.
    return provideVerifyNewPaymentQueueInteractor$app_release(module);
  }

  public static VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory create(
      VerifyNewPaymentModule module) {
    return new VerifyNewPaymentModule_ProvideVerifyNewPaymentQueueInteractor$app_releaseFactory(module);
  }

  public static VerifyNewPaymentQueueInteractor provideVerifyNewPaymentQueueInteractor$app_release(
      VerifyNewPaymentModule instance) {
    // A null from the module is turned into a NullPointerException carrying the message below, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideVerifyNewPaymentQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
