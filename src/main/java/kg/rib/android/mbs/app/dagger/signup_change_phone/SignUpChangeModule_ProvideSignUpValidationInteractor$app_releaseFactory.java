/*
 * Supplies a SignUpValidationInteractor by calling SignUpChangeModule on every get(). A null
 * result becomes an error instead of reaching the phone-change presenter.
 */
package kg.rib.android.mbs.app.dagger.signup_change_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor;

public final class SignUpChangeModule_ProvideSignUpValidationInteractor$app_releaseFactory implements Factory<SignUpValidationInteractor> {
  private final SignUpChangeModule module;

  public SignUpChangeModule_ProvideSignUpValidationInteractor$app_releaseFactory(
      SignUpChangeModule module) {
    this.module = module;
  }

  @Override
  public SignUpValidationInteractor get() {
    // The module method runs on each call, because this factory keeps no instance of its own.
    return provideSignUpValidationInteractor$app_release(module);
  }

  public static SignUpChangeModule_ProvideSignUpValidationInteractor$app_releaseFactory create(
      SignUpChangeModule module) {
    return new SignUpChangeModule_ProvideSignUpValidationInteractor$app_releaseFactory(module);
  }

  public static SignUpValidationInteractor provideSignUpValidationInteractor$app_release(
      SignUpChangeModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideSignUpValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
