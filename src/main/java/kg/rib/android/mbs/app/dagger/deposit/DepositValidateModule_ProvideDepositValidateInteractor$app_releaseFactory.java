/*
 * Supplies a DepositValidateInteractor by calling DepositValidateModule's provider method on every
 * get; the result passes a non-null check before it is returned.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateInteractor;

public final class DepositValidateModule_ProvideDepositValidateInteractor$app_releaseFactory
    implements Factory<DepositValidateInteractor> {
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideDepositValidateInteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public DepositValidateInteractor get() {
    return provideDepositValidateInteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideDepositValidateInteractor$app_releaseFactory create(
      DepositValidateModule module) {
    // A static alternative to the constructor with identical effect; it does not validate the
    // module argument.
    return new DepositValidateModule_ProvideDepositValidateInteractor$app_releaseFactory(module);
  }

  public static DepositValidateInteractor provideDepositValidateInteractor$app_release(
      DepositValidateModule instance) {
    // If the module yields null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideDepositValidateInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
