/*
 * Supplies the Mir queue-validation interactor by calling TransferAddMirsModule and failing on a
 * null result; the module is its only state.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirQueueValidationInteractor;

public final class TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory
    implements Factory<TransferAddMirQueueValidationInteractor> {
  private final TransferAddMirsModule module;

  public TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory(
      TransferAddMirsModule module) {
    this.module = module;
  }

  /**
   * No caching: each call reaches the module method again through the static helper.
   */
  @Override
  public TransferAddMirQueueValidationInteractor get() {
    return provideTransfersAddMirQueueValidationInteractor$app_release(module);
  }

  public static TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory
      create(TransferAddMirsModule module) {
    return new TransferAddMirsModule_ProvideTransfersAddMirQueueValidationInteractor$app_releaseFactory(
        module);
  }

  public static TransferAddMirQueueValidationInteractor
      provideTransfersAddMirQueueValidationInteractor$app_release(TransferAddMirsModule instance) {
    // A null from the module triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideTransfersAddMirQueueValidationInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
