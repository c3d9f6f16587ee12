/*
 * Gives a SignUpActivity its SignUpContract presenter through the signUpPresenter field. The
 * Provider kept by the injector is read on each injectMembers call, and the result is handed to
 * the static injectSignUpPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpContract;

/**
 * Sets the signUpPresenter field on a SignUpActivity after construction.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpContract.Presenter> signUpPresenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<SignUpContract.Presenter> signUpPresenterProvider) {
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpContract.Presenter> signUpPresenterProvider) {
    return new SignUpActivity_MembersInjector(signUpPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
  }

  public static void injectSignUpPresenter(SignUpActivity instance,
      SignUpContract.Presenter signUpPresenter) {
    // Overwrites any earlier value; nothing here checks for null or for a presenter already set.
    instance.signUpPresenter = signUpPresenter;
  }
}
