/*
 * Hands Dagger the SignUpConfirmInteractor built by SignUpConfirmModule. get() delegates to the
 * static provide method, so both paths apply the same null check. The factory keeps only the
 * module and calls it again on each get().
 */
package kg.rib.android.mbs.app.dagger.signup_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmInteractor;

public final class SignUpConfirmModule_ProvideSignUpConfirmInteractor$app_releaseFactory implements Factory<SignUpConfirmInteractor> {
  private final SignUpConfirmModule module;

  public SignUpConfirmModule_ProvideSignUpConfirmInteractor$app_releaseFactory(
      SignUpConfirmModule module) {
    this.module = module;
  }

  @Override
  public SignUpConfirmInteractor get() {
    return provideSignUpConfirmInteractor$app_release(module);
  }

  public static SignUpConfirmModule_ProvideSignUpConfirmInteractor$app_releaseFactory create(
      SignUpConfirmModule module) {
    return new SignUpConfirmModule_ProvideSignUpConfirmInteractor$app_releaseFactory(module);
  }

  public static SignUpConfirmInteractor provideSignUpConfirmInteractor$app_release(
      SignUpConfirmModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideSignUpConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
