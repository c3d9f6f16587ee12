/*
 * Hands out CreditConfirmInteractor instances by calling the bound CreditVerifyModule's provider
 * method on every get, and keeps no cache of its own.
 */
package kg.rib.android.mbs.app.dagger.credit_verify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmInteractor;

public final class CreditVerifyModule_ProvideCreditConfirmInteractor$app_releaseFactory
    implements Factory<CreditConfirmInteractor> {
  /**
   * Not checked for null when bound, so a null module fails only at the first get.
   */
  private final CreditVerifyModule module;

  public CreditVerifyModule_ProvideCreditConfirmInteractor$app_releaseFactory(
      CreditVerifyModule module) {
    this.module = module;
  }

  @Override
  public CreditConfirmInteractor get() {
    return provideCreditConfirmInteractor$app_release(module);
  }

  public static CreditVerifyModule_ProvideCreditConfirmInteractor$app_releaseFactory create(
      CreditVerifyModule module) {
    return new CreditVerifyModule_ProvideCreditConfirmInteractor$app_releaseFactory(module);
  }

  public static CreditConfirmInteractor provideCreditConfirmInteractor$app_release(
      CreditVerifyModule instance) {
    // Throws NullPointerException with this message if the module returns null, so consumers never
    // receive a null interactor.
    return Preconditions.checkNotNull(instance.provideCreditConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
