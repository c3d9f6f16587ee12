/*
 * Injects a SignUpValidationContract presenter into a SignUpValidationActivity. create builds the
 * injector around a Provider, and injectMembers reads that provider and stores the value in the
 * activity's presenter field through the static injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpValidationContract;

/**
 * Sets the presenter field on a SignUpValidationActivity after construction.
 */
public final class SignUpValidationActivity_MembersInjector implements MembersInjector<SignUpValidationActivity> {
  private final Provider<SignUpValidationContract.Presenter> presenterProvider;

  public SignUpValidationActivity_MembersInjector(
      Provider<SignUpValidationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpValidationActivity> create(
      Provider<SignUpValidationContract.Presenter> presenterProvider) {
    return new SignUpValidationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpValidationActivity instance) {
    // The activity instance must not be null; otherwise the field write throws
    // NullPointerException after get has run.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpValidationActivity instance,
      SignUpValidationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
