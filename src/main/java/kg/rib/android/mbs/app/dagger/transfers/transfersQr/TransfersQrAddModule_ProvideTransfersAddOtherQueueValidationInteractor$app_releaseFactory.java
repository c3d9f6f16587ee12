/*
 * Supplies a QrCodeTransferQueueValidationInteractor by asking the held TransfersQrAddModule on
 * every request and rejecting a null result.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersQr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferQueueValidationInteractor;

public final class TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory implements Factory<QrCodeTransferQueueValidationInteractor> {
  private final TransfersQrAddModule module;

  public TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory(
      TransfersQrAddModule module) {
    this.module = module;
  }

  @Override
  public QrCodeTransferQueueValidationInteractor get() {
    // Calls the static method, so the instance path and the static path share one null check.
    return provideTransfersAddOtherQueueValidationInteractor$app_release(module);
  }

  public static TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory create(
      TransfersQrAddModule module) {
    // Only stores the module; the module method runs later, on each get().
    return new TransfersQrAddModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory(module);
  }

  public static QrCodeTransferQueueValidationInteractor provideTransfersAddOtherQueueValidationInteractor$app_release(
      TransfersQrAddModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideTransfersAddOtherQueueValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
