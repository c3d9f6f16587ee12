/*
 * Adapts AccountModule's no-argument provideAccountInteractor$app_release to Dagger's Factory, so
 * each get() asks the module for an AccountInteractor and throws NullPointerException instead of
 * returning null.
 */
package kg.rib.android.mbs.app.dagger.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor;

public final class AccountModule_ProvideAccountInteractor$app_releaseFactory implements Factory<AccountInteractor> {
  private final AccountModule module;

  public AccountModule_ProvideAccountInteractor$app_releaseFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountInteractor get() {
    // Delegates to the static method on every call and caches nothing here.
    return provideAccountInteractor$app_release(module);
  }

  public static AccountModule_ProvideAccountInteractor$app_releaseFactory create(
      AccountModule module) {
    return new AccountModule_ProvideAccountInteractor$app_releaseFactory(module);
  }

  /**
   * Can be used without a factory instance; only the module's return value is checked for null.
   */
  public static AccountInteractor provideAccountInteractor$app_release(AccountModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
