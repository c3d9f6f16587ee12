/*
 * Puts a SignUpChangePhoneContract presenter into a SignUpChangePhoneActivity's presenter field,
 * taking it from the Provider given to create or the constructor. injectMembers does the read and
 * injectPresenter the assignment.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpChangePhoneContract;

/**
 * Sets the presenter field on a SignUpChangePhoneActivity after construction.
 */
public final class SignUpChangePhoneActivity_MembersInjector implements MembersInjector<SignUpChangePhoneActivity> {
  /**
   * Only read in injectMembers; building the injector does not call get.
   */
  private final Provider<SignUpChangePhoneContract.Presenter> presenterProvider;

  public SignUpChangePhoneActivity_MembersInjector(
      Provider<SignUpChangePhoneContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpChangePhoneActivity> create(
      Provider<SignUpChangePhoneContract.Presenter> presenterProvider) {
    return new SignUpChangePhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpChangePhoneActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it needs neither an injector nor a provider.
   */
  public static void injectPresenter(SignUpChangePhoneActivity instance,
      SignUpChangePhoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
