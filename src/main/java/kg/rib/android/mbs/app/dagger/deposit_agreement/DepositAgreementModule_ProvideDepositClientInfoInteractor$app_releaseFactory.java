/*
 * Supplies a DepositClientInfoInteractor by forwarding every get() to the held
 * DepositAgreementModule and rejecting a null result. The static provide method can be called
 * without a factory instance and applies the same check.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoInteractor;

public final class DepositAgreementModule_ProvideDepositClientInfoInteractor$app_releaseFactory implements Factory<DepositClientInfoInteractor> {
  private final DepositAgreementModule module;

  public DepositAgreementModule_ProvideDepositClientInfoInteractor$app_releaseFactory(DepositAgreementModule module) {
    // The module is stored as given, so a null module shows up only later, when get() calls
    // through it.
    this.module = module;
  }

  @Override
  public DepositClientInfoInteractor get() {
    return provideDepositClientInfoInteractor$app_release(module);
  }

  public static DepositAgreementModule_ProvideDepositClientInfoInteractor$app_releaseFactory create(
      DepositAgreementModule module) {
    return new DepositAgreementModule_ProvideDepositClientInfoInteractor$app_releaseFactory(module);
  }

  public static DepositClientInfoInteractor provideDepositClientInfoInteractor$app_release(
      DepositAgreementModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideDepositClientInfoInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
