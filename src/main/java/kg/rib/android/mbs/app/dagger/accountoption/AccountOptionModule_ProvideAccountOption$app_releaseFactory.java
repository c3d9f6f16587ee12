/*
 * Supplies the account-option presenter. The factory holds the module and a provider of the
 * account interactor. Each get() obtains an interactor, passes it to the module and rejects a null
 * presenter. create() and the static provide method offer the same result without calling the
 * constructor or the provider directly.
 */
package kg.rib.android.mbs.app.dagger.accountoption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor;
import kg.rib.android.mbs.app.presentation.contracts.accounts.parameters.AccountOptionContract;

public final class AccountOptionModule_ProvideAccountOption$app_releaseFactory implements Factory<AccountOptionContract.Presenter> {
  private final AccountOptionModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public AccountOptionModule_ProvideAccountOption$app_releaseFactory(
      AccountOptionModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountOptionContract.Presenter get() {
    // The interactor is fetched on every get() and never stored, so the provider decides whether
    // presenters share one instance.
    return provideAccountOption$app_release(module, accountInteractorProvider.get());
  }

  public static AccountOptionModule_ProvideAccountOption$app_releaseFactory create(
      AccountOptionModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountOptionModule_ProvideAccountOption$app_releaseFactory(module, accountInteractorProvider);
  }

  public static AccountOptionContract.Presenter provideAccountOption$app_release(AccountOptionModule instance, AccountInteractor accountInteractor) {
    // Only the returned presenter is null-checked; the interactor argument reaches the module as
    // given.
    return Preconditions.checkNotNull(instance.provideAccountOption$app_release(accountInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
