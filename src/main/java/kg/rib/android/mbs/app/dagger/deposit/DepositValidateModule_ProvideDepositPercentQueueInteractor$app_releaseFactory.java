/*
 * Provides a DepositPercentQueueInteractor by delegating to DepositValidateModule on each get and
 * failing with NullPointerException when the module returns null.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentQueueInteractor;

public final class DepositValidateModule_ProvideDepositPercentQueueInteractor$app_releaseFactory
    implements Factory<DepositPercentQueueInteractor> {
  /**
   * The only state, and final, so this factory always asks the same module.
   */
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideDepositPercentQueueInteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public DepositPercentQueueInteractor get() {
    return provideDepositPercentQueueInteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideDepositPercentQueueInteractor$app_releaseFactory create(
      DepositValidateModule module) {
    return new DepositValidateModule_ProvideDepositPercentQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Usable without a factory instance when the caller already holds the module, and applies the
   * same non-null rule as get.
   */
  public static DepositPercentQueueInteractor provideDepositPercentQueueInteractor$app_release(
      DepositValidateModule instance) {
    return Preconditions.checkNotNull(instance.provideDepositPercentQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
