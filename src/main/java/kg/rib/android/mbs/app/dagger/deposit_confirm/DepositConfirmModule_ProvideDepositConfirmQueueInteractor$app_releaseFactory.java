/*
 * Supplies a DepositConfirmQueueInteractor to Dagger from the held DepositConfirmModule.
 * Construction through create only stores the module. Each get() goes through the static provide
 * method, which calls the module and turns a null answer into an exception.
 */
package kg.rib.android.mbs.app.dagger.deposit_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmQueueInteractor;

public final class DepositConfirmModule_ProvideDepositConfirmQueueInteractor$app_releaseFactory implements Factory<DepositConfirmQueueInteractor> {
  private final DepositConfirmModule module;

  public DepositConfirmModule_ProvideDepositConfirmQueueInteractor$app_releaseFactory(
      DepositConfirmModule module) {
    this.module = module;
  }

  @Override
  public DepositConfirmQueueInteractor get() {
    // Calls the module afresh each time; the factory holds no earlier result.
    return provideDepositConfirmQueueInteractor$app_release(module);
  }

  public static DepositConfirmModule_ProvideDepositConfirmQueueInteractor$app_releaseFactory create(
      DepositConfirmModule module) {
    return new DepositConfirmModule_ProvideDepositConfirmQueueInteractor$app_releaseFactory(module);
  }

  public static DepositConfirmQueueInteractor provideDepositConfirmQueueInteractor$app_release(
      DepositConfirmModule module) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(module.provideDepositConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
