/*
 * Supplies an MtsTransferValidationQueueInteractor, the second dependency of the Mts presenter
 * factory. The module method it calls is provideMtsValidationInteractor, so match factories by
 * return type, not by name.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationQueueInteractor;

public final class MtsTransferModule_ProvideMtsValidationInteractor$app_releaseFactory
    implements Factory<MtsTransferValidationQueueInteractor> {
  private final MtsTransferModule module;

  public MtsTransferModule_ProvideMtsValidationInteractor$app_releaseFactory(
      MtsTransferModule module) {
    this.module = module;
  }

  @Override
  public MtsTransferValidationQueueInteractor get() {
    return provideMtsValidationInteractor$app_release(module);
  }

  public static MtsTransferModule_ProvideMtsValidationInteractor$app_releaseFactory create(MtsTransferModule module) {
    return new MtsTransferModule_ProvideMtsValidationInteractor$app_releaseFactory(module);
  }

  /**
   * Each call reaches the module anew. A null result is replaced by a NullPointerException
   * carrying the message below, so callers never receive null.
   */
  public static MtsTransferValidationQueueInteractor provideMtsValidationInteractor$app_release(MtsTransferModule instance) {
    return Preconditions.checkNotNull(instance.provideMtsValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
