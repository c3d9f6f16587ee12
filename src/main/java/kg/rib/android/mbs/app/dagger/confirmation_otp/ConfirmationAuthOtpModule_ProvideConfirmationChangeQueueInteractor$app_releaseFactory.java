/*
 * Hands Dagger a ConfirmationChangeQueueInteractor taken from a ConfirmationAuthOtpModule. get()
 * forwards the stored module to the public static provide method, which callers can also use
 * directly with a module of their own, so the null check applies whichever way the interactor is
 * requested.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor;

public final class ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory implements Factory<ConfirmationChangeQueueInteractor> {
  private final ConfirmationAuthOtpModule module;

  public ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory(
      ConfirmationAuthOtpModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationChangeQueueInteractor get() {
    return provideConfirmationChangeQueueInteractor$app_release(module);
  }

  public static ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory create(
      ConfirmationAuthOtpModule module) {
    return new ConfirmationAuthOtpModule_ProvideConfirmationChangeQueueInteractor$app_releaseFactory(module);
  }

  /**
   * When the module's return value is non-null it is passed through unchanged; a null becomes an
   * immediate NullPointerException instead of a missing dependency that shows up later.
   */
  public static ConfirmationChangeQueueInteractor provideConfirmationChangeQueueInteractor$app_release(
      ConfirmationAuthOtpModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmationChangeQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
