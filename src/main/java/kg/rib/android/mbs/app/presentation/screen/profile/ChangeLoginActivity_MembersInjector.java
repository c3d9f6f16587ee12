/*
 * Sets a ChangeLoginActivity's presenter field to a ChangeloginContract.Presenter. injectMembers
 * reads the Provider stored by create or the constructor and passes the value to the static
 * injectPresenter, which does the write.
 */
package kg.rib.android.mbs.app.presentation.screen.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeloginContract;

/**
 * Sets the presenter field on a ChangeLoginActivity after construction.
 */
public final class ChangeLoginActivity_MembersInjector implements MembersInjector<ChangeLoginActivity> {
  /**
   * Final, so the provider cannot be swapped after the injector is built.
   */
  private final Provider<ChangeloginContract.Presenter> presenterProvider;

  public ChangeLoginActivity_MembersInjector(
      Provider<ChangeloginContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeLoginActivity> create(
      Provider<ChangeloginContract.Presenter> presenterProvider) {
    return new ChangeLoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeLoginActivity instance) {
    // Reads the provider on every call rather than once at construction.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeLoginActivity instance,
      ChangeloginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
