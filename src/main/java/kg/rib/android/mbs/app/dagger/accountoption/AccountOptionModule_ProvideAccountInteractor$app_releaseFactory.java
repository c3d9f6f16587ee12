/*
 * Supplies the account interactor from the account-option module and has no inputs of its own.
 * create() wraps the module, and get() routes through the static provide method so both paths
 * share the same null check.
 */
package kg.rib.android.mbs.app.dagger.accountoption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor;

public final class AccountOptionModule_ProvideAccountInteractor$app_releaseFactory implements Factory<AccountInteractor> {
  private final AccountOptionModule module;

  public AccountOptionModule_ProvideAccountInteractor$app_releaseFactory(AccountOptionModule module) {
    this.module = module;
  }

  @Override
  public AccountInteractor get() {
    return provideAccountInteractor$app_release(module);
  }

  public static AccountOptionModule_ProvideAccountInteractor$app_releaseFactory create(AccountOptionModule module) {
    return new AccountOptionModule_ProvideAccountInteractor$app_releaseFactory(module);
  }

  public static AccountInteractor provideAccountInteractor$app_release(AccountOptionModule instance) {
    // The module method must return non-null; otherwise checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAccountInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
