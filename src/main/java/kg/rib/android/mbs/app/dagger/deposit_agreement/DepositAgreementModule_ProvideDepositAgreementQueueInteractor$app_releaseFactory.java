/*
 * Hands a DepositAgreementQueueInteractor to Dagger by calling the held DepositAgreementModule on
 * each request. The static create method and the constructor only store the module. The work
 * happens in get(), which routes through the static provide method and its null check.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementQueueInteractor;

public final class DepositAgreementModule_ProvideDepositAgreementQueueInteractor$app_releaseFactory implements Factory<DepositAgreementQueueInteractor> {
  private final DepositAgreementModule module;

  public DepositAgreementModule_ProvideDepositAgreementQueueInteractor$app_releaseFactory(
      DepositAgreementModule module) {
    this.module = module;
  }

  @Override
  public DepositAgreementQueueInteractor get() {
    // Each call asks the module anew; the factory keeps no copy of an earlier result.
    return provideDepositAgreementQueueInteractor$app_release(module);
  }

  public static DepositAgreementModule_ProvideDepositAgreementQueueInteractor$app_releaseFactory create(
      DepositAgreementModule module) {
    return new DepositAgreementModule_ProvideDepositAgreementQueueInteractor$app_releaseFactory(module);
  }

  public static DepositAgreementQueueInteractor provideDepositAgreementQueueInteractor$app_release(
      DepositAgreementModule module) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideDepositAgreementQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
