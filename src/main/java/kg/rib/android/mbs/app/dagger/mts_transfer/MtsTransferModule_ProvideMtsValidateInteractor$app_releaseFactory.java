/*
 * Supplies an MtsTransferValidationInteractor, the non-queue validation type that the Mts
 * presenter factory takes. It asks the held MtsTransferModule through its
 * provideMtsValidateInteractor method on every get.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationInteractor;

public final class MtsTransferModule_ProvideMtsValidateInteractor$app_releaseFactory
    implements Factory<MtsTransferValidationInteractor> {
  private final MtsTransferModule module;

  public MtsTransferModule_ProvideMtsValidateInteractor$app_releaseFactory(
      MtsTransferModule module) {
    this.module = module;
  }

  @Override
  public MtsTransferValidationInteractor get() {
    return provideMtsValidateInteractor$app_release(module);
  }

  public static MtsTransferModule_ProvideMtsValidateInteractor$app_releaseFactory create(MtsTransferModule module) {
    return new MtsTransferModule_ProvideMtsValidateInteractor$app_releaseFactory(module);
  }

  /**
   * Static, so callers holding a module can skip the factory. A null result throws a
   * NullPointerException with the message below.
   */
  public static MtsTransferValidationInteractor provideMtsValidateInteractor$app_release(MtsTransferModule instance) {
    return Preconditions.checkNotNull(instance.provideMtsValidateInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
