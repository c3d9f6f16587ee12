/*
 * Supplies SignUpValidationPresenter objects through Dagger's Factory interface. It holds
 * providers for SignUpValidationInteractor and SignUpValidationQueueInteractor, the same pair used
 * by SignUpChangePhonePresenter_Factory. get() resolves them in that order and passes them to a
 * new presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor;

public final class SignUpValidationPresenter_Factory implements Factory<SignUpValidationPresenter> {
  /**
   * Stored unchanged, and no interactor is requested until get() runs, so building the factory
   * does not build its dependencies.
   */
  private final Provider<SignUpValidationInteractor> signUpValidationInteractorProvider;

  private final Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider;

  public SignUpValidationPresenter_Factory(
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    this.signUpValidationInteractorProvider = signUpValidationInteractorProvider;
    this.signUpValidationQueueInteractorProvider = signUpValidationQueueInteractorProvider;
  }

  @Override
  public SignUpValidationPresenter get() {
    // Creates a new presenter on each call from whatever instances the providers return at that
    // moment.
    return new SignUpValidationPresenter(signUpValidationInteractorProvider.get(),
        signUpValidationQueueInteractorProvider.get());
  }

  public static SignUpValidationPresenter_Factory create(
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    return new SignUpValidationPresenter_Factory(signUpValidationInteractorProvider,
        signUpValidationQueueInteractorProvider);
  }

  /**
   * Wires caller-supplied interactors directly, without providers.
   */
  public static SignUpValidationPresenter newInstance(
      SignUpValidationInteractor signUpValidationInteractor,
      SignUpValidationQueueInteractor signUpValidationQueueInteractor) {
    return new SignUpValidationPresenter(signUpValidationInteractor,
        signUpValidationQueueInteractor);
  }
}
