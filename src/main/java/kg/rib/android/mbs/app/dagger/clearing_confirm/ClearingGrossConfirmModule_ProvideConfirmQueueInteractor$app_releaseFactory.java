/*
 * Supplies ClearingGrossConfirmQueueInteractor to the dependency graph. The constructor or
 * create() binds a ClearingGrossConfirmModule, and each get() calls the module's provide method
 * through the static helper. The helper checks the result with Preconditions.checkNotNull, so a
 * null from the module fails here.
 */
package kg.rib.android.mbs.app.dagger.clearing_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmQueueInteractor;

public final class ClearingGrossConfirmModule_ProvideConfirmQueueInteractor$app_releaseFactory implements Factory<ClearingGrossConfirmQueueInteractor> {
  private final ClearingGrossConfirmModule module;

  public ClearingGrossConfirmModule_ProvideConfirmQueueInteractor$app_releaseFactory(
      ClearingGrossConfirmModule module) {
    this.module = module;
  }

  /**
   * The module is called anew on every request, because this class stores no earlier result.
   */
  @Override
  public ClearingGrossConfirmQueueInteractor get() {
    return provideConfirmQueueInteractor$app_release(module);
  }

  public static ClearingGrossConfirmModule_ProvideConfirmQueueInteractor$app_releaseFactory create(
      ClearingGrossConfirmModule module) {
    return new ClearingGrossConfirmModule_ProvideConfirmQueueInteractor$app_releaseFactory(module);
  }

  public static ClearingGrossConfirmQueueInteractor provideConfirmQueueInteractor$app_release(
      ClearingGrossConfirmModule module) {
    return Preconditions.checkNotNull(module.provideConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
