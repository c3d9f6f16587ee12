/*
 * Creates SignUpChangePhonePresenter objects behind Dagger's Factory interface, using the same
 * pair of dependencies, SignUpValidationInteractor and SignUpValidationQueueInteractor, that
 * SignUpValidationPresenter_Factory passes to its presenter. get() pulls one instance of each from
 * the stored providers and constructs the presenter, and newInstance() does the same from
 * instances the caller supplies.
 */
package kg.rib.android.mbs.app.presentation.presenters.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor;

public final class SignUpChangePhonePresenter_Factory
    implements Factory<SignUpChangePhonePresenter> {
  private final Provider<SignUpValidationInteractor> signUpValidationInteractorProvider;

  private final Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider;

  public SignUpChangePhonePresenter_Factory(
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    this.signUpValidationInteractorProvider = signUpValidationInteractorProvider;
    this.signUpValidationQueueInteractorProvider = signUpValidationQueueInteractorProvider;
  }

  @Override
  public SignUpChangePhonePresenter get() {
    // Each call resolves both providers anew and returns a separate presenter, so callers never
    // share a presenter through this factory.
    return new SignUpChangePhonePresenter(signUpValidationInteractorProvider.get(),
        signUpValidationQueueInteractorProvider.get());
  }

  public static SignUpChangePhonePresenter_Factory create(
      Provider<SignUpValidationInteractor> signUpValidationInteractorProvider,
      Provider<SignUpValidationQueueInteractor> signUpValidationQueueInteractorProvider) {
    return new SignUpChangePhonePresenter_Factory(signUpValidationInteractorProvider,
        signUpValidationQueueInteractorProvider);
  }

  /**
   * Static path for code that already holds both interactors, and it touches no provider.
   */
  public static SignUpChangePhonePresenter newInstance(
      SignUpValidationInteractor signUpValidationInteractor,
      SignUpValidationQueueInteractor signUpValidationQueueInteractor) {
    return new SignUpChangePhonePresenter(signUpValidationInteractor,
        signUpValidationQueueInteractor);
  }
}
