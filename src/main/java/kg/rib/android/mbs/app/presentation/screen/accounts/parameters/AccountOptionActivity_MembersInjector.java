/*
 * Injects the AccountOptionContract presenter into an AccountOptionActivity: create wraps a
 * provider, and each injectMembers call takes one presenter from it and assigns it through
 * injectAccountOptionPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.accounts.parameters;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.accounts.parameters.AccountOptionContract;

public final class AccountOptionActivity_MembersInjector implements MembersInjector<AccountOptionActivity> {
  private final Provider<AccountOptionContract.Presenter> accountOptionPresenterProvider;

  public AccountOptionActivity_MembersInjector(
      Provider<AccountOptionContract.Presenter> accountOptionPresenterProvider) {
    this.accountOptionPresenterProvider = accountOptionPresenterProvider;
  }

  public static MembersInjector<AccountOptionActivity> create(
      Provider<AccountOptionContract.Presenter> accountOptionPresenterProvider) {
    return new AccountOptionActivity_MembersInjector(accountOptionPresenterProvider);
  }

  /**
   * Calling this twice on the same activity asks the provider again and replaces the earlier
   * presenter.
   */
  @Override
  public void injectMembers(AccountOptionActivity instance) {
    injectAccountOptionPresenter(instance, accountOptionPresenterProvider.get());
  }

  /**
   * Direct field assignment with no null check, so the activity field must not be private.
   */
  public static void injectAccountOptionPresenter(AccountOptionActivity instance,
      AccountOptionContract.Presenter accountOptionPresenter) {
    instance.accountOptionPresenter = accountOptionPresenter;
  }
}
