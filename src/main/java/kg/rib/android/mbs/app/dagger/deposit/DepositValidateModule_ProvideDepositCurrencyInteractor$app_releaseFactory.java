/*
 * Supplies a DepositCurrencyInteractor by calling DepositValidateModule's matching provider method
 * each time get runs; the instance the module returns is passed through unchanged unless it is
 * null.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor;

public final class DepositValidateModule_ProvideDepositCurrencyInteractor$app_releaseFactory
    implements Factory<DepositCurrencyInteractor> {
  /**
   * Fixed at construction, so every get on this factory goes to this same module instance.
   */
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideDepositCurrencyInteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public DepositCurrencyInteractor get() {
    return provideDepositCurrencyInteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideDepositCurrencyInteractor$app_releaseFactory create(
      DepositValidateModule module) {
    return new DepositValidateModule_ProvideDepositCurrencyInteractor$app_releaseFactory(module);
  }

  public static DepositCurrencyInteractor provideDepositCurrencyInteractor$app_release(
      DepositValidateModule instance) {
    // A null from the module fails fast with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDepositCurrencyInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
