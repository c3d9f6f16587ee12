/*
 * Supplies a QrCodeTransferInteractor to the graph through the held TransfersQrAddModule. It calls
 * the module again on each get() and refuses null.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersQr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferInteractor;

public final class TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory implements Factory<QrCodeTransferInteractor> {
  /**
   * Set once in the constructor. The module's provider method is the only place the interactor is
   * built.
   */
  private final TransfersQrAddModule module;

  public TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory(
      TransfersQrAddModule module) {
    this.module = module;
  }

  @Override
  public QrCodeTransferInteractor get() {
    return provideTransfersAddOtherValidationInteractor$app_release(module);
  }

  public static TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory create(
      TransfersQrAddModule module) {
    return new TransfersQrAddModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory(module);
  }

  public static QrCodeTransferInteractor provideTransfersAddOtherValidationInteractor$app_release(
      TransfersQrAddModule module) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTransfersAddOtherValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
