/*
 * Exposes the DepositCurrencyInteractor from TransfersAddBetweenModule as a Dagger Factory. The
 * only state is the module reference passed to the constructor or create(). get() hands it to the
 * static provide method, which calls the module and null-checks the result, so each get() is a new
 * call into the module.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor;

public final class TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory implements Factory<DepositCurrencyInteractor> {
  private final TransfersAddBetweenModule module;

  public TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory(
      TransfersAddBetweenModule module) {
    this.module = module;
  }

  @Override
  public DepositCurrencyInteractor get() {
    return provideDepositCurrencyInteractor$app_release(module);
  }

  public static TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory create(
      TransfersAddBetweenModule module) {
    return new TransfersAddBetweenModule_ProvideDepositCurrencyInteractor$app_releaseFactory(module);
  }

  public static DepositCurrencyInteractor provideDepositCurrencyInteractor$app_release(
      TransfersAddBetweenModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDepositCurrencyInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
