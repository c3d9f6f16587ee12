/*
 * Exposes AccountModule's provideDepositProductsInteractor$app_release as a Dagger Factory for
 * DepositProductsInteractor. Each get() runs the module method again through the static helper,
 * and a null from it is rejected with a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsInteractor;

public final class AccountModule_ProvideDepositProductsInteractor$app_releaseFactory implements Factory<DepositProductsInteractor> {
  private final AccountModule module;

  public AccountModule_ProvideDepositProductsInteractor$app_releaseFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public DepositProductsInteractor get() {
    // Holds no cache, so each call reaches the module.
    return provideDepositProductsInteractor$app_release(module);
  }

  public static AccountModule_ProvideDepositProductsInteractor$app_releaseFactory create(
      AccountModule module) {
    return new AccountModule_ProvideDepositProductsInteractor$app_releaseFactory(module);
  }

  /**
   * The static form lets callers pass a module directly; the non-null check applies only to the
   * module's result.
   */
  public static DepositProductsInteractor provideDepositProductsInteractor$app_release(
      AccountModule instance) {
    return Preconditions.checkNotNull(instance.provideDepositProductsInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
