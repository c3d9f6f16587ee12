/*
 * Supplies a ConfirmationChangeInteractor to Dagger by delegating to the ConfirmationAuthOtpModule
 * held in its one field. get() passes that module to the static provide method, which calls the
 * module and turns a null result into a NullPointerException carrying the message below. Nothing
 * is cached here, so each get() asks the module again.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor;

public final class ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory implements Factory<ConfirmationChangeInteractor> {
  private final ConfirmationAuthOtpModule module;

  public ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory(
      ConfirmationAuthOtpModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationChangeInteractor get() {
    return provideConfirmationChangeInteractor$app_release(module);
  }

  public static ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory create(
      ConfirmationAuthOtpModule module) {
    return new ConfirmationAuthOtpModule_ProvideConfirmationChangeInteractor$app_releaseFactory(module);
  }

  public static ConfirmationChangeInteractor provideConfirmationChangeInteractor$app_release(
      ConfirmationAuthOtpModule instance) {
    // A null module also fails here, with a NullPointerException from the method call itself
    // rather than from the check.
    return Preconditions.checkNotNull(instance.provideConfirmationChangeInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
