/*
 * Supplies a DepositCurrencyQueueInteractor from DepositValidateModule, calling the module's
 * provider method again on each get and rejecting a null result.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor;

public final class DepositValidateModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory
    implements Factory<DepositCurrencyQueueInteractor> {
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public DepositCurrencyQueueInteractor get() {
    // Delegates to the static method so the instance path and the direct static path share one
    // null check.
    return provideDepositCurrencyQueueInteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory create(
      DepositValidateModule module) {
    // Same as calling the constructor; the module is stored as given, so a null module surfaces
    // only when get is first called.
    return new DepositValidateModule_ProvideDepositCurrencyQueueInteractor$app_releaseFactory(module);
  }

  public static DepositCurrencyQueueInteractor provideDepositCurrencyQueueInteractor$app_release(
      DepositValidateModule instance) {
    return Preconditions.checkNotNull(instance.provideDepositCurrencyQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
