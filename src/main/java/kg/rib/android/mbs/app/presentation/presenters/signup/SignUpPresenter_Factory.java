/*
 * Makes SignUpPresenter objects for Dagger from a SignUpInteractor and a SignUpQueueInteractor.
 * The constructor or create() keeps a provider for each, and get() resolves both and builds the
 * presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpInteractor;
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpQueueInteractor;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<SignUpQueueInteractor> signUpQueueInteractorProvider;

  public SignUpPresenter_Factory(Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SignUpQueueInteractor> signUpQueueInteractorProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.signUpQueueInteractorProvider = signUpQueueInteractorProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Every call produces a separate presenter with freshly requested interactors, and whether
    // those interactors are shared depends on the providers.
    return new SignUpPresenter(signUpInteractorProvider.get(),
        signUpQueueInteractorProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static SignUpPresenter_Factory create(Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<SignUpQueueInteractor> signUpQueueInteractorProvider) {
    return new SignUpPresenter_Factory(signUpInteractorProvider, signUpQueueInteractorProvider);
  }

  /**
   * Constructs the presenter directly from interactors the caller already has.
   */
  public static SignUpPresenter newInstance(SignUpInteractor signUpInteractor,
      SignUpQueueInteractor signUpQueueInteractor) {
    return new SignUpPresenter(signUpInteractor, signUpQueueInteractor);
  }
}
