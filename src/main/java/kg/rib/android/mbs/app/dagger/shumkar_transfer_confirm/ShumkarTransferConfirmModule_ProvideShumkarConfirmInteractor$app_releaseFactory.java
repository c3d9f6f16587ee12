/*
 * Supplies a ShumkarTransferConfirmInteractor by calling the module's provide method each time
 * get() runs, and turns a null result into an error instead of returning it. The factory keeps
 * only the module, so it caches no interactor between calls.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferConfirmInteractor;

public final class ShumkarTransferConfirmModule_ProvideShumkarConfirmInteractor$app_releaseFactory implements Factory<ShumkarTransferConfirmInteractor> {
  private final ShumkarTransferConfirmModule module;

  public ShumkarTransferConfirmModule_ProvideShumkarConfirmInteractor$app_releaseFactory(
      ShumkarTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public ShumkarTransferConfirmInteractor get() {
    return provideShumkarConfirmInteractor$app_release(module);
  }

  /**
   * Does the same as the public constructor: wraps the module without calling it, so no interactor
   * is made until get() runs.
   */
  public static ShumkarTransferConfirmModule_ProvideShumkarConfirmInteractor$app_releaseFactory create(
      ShumkarTransferConfirmModule module) {
    return new ShumkarTransferConfirmModule_ProvideShumkarConfirmInteractor$app_releaseFactory(module);
  }

  public static ShumkarTransferConfirmInteractor provideShumkarConfirmInteractor$app_release(
      ShumkarTransferConfirmModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideShumkarConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
