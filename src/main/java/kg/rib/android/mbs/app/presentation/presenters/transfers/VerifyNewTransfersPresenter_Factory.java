/*
 * Builds VerifyNewTransfersPresenter objects from two stored providers for the transfer
 * verification interactor and its queue variant. get asks each provider for one value per call and
 * returns a new presenter. newInstance builds the presenter from interactors supplied directly.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferQueueInteractor;

/**
 * Factory extends Provider, so this serves as a Provider of VerifyNewTransfersPresenter.
 */
public final class VerifyNewTransfersPresenter_Factory implements Factory<VerifyNewTransfersPresenter> {
  private final Provider<VerifyNewTransferInteractor> verifyNewTransferInteractorProvider;

  private final Provider<VerifyNewTransferQueueInteractor> verifyNewTransferQueueInteractorProvider;

  /**
   * Stores the providers. None is called or checked here.
   */
  public VerifyNewTransfersPresenter_Factory(
      Provider<VerifyNewTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransfersPresenter get() {
    // Each call makes two lookups and a new presenter. Whether interactors are shared depends only
    // on the providers.
    return new VerifyNewTransfersPresenter(
        verifyNewTransferInteractorProvider.get(), 
        verifyNewTransferQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static VerifyNewTransfersPresenter_Factory create(
      Provider<VerifyNewTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    return new VerifyNewTransfersPresenter_Factory(verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  /**
   * Direct construction from interactors, with no provider calls.
   */
  public static VerifyNewTransfersPresenter newInstance(
      VerifyNewTransferInteractor verifyNewTransferInteractor,
      VerifyNewTransferQueueInteractor verifyNewTransferQueueInteractor) {
    return new VerifyNewTransfersPresenter(verifyNewTransferInteractor, verifyNewTransferQueueInteractor);
  }
}
