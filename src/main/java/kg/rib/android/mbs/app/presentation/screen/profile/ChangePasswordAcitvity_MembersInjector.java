/*
 * Fills the presenter field of a ChangePasswordAcitvity with a ChangePasswordContract presenter. A
 * Provider is stored when the injector is created, and each injectMembers call asks it for a value
 * and passes that value to the static setter.
 */
package kg.rib.android.mbs.app.presentation.screen.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.profile.ChangePasswordContract;

/**
 * Sets the presenter field on a ChangePasswordAcitvity after construction.
 */
public final class ChangePasswordAcitvity_MembersInjector implements MembersInjector<ChangePasswordAcitvity> {
  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  public ChangePasswordAcitvity_MembersInjector(
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordAcitvity> create(
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    return new ChangePasswordAcitvity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordAcitvity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes the presenter as an argument, so a caller can set the field without any provider; the
   * value is stored unchecked.
   */
  public static void injectPresenter(ChangePasswordAcitvity instance,
      ChangePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
