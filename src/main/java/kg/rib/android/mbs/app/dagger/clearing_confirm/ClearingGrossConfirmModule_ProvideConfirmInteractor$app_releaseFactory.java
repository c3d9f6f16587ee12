/*
 * Hands out ClearingGrossConfirmInteractor instances for the dependency graph by passing every
 * get() on to ClearingGrossConfirmModule. The factory caches nothing, so whether callers share one
 * interactor depends on what the module method returns.
 */
package kg.rib.android.mbs.app.dagger.clearing_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmInteractor;

public final class ClearingGrossConfirmModule_ProvideConfirmInteractor$app_releaseFactory implements Factory<ClearingGrossConfirmInteractor> {
  private final ClearingGrossConfirmModule module;

  public ClearingGrossConfirmModule_ProvideConfirmInteractor$app_releaseFactory(
      ClearingGrossConfirmModule module) {
    this.module = module;
  }

  @Override
  public ClearingGrossConfirmInteractor get() {
    return provideConfirmInteractor$app_release(module);
  }

  public static ClearingGrossConfirmModule_ProvideConfirmInteractor$app_releaseFactory create(
      ClearingGrossConfirmModule module) {
    return new ClearingGrossConfirmModule_ProvideConfirmInteractor$app_releaseFactory(module);
  }

  /**
   * This can be called without a factory instance. A null from the module becomes a
   * NullPointerException with the fixed message instead of reaching the caller.
   */
  public static ClearingGrossConfirmInteractor provideConfirmInteractor$app_release(
      ClearingGrossConfirmModule module) {
    return Preconditions.checkNotNull(module.provideConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
