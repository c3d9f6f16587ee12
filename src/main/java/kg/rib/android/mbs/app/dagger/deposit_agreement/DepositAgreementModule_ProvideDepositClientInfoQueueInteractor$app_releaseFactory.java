/*
 * Supplies a DepositClientInfoQueueInteractor to Dagger by delegating to the held
 * DepositAgreementModule. get() forwards to the static provide method, which calls the module and
 * refuses null, so both entry points behave the same.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoQueueInteractor;

public final class DepositAgreementModule_ProvideDepositClientInfoQueueInteractor$app_releaseFactory implements Factory<DepositClientInfoQueueInteractor> {
  private final DepositAgreementModule module;

  public DepositAgreementModule_ProvideDepositClientInfoQueueInteractor$app_releaseFactory(
      DepositAgreementModule module) {
    this.module = module;
  }

  @Override
  public DepositClientInfoQueueInteractor get() {
    // Reaches the module on every call; the factory itself stores no result.
    return provideDepositClientInfoQueueInteractor$app_release(module);
  }

  public static DepositAgreementModule_ProvideDepositClientInfoQueueInteractor$app_releaseFactory create(
      DepositAgreementModule module) {
    return new DepositAgreementModule_ProvideDepositClientInfoQueueInteractor$app_releaseFactory(module);
  }

  public static DepositClientInfoQueueInteractor provideDepositClientInfoQueueInteractor$app_release(
      DepositAgreementModule module) {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideDepositClientInfoQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
