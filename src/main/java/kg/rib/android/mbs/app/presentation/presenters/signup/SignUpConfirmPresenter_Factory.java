/*
 * Constructs SignUpConfirmPresenter objects for Dagger from a SignUpConfirmInteractor and a
 * SignUpConfirmQueueInteractor. The providers are captured once, by the constructor or create(),
 * and consulted on every get(), so the interactors are obtained only when a presenter is created.
 */
package kg.rib.android.mbs.app.presentation.presenters.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmQueueInteractor;

public final class SignUpConfirmPresenter_Factory implements Factory<SignUpConfirmPresenter> {
  private final Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider;

  private final Provider<SignUpConfirmQueueInteractor> signUpConfirmQueueInteractorProvider;

  public SignUpConfirmPresenter_Factory(
      Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider,
      Provider<SignUpConfirmQueueInteractor> signUpConfirmQueueInteractorProvider) {
    this.signUpConfirmInteractorProvider = signUpConfirmInteractorProvider;
    this.signUpConfirmQueueInteractorProvider = signUpConfirmQueueInteractorProvider;
  }

  @Override
  public SignUpConfirmPresenter get() {
    // Provider lookups run left to right, with the confirm interactor first, and the returned
    // presenter is new on each call.
    return new SignUpConfirmPresenter(signUpConfirmInteractorProvider.get(),
        signUpConfirmQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that only stores the providers.
   */
  public static SignUpConfirmPresenter_Factory create(
      Provider<SignUpConfirmInteractor> signUpConfirmInteractorProvider,
      Provider<SignUpConfirmQueueInteractor> signUpConfirmQueueInteractorProvider) {
    return new SignUpConfirmPresenter_Factory(signUpConfirmInteractorProvider,
        signUpConfirmQueueInteractorProvider);
  }

  /**
   * Takes already resolved interactors instead of providers and wires them straight into the
   * presenter.
   */
  public static SignUpConfirmPresenter newInstance(SignUpConfirmInteractor signUpConfirmInteractor,
      SignUpConfirmQueueInteractor signUpConfirmQueueInteractor) {
    return new SignUpConfirmPresenter(signUpConfirmInteractor, signUpConfirmQueueInteractor);
  }
}
