/*
 * Wraps AccountModule's provideAccountQueueInteractor$app_release as a Dagger Factory. Each get()
 * calls it through the static helper, and a null result becomes a NullPointerException carrying
 * the checkNotNull message.
 */
package kg.rib.android.mbs.app.dagger.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueInteractor;

public final class AccountModule_ProvideAccountQueueInteractor$app_releaseFactory implements Factory<AccountQueueInteractor> {
  private final AccountModule module;

  public AccountModule_ProvideAccountQueueInteractor$app_releaseFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public AccountQueueInteractor get() {
    // No value is stored, so repeated calls return whatever the module builds each time.
    return provideAccountQueueInteractor$app_release(module);
  }

  public static AccountModule_ProvideAccountQueueInteractor$app_releaseFactory create(
      AccountModule module) {
    // Same as calling the constructor with this module.
    return new AccountModule_ProvideAccountQueueInteractor$app_releaseFactory(module);
  }

  public static AccountQueueInteractor provideAccountQueueInteractor$app_release(
      AccountModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
