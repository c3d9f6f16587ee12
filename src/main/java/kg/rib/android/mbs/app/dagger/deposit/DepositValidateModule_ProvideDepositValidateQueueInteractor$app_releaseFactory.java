/*
 * Supplies a DepositValidateQueueInteractor from the bound DepositValidateModule, asking the
 * module anew on each get and turning a null result into NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateQueueInteractor;

public final class DepositValidateModule_ProvideDepositValidateQueueInteractor$app_releaseFactory
    implements Factory<DepositValidateQueueInteractor> {
  /**
   * Held for the factory's lifetime; a null module is accepted here and fails only when get
   * dereferences it.
   */
  private final DepositValidateModule module;

  public DepositValidateModule_ProvideDepositValidateQueueInteractor$app_releaseFactory(
      DepositValidateModule module) {
    this.module = module;
  }

  @Override
  public DepositValidateQueueInteractor get() {
    // Routes through the static method so both ways of obtaining the interactor share the same
    // null check.
    return provideDepositValidateQueueInteractor$app_release(module);
  }

  public static DepositValidateModule_ProvideDepositValidateQueueInteractor$app_releaseFactory create(
      DepositValidateModule module) {
    return new DepositValidateModule_ProvideDepositValidateQueueInteractor$app_releaseFactory(module);
  }

  public static DepositValidateQueueInteractor provideDepositValidateQueueInteractor$app_release(
      DepositValidateModule instance) {
    return Preconditions.checkNotNull(instance.provideDepositValidateQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
