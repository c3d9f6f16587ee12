/*
 * Sets an ExpiredPasswordContract presenter on an ExpiredPasswordActivity through Dagger's
 * MembersInjector contract. The Provider held since construction is read in injectMembers, and the
 * static injectPresenter writes its result.
 */
package kg.rib.android.mbs.app.presentation.screen.expired_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.expired_password.ExpiredPasswordContract;

/**
 * Sets the presenter field on an ExpiredPasswordActivity after construction.
 */
public final class ExpiredPasswordActivity_MembersInjector implements MembersInjector<ExpiredPasswordActivity> {
  /**
   * Final and set once. The injector keeps no presenter itself, so calling injectMembers twice
   * runs get() twice and the second result replaces the first.
   */
  private final Provider<ExpiredPasswordContract.Presenter> presenterProvider;

  public ExpiredPasswordActivity_MembersInjector(
      Provider<ExpiredPasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpiredPasswordActivity> create(
      Provider<ExpiredPasswordContract.Presenter> presenterProvider) {
    return new ExpiredPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpiredPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExpiredPasswordActivity instance,
      ExpiredPasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
