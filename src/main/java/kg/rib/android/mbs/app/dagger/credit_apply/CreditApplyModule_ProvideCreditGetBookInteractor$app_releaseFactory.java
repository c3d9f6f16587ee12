/*
 * Supplies a CreditGetBookInteractor for the credit apply screen by delegating to
 * CreditApplyModule on each get() and failing fast if the module yields null.
 */
package kg.rib.android.mbs.app.dagger.credit_apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookInteractor;

public final class CreditApplyModule_ProvideCreditGetBookInteractor$app_releaseFactory
    implements Factory<CreditGetBookInteractor> {
  /**
   * Held for the factory's lifetime and consulted on every get().
   */
  private final CreditApplyModule module;

  public CreditApplyModule_ProvideCreditGetBookInteractor$app_releaseFactory(
      CreditApplyModule module) {
    this.module = module;
  }

  @Override
  public CreditGetBookInteractor get() {
    return provideCreditGetBookInteractor$app_release(module);
  }

  public static CreditApplyModule_ProvideCreditGetBookInteractor$app_releaseFactory create(
      CreditApplyModule module) {
    // Only wraps the module. Nothing is called on it until get(), so creating the factory does not
    // touch the module.
    return new CreditApplyModule_ProvideCreditGetBookInteractor$app_releaseFactory(module);
  }

  public static CreditGetBookInteractor provideCreditGetBookInteractor$app_release(
      CreditApplyModule module) {
    return Preconditions.checkNotNull(
        module.provideCreditGetBookInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
