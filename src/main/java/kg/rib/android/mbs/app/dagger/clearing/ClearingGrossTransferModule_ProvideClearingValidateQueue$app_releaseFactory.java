/*
 * Supplies a ClearingGrossValidationQueueInteractor to the dependency graph by asking
 * ClearingGrossTransferModule for it on each request. The factory keeps only the module, and get()
 * goes through the static provide method, which rejects a null result. Callers therefore receive
 * either a non-null interactor or a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.clearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationQueueInteractor;

public final class ClearingGrossTransferModule_ProvideClearingValidateQueue$app_releaseFactory implements Factory<ClearingGrossValidationQueueInteractor> {
  /**
   * This is the module whose provide method produces each returned instance; no instance is cached
   * here.
   */
  private final ClearingGrossTransferModule module;

  public ClearingGrossTransferModule_ProvideClearingValidateQueue$app_releaseFactory(
      ClearingGrossTransferModule module) {
    this.module = module;
  }

  @Override
  public ClearingGrossValidationQueueInteractor get() {
    return provideClearingValidateQueue$app_release(module);
  }

  public static ClearingGrossTransferModule_ProvideClearingValidateQueue$app_releaseFactory create(
      ClearingGrossTransferModule module) {
    return new ClearingGrossTransferModule_ProvideClearingValidateQueue$app_releaseFactory(module);
  }

  public static ClearingGrossValidationQueueInteractor provideClearingValidateQueue$app_release(
      ClearingGrossTransferModule module) {
    return Preconditions.checkNotNull(module.provideClearingValidateQueue$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
