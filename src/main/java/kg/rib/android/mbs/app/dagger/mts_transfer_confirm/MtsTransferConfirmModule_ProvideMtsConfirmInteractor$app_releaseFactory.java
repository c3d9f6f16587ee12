/*
 * Supplies an MtsTransferConfirmInteractor from an MtsTransferConfirmModule. The interactor type
 * lives in the mts_transfer interactor package, while the module is in mts_transfer_confirm. get
 * delegates to the static provide method, which calls the module once per get.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferConfirmInteractor;

public final class MtsTransferConfirmModule_ProvideMtsConfirmInteractor$app_releaseFactory
    implements Factory<MtsTransferConfirmInteractor> {
  private final MtsTransferConfirmModule module;

  public MtsTransferConfirmModule_ProvideMtsConfirmInteractor$app_releaseFactory(
      MtsTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public MtsTransferConfirmInteractor get() {
    return provideMtsConfirmInteractor$app_release(module);
  }

  public static MtsTransferConfirmModule_ProvideMtsConfirmInteractor$app_releaseFactory create(MtsTransferConfirmModule module) {
    return new MtsTransferConfirmModule_ProvideMtsConfirmInteractor$app_releaseFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, and fails the
   * same way if instance itself is null.
   */
  public static MtsTransferConfirmInteractor provideMtsConfirmInteractor$app_release(MtsTransferConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideMtsConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
