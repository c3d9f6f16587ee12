/*
 * Creates QrTransferPresenter objects for Dagger from a QrCodeTransferInteractor and a
 * QrCodeTransferQueueValidationInteractor. The constructor or create() keeps a provider for each,
 * and get() resolves both and builds the presenter. newInstance() builds it from interactors the
 * caller already holds.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferQueueValidationInteractor;

public final class QrTransferPresenter_Factory implements Factory<QrTransferPresenter> {
  private final Provider<QrCodeTransferInteractor> qrCodeTransferInteractorProvider;

  /**
   * Supplies the second constructor argument of the presenter in both get() and newInstance().
   */
  private final Provider<QrCodeTransferQueueValidationInteractor> qrCodeTransferQueueValidationInteractorProvider;

  public QrTransferPresenter_Factory(
      Provider<QrCodeTransferInteractor> qrCodeTransferInteractorProvider,
      Provider<QrCodeTransferQueueValidationInteractor> qrCodeTransferQueueValidationInteractorProvider) {
    this.qrCodeTransferInteractorProvider = qrCodeTransferInteractorProvider;
    this.qrCodeTransferQueueValidationInteractorProvider = qrCodeTransferQueueValidationInteractorProvider;
  }

  @Override
  public QrTransferPresenter get() {
    // Each call queries both providers, transfer interactor first, and returns a new presenter.
    return new QrTransferPresenter(qrCodeTransferInteractorProvider.get(),
        qrCodeTransferQueueValidationInteractorProvider.get());
  }

  /**
   * Static counterpart to the constructor that stores the providers and builds nothing yet.
   */
  public static QrTransferPresenter_Factory create(
      Provider<QrCodeTransferInteractor> qrCodeTransferInteractorProvider,
      Provider<QrCodeTransferQueueValidationInteractor> qrCodeTransferQueueValidationInteractorProvider) {
    return new QrTransferPresenter_Factory(qrCodeTransferInteractorProvider,
        qrCodeTransferQueueValidationInteractorProvider);
  }

  /**
   * Uses no providers, and the arguments reach the presenter constructor unchanged and in this
   * order.
   */
  public static QrTransferPresenter newInstance(
      QrCodeTransferInteractor qrCodeTransferInteractor,
      QrCodeTransferQueueValidationInteractor qrCodeTransferQueueValidationInteractor) {
    return new QrTransferPresenter(qrCodeTransferInteractor,
        qrCodeTransferQueueValidationInteractor);
  }
}
