/*
 * Builds a QrTransferContract.Presenter. On each get() it pulls a QrCodeTransferInteractor and a
 * QrCodeTransferQueueValidationInteractor from their providers, hands both to the
 * TransfersQrAddModule presenter method and rejects a null result. Because it holds providers
 * instead of instances, the interactors are not created until a presenter is requested.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersQr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferQueueValidationInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.QrTransferContract;

public final class TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory implements Factory<QrTransferContract.Presenter> {
  private final TransfersQrAddModule module;

  /**
   * Supplies the first presenter argument; it is resolved on each get().
   */
  private final Provider<QrCodeTransferInteractor> qrCodeTransferInteractorProvider;

  /**
   * Supplies the second argument; its get() runs after the first provider's.
   */
  private final Provider<QrCodeTransferQueueValidationInteractor> qrCodeTransferQueueValidationInteractorProvider;

  public TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory(
      TransfersQrAddModule module,
      Provider<QrCodeTransferInteractor> qrCodeTransferInteractorProvider,
      Provider<QrCodeTransferQueueValidationInteractor> qrCodeTransferQueueValidationInteractorProvider) {
    this.module = module;
    this.qrCodeTransferInteractorProvider = qrCodeTransferInteractorProvider;
    this.qrCodeTransferQueueValidationInteractorProvider = qrCodeTransferQueueValidationInteractorProvider;
  }

  @Override
  public QrTransferContract.Presenter get() {
    // Both providers are called every time. Repeated get() calls may therefore receive separate
    // interactors unless the providers themselves return a shared instance.
    return provideTransfersQrPresenter$app_release(module, qrCodeTransferInteractorProvider.get(), qrCodeTransferQueueValidationInteractorProvider.get());
  }

  public static TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory create(
      TransfersQrAddModule module,
      Provider<QrCodeTransferInteractor> qrCodeTransferInteractorProvider,
      Provider<QrCodeTransferQueueValidationInteractor> qrCodeTransferQueueValidationInteractorProvider) {
    // Records the module and both providers without calling any of them.
    return new TransfersQrAddModule_ProvideTransfersQrPresenter$app_releaseFactory(module, qrCodeTransferInteractorProvider, qrCodeTransferQueueValidationInteractorProvider);
  }

  public static QrTransferContract.Presenter provideTransfersQrPresenter$app_release(
      TransfersQrAddModule module, QrCodeTransferInteractor qrCodeTransferInteractor, QrCodeTransferQueueValidationInteractor qrCodeTransferQueueValidationInteractor) {
    // Throws a NullPointerException if the module returns null for the presenter.
    return Preconditions.checkNotNull(module.provideTransfersQrPresenter$app_release(qrCodeTransferInteractor, qrCodeTransferQueueValidationInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
