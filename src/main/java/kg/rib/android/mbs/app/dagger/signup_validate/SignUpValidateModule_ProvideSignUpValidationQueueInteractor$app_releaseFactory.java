/*
 * Provides the SignUpValidationQueueInteractor for Dagger by calling SignUpValidateModule's
 * provideSignUpValidationQueueInteractor$app_release. create() and the constructor just keep the
 * module. get() routes through the static method, which can also be called directly when no
 * factory object is needed. No result is cached, so each get() reaches the module.
 */
package kg.rib.android.mbs.app.dagger.signup_validate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor;

public final class SignUpValidateModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory implements Factory<SignUpValidationQueueInteractor> {
  private final SignUpValidateModule module;

  public SignUpValidateModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory(
      SignUpValidateModule module) {
    this.module = module;
  }

  @Override
  public SignUpValidationQueueInteractor get() {
    return provideSignUpValidationQueueInteractor$app_release(module);
  }

  public static SignUpValidateModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory create(
      SignUpValidateModule module) {
    return new SignUpValidateModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory(module);
  }

  public static SignUpValidationQueueInteractor provideSignUpValidationQueueInteractor$app_release(
      SignUpValidateModule instance) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSignUpValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
