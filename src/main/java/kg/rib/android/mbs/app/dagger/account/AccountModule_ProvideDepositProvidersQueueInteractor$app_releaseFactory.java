/*
 * Hands out DepositProductsQueueInteractor values through Dagger's Factory by calling
 * AccountModule's provideDepositProvidersQueueInteractor$app_release. The static helper rejects a
 * null result with a NullPointerException, so get() either returns a value or throws.
 */
package kg.rib.android.mbs.app.dagger.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsQueueInteractor;

public final class AccountModule_ProvideDepositProvidersQueueInteractor$app_releaseFactory implements Factory<DepositProductsQueueInteractor> {
  private final AccountModule module;

  public AccountModule_ProvideDepositProvidersQueueInteractor$app_releaseFactory(
      AccountModule module) {
    this.module = module;
  }

  @Override
  public DepositProductsQueueInteractor get() {
    // Nothing here keeps the result between calls, so each get() reaches the module anew.
    return provideDepositProvidersQueueInteractor$app_release(module);
  }

  public static AccountModule_ProvideDepositProvidersQueueInteractor$app_releaseFactory create(
      AccountModule module) {
    return new AccountModule_ProvideDepositProvidersQueueInteractor$app_releaseFactory(module);
  }

  /**
   * The module must be non-null because its method is called directly; a null module gives a
   * NullPointerException before the check runs.
   */
  public static DepositProductsQueueInteractor provideDepositProvidersQueueInteractor$app_release(
      AccountModule instance) {
    return Preconditions.checkNotNull(instance.provideDepositProvidersQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
