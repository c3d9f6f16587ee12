/*
 * Provides a DepositPercentInteractor by forwarding each get to DepositValidateModule's provider
 * method; the class holds no state beyond the module and caches nothing.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentInteractor;

public final class DepositValidateModule_ProvideDepositPercentInteractor$app_releaseFactory
    implements Factory<DepositPercentInteractor> {
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideDepositPercentInteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public DepositPercentInteractor get() {
    // Every call reaches the module again, so two get calls return the same object only if the
    // module itself returns it.
    return provideDepositPercentInteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideDepositPercentInteractor$app_releaseFactory create(
      DepositValidateModule module) {
    return new DepositValidateModule_ProvideDepositPercentInteractor$app_releaseFactory(module);
  }

  public static DepositPercentInteractor provideDepositPercentInteractor$app_release(
      DepositValidateModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideDepositPercentInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
