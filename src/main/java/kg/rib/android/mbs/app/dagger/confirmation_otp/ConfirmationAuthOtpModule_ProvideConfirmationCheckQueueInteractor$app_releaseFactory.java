/*
 * Wraps the ConfirmationAuthOtpModule method that yields a ConfirmationCheckQueueInteractor in a
 * Factory, so Dagger can request the interactor on demand. The module field is final and set once.
 * get() reads it without locking and calls the module each time.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor;

public final class ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory implements Factory<ConfirmationCheckQueueInteractor> {
  private final ConfirmationAuthOtpModule module;

  /**
   * The module is stored without a null check; a null module only surfaces on the first get(), as
   * a NullPointerException from the call in the static provide method.
   */
  public ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory(
      ConfirmationAuthOtpModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationCheckQueueInteractor get() {
    return provideConfirmationCheckQueueInteractor$app_release(module);
  }

  public static ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory create(
      ConfirmationAuthOtpModule module) {
    return new ConfirmationAuthOtpModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory(module);
  }

  public static ConfirmationCheckQueueInteractor provideConfirmationCheckQueueInteractor$app_release(
      ConfirmationAuthOtpModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmationCheckQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
