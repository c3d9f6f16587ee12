/*
 * Provides ConfirmationCheckInteractor values from a ConfirmationAuthOtpModule through Dagger's
 * Factory interface. create() and the constructor only store the module, so no module method runs
 * until get() is called. Each get() runs the module method once more, and this class keeps no
 * result between calls.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor;

public final class ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory implements Factory<ConfirmationCheckInteractor> {
  private final ConfirmationAuthOtpModule module;

  public ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory(
      ConfirmationAuthOtpModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationCheckInteractor get() {
    return provideConfirmationCheckInteractor$app_release(module);
  }

  public static ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory create(
      ConfirmationAuthOtpModule module) {
    return new ConfirmationAuthOtpModule_ProvideConfirmationCheckInteractor$app_releaseFactory(module);
  }

  public static ConfirmationCheckInteractor provideConfirmationCheckInteractor$app_release(
      ConfirmationAuthOtpModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConfirmationCheckInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
