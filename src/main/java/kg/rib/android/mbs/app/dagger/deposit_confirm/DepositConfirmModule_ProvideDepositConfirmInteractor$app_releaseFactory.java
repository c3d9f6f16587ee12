/*
 * Supplies a DepositConfirmInteractor by calling the held DepositConfirmModule on each get() and
 * rejecting a null result. The same static provide method serves callers that bypass the factory
 * instance.
 */
package kg.rib.android.mbs.app.dagger.deposit_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmInteractor;

public final class DepositConfirmModule_ProvideDepositConfirmInteractor$app_releaseFactory implements Factory<DepositConfirmInteractor> {
  private final DepositConfirmModule module;

  public DepositConfirmModule_ProvideDepositConfirmInteractor$app_releaseFactory(
      DepositConfirmModule module) {
    this.module = module;
  }

  @Override
  public DepositConfirmInteractor get() {
    // No caching here: each request calls into the module again.
    return provideDepositConfirmInteractor$app_release(module);
  }

  public static DepositConfirmModule_ProvideDepositConfirmInteractor$app_releaseFactory create(
      DepositConfirmModule module) {
    return new DepositConfirmModule_ProvideDepositConfirmInteractor$app_releaseFactory(module);
  }

  public static DepositConfirmInteractor provideDepositConfirmInteractor$app_release(
      DepositConfirmModule module) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideDepositConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
