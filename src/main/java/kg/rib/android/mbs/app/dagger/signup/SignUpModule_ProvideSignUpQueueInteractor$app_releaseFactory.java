/*
 * Supplies the SignUpQueueInteractor by calling SignUpModule on each get(). This is the value that
 * SignUpModule_ProvidePresenter reads as its second dependency.
 */
package kg.rib.android.mbs.app.dagger.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpQueueInteractor;

public final class SignUpModule_ProvideSignUpQueueInteractor$app_releaseFactory implements Factory<SignUpQueueInteractor> {
  private final SignUpModule module;

  public SignUpModule_ProvideSignUpQueueInteractor$app_releaseFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpQueueInteractor get() {
    return provideSignUpQueueInteractor$app_release(module);
  }

  public static SignUpModule_ProvideSignUpQueueInteractor$app_releaseFactory create(
      SignUpModule module) {
    return new SignUpModule_ProvideSignUpQueueInteractor$app_releaseFactory(module);
  }

  public static SignUpQueueInteractor provideSignUpQueueInteractor$app_release(
      SignUpModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideSignUpQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
