/*
 * Fills the presenter field of an AccountInfoActivity from a held provider; injectMembers resolves
 * the provider once per call and delegates to the static injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.accounts;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.accounts.AccountInfoContract;

public final class AccountInfoActivity_MembersInjector implements MembersInjector<AccountInfoActivity> {
  private final Provider<AccountInfoContract.Presenter> presenterProvider;

  public AccountInfoActivity_MembersInjector(
      Provider<AccountInfoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountInfoActivity> create(
      Provider<AccountInfoContract.Presenter> presenterProvider) {
    return new AccountInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field must be visible from this package,
   * and any earlier value is overwritten.
   */
  public static void injectPresenter(AccountInfoActivity instance,
      AccountInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
