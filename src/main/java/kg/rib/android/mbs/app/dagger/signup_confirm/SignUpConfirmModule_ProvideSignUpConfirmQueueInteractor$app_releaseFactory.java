/*
 * Supplies Dagger with the SignUpConfirmQueueInteractor from SignUpConfirmModule. get() and any
 * caller of the static method share one route through
 * provideSignUpConfirmQueueInteractor$app_release. The module reference is the only state, and
 * each get() invokes the module method afresh rather than reusing an earlier result.
 */
package kg.rib.android.mbs.app.dagger.signup_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmQueueInteractor;

public final class SignUpConfirmModule_ProvideSignUpConfirmQueueInteractor$app_releaseFactory implements Factory<SignUpConfirmQueueInteractor> {
  private final SignUpConfirmModule module;

  public SignUpConfirmModule_ProvideSignUpConfirmQueueInteractor$app_releaseFactory(
      SignUpConfirmModule module) {
    this.module = module;
  }

  @Override
  public SignUpConfirmQueueInteractor get() {
    return provideSignUpConfirmQueueInteractor$app_release(module);
  }

  public static SignUpConfirmModule_ProvideSignUpConfirmQueueInteractor$app_releaseFactory create(
      SignUpConfirmModule module) {
    return new SignUpConfirmModule_ProvideSignUpConfirmQueueInteractor$app_releaseFactory(module);
  }

  public static SignUpConfirmQueueInteractor provideSignUpConfirmQueueInteractor$app_release(
      SignUpConfirmModule instance) {
    // A null result is rejected here with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(instance.provideSignUpConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
