/*
 * Supplies the SignUpValidationQueueInteractor by calling SignUpChangeModule on every get(). The
 * phone-change presenter factory receives this value as its second dependency.
 */
package kg.rib.android.mbs.app.dagger.signup_change_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor;

public final class SignUpChangeModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory implements Factory<SignUpValidationQueueInteractor> {
  private final SignUpChangeModule module;

  public SignUpChangeModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory(
      SignUpChangeModule module) {
    this.module = module;
  }

  @Override
  public SignUpValidationQueueInteractor get() {
    // Each call goes back to the module, so repeated requests do not share a result through this
    // factory.
    return provideSignUpValidationQueueInteractor$app_release(module);
  }

  public static SignUpChangeModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory create(
      SignUpChangeModule module) {
    return new SignUpChangeModule_ProvideSignUpValidationQueueInteractor$app_releaseFactory(module);
  }

  public static SignUpValidationQueueInteractor provideSignUpValidationQueueInteractor$app_release(
      SignUpChangeModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideSignUpValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
