/*
 * Builds VerifyNewTransferQrPresenter objects from two stored providers for the QR verification
 * interactor and its queue variant. Each get call draws one interactor from each provider and
 * returns a new presenter. create is a static form of the constructor. newInstance accepts the
 * interactors directly.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferQueueInteractor;

/**
 * Factory extends Provider, so this works as a Provider of VerifyNewTransferQrPresenter.
 */
public final class VerifyNewTransferQrPresenter_Factory implements Factory<VerifyNewTransferQrPresenter> {
  private final Provider<VerifyNewQrTransferInteractor> verifyNewQrTransferInteractorProvider;

  private final Provider<VerifyNewQrTransferQueueInteractor> verifyNewQrTransferQueueInteractorProvider;

  /**
   * Assigns the providers without calling or null-checking them.
   */
  public VerifyNewTransferQrPresenter_Factory(
      Provider<VerifyNewQrTransferInteractor> verifyNewQrTransferInteractorProvider,
      Provider<VerifyNewQrTransferQueueInteractor> verifyNewQrTransferQueueInteractorProvider) {
    this.verifyNewQrTransferInteractorProvider = verifyNewQrTransferInteractorProvider;
    this.verifyNewQrTransferQueueInteractorProvider = verifyNewQrTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransferQrPresenter get() {
    // Each call makes two provider lookups, in the presenter constructor's order, and returns a
    // new presenter.
    return new VerifyNewTransferQrPresenter(
        verifyNewQrTransferInteractorProvider.get(), 
        verifyNewQrTransferQueueInteractorProvider.get());
  }

  /**
   * Returns a new factory with the providers in constructor order.
   */
  public static VerifyNewTransferQrPresenter_Factory create(
      Provider<VerifyNewQrTransferInteractor> verifyNewQrTransferInteractorProvider,
      Provider<VerifyNewQrTransferQueueInteractor> verifyNewQrTransferQueueInteractorProvider) {
    return new VerifyNewTransferQrPresenter_Factory(verifyNewQrTransferInteractorProvider, verifyNewQrTransferQueueInteractorProvider);
  }

  /**
   * Builds the presenter without going through any provider.
   */
  public static VerifyNewTransferQrPresenter newInstance(
      VerifyNewQrTransferInteractor verifyNewQrTransferInteractor,
      VerifyNewQrTransferQueueInteractor verifyNewQrTransferQueueInteractor) {
    return new VerifyNewTransferQrPresenter(verifyNewQrTransferInteractor, verifyNewQrTransferQueueInteractor);
  }
}
