/*
 * Gives Dagger the SignUpValidationInteractor that SignUpValidateModule produces. get() forwards
 * to the static method, so the instance and static paths share one null check. Nothing is stored
 * except the module, so every get() calls the module method again.
 */
package kg.rib.android.mbs.app.dagger.signup_validate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor;

public final class SignUpValidateModule_ProvideSignUpValidationInteractor$app_releaseFactory implements Factory<SignUpValidationInteractor> {
  private final SignUpValidateModule module;

  public SignUpValidateModule_ProvideSignUpValidationInteractor$app_releaseFactory(
      SignUpValidateModule module) {
    this.module = module;
  }

  @Override
  public SignUpValidationInteractor get() {
    return provideSignUpValidationInteractor$app_release(module);
  }

  public static SignUpValidateModule_ProvideSignUpValidationInteractor$app_releaseFactory create(
      SignUpValidateModule module) {
    return new SignUpValidateModule_ProvideSignUpValidationInteractor$app_releaseFactory(module);
  }

  public static SignUpValidationInteractor provideSignUpValidationInteractor$app_release(
      SignUpValidateModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSignUpValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
