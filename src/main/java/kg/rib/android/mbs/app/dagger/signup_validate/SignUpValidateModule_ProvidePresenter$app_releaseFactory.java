/*
 * Builds the SignUpValidationContract.Presenter for Dagger. On each get() it takes a
 * SignUpValidationInteractor and a SignUpValidationQueueInteractor from their providers and passes
 * them to SignUpValidateModule's providePresenter$app_release. The public constructor and the
 * static create() both store the module and the two providers unchanged. The static
 * providePresenter$app_release holds the call and its null check, so callers that already have the
 * two interactors can bypass the providers. Whether the interactors are shared or new on each call
 * depends on how their providers are set up, not on this class.
 */
package kg.rib.android.mbs.app.dagger.signup_validate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpValidationContract;

public final class SignUpValidateModule_ProvidePresenter$app_releaseFactory implements Factory<SignUpValidationContract.Presenter> {
  private final SignUpValidateModule module;

  private final Provider<SignUpValidationInteractor> signUpValidationInteractorProvider;

  private final Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider;

  public SignUpValidateModule_ProvidePresenter$app_releaseFactory(SignUpValidateModule module,
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    this.module = module;
    this.signUpValidationInteractorProvider = signUpValidationInteractorProvider;
    this.signUpValidationQueueInteractorProvider = signUpValidationQueueInteractorProvider;
  }

  /**
   * The validation interactor is resolved before the queue interactor, because Java evaluates
   * arguments in order.
   */
  @Override
  public SignUpValidationContract.Presenter get() {
    return providePresenter$app_release(module, signUpValidationInteractorProvider.get(), signUpValidationQueueInteractorProvider.get());
  }

  public static SignUpValidateModule_ProvidePresenter$app_releaseFactory create(
      SignUpValidateModule module,
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    return new SignUpValidateModule_ProvidePresenter$app_releaseFactory(module, signUpValidationInteractorProvider, signUpValidationQueueInteractorProvider);
  }

  public static SignUpValidationContract.Presenter providePresenter$app_release(
      SignUpValidateModule instance, SignUpValidationInteractor signUpValidationInteractor,
      SignUpValidationQueueInteractor signUpValidationQueueInteractor) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(signUpValidationInteractor, signUpValidationQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
