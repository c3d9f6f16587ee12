/*
 * Builds the SignUpChangePhoneContract.Presenter from SignUpChangeModule using a
 * SignUpValidationInteractor and a SignUpValidationQueueInteractor. The constructor and create()
 * only store the module and the two providers. get() then asks each provider for a value and
 * passes both to the module's presenter method. The static provide method takes the two
 * interactors directly, so it can build a presenter without Provider wrappers.
 */
package kg.rib.android.mbs.app.dagger.signup_change_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpChangePhoneContract;

public final class SignUpChangeModule_ProvidePresenter$app_releaseFactory implements Factory<SignUpChangePhoneContract.Presenter> {
  private final SignUpChangeModule module;

  /**
   * Asked for a value on each get(), so the interactor the presenter receives depends on how this
   * provider is supplied to the factory.
   */
  private final Provider<SignUpValidationInteractor> signUpValidationInteractorProvider;

  private final Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider;

  public SignUpChangeModule_ProvidePresenter$app_releaseFactory(SignUpChangeModule module,
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    this.module = module;
    this.signUpValidationInteractorProvider = signUpValidationInteractorProvider;
    this.signUpValidationQueueInteractorProvider = signUpValidationQueueInteractorProvider;
  }

  @Override
  public SignUpChangePhoneContract.Presenter get() {
    // The validation interactor is fetched before the queue interactor because Java evaluates
    // arguments left to right. This factory does not reuse either instance across calls.
    return providePresenter$app_release(module, signUpValidationInteractorProvider.get(), signUpValidationQueueInteractorProvider.get());
  }

  public static SignUpChangeModule_ProvidePresenter$app_releaseFactory create(
      SignUpChangeModule module,
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    return new SignUpChangeModule_ProvidePresenter$app_releaseFactory(module, signUpValidationInteractorProvider, signUpValidationQueueInteractorProvider);
  }

  /**
   * Same null rule as get(): whichever path is used, the result is checked before it is returned.
   */
  public static SignUpChangePhoneContract.Presenter providePresenter$app_release(
      SignUpChangeModule instance, SignUpValidationInteractor signUpValidationInteractor,
      SignUpValidationQueueInteractor signUpValidationQueueInteractor) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(signUpValidationInteractor, signUpValidationQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
