/*
 * Supplies a SignUpInteractor by calling SignUpModule on every get() and raising a
 * NullPointerException if the module returns null. It caches nothing.
 */
package kg.rib.android.mbs.app.dagger.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpInteractor;

public final class SignUpModule_ProvideSignUpInteractor$app_releaseFactory implements Factory<SignUpInteractor> {
  private final SignUpModule module;

  public SignUpModule_ProvideSignUpInteractor$app_releaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpInteractor get() {
    return provideSignUpInteractor$app_release(module);
  }

  public static SignUpModule_ProvideSignUpInteractor$app_releaseFactory create(SignUpModule module) {
    return new SignUpModule_ProvideSignUpInteractor$app_releaseFactory(module);
  }

  public static SignUpInteractor provideSignUpInteractor$app_release(SignUpModule instance) {
    // A null from the module is reported here with the message, not passed on to the presenter
    // that depends on it.
    return Preconditions.checkNotNull(instance.provideSignUpInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
