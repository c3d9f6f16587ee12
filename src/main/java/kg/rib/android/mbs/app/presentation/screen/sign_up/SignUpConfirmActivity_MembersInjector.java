/*
 * Sets the presenter field of a SignUpConfirmActivity to a SignUpConfirmContract presenter. The
 * stored Provider is queried in injectMembers, and the value goes to injectPresenter, which
 * assigns it.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpConfirmContract;

/**
 * Sets the presenter field on a SignUpConfirmActivity after construction.
 */
public final class SignUpConfirmActivity_MembersInjector implements MembersInjector<SignUpConfirmActivity> {
  private final Provider<SignUpConfirmContract.Presenter> presenterProvider;

  public SignUpConfirmActivity_MembersInjector(
      Provider<SignUpConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpConfirmActivity> create(
      Provider<SignUpConfirmContract.Presenter> presenterProvider) {
    return new SignUpConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmActivity instance) {
    // Runs once per call; injecting the same activity again replaces its presenter with a new
    // provider read.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpConfirmActivity instance,
      SignUpConfirmContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
