/*
 * Hands a DepositAgreementInteractor to Dagger by calling the held DepositAgreementModule each
 * time one is asked for. Both get() and the static provide method end in the same null check, so
 * the factory never returns null.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementInteractor;

public final class DepositAgreementModule_ProvideDepositAgreementInteractor$app_releaseFactory implements Factory<DepositAgreementInteractor> {
  private final DepositAgreementModule module;

  public DepositAgreementModule_ProvideDepositAgreementInteractor$app_releaseFactory(DepositAgreementModule module) {
    this.module = module;
  }

  @Override
  public DepositAgreementInteractor get() {
    // No result is cached here, so every call reaches the module again.
    return provideDepositAgreementInteractor$app_release(module);
  }

  public static DepositAgreementModule_ProvideDepositAgreementInteractor$app_releaseFactory create(DepositAgreementModule module) {
    return new DepositAgreementModule_ProvideDepositAgreementInteractor$app_releaseFactory(module);
  }

  public static DepositAgreementInteractor provideDepositAgreementInteractor$app_release(DepositAgreementModule module) {
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    return Preconditions.checkNotNull(module.provideDepositAgreementInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
