/*
 * Builds VerifyNewTransfersOtherPresenter objects from two stored providers: the Other transfer
 * verification interactor and its queue variant. Each get call pulls one value from each provider
 * and returns a new presenter. newInstance builds the presenter from interactors already in hand.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherQueueTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherTransferInteractor;

/**
 * Factory extends Provider, so this can be injected as a Provider of the presenter.
 */
public final class VerifyNewTransfersOtherPresenter_Factory implements Factory<VerifyNewTransfersOtherPresenter> {
  /**
   * The field types are the Other-specific interactors. The constructor takes the plain interactor
   * before the queue one.
   */
  private final Provider<VerifyNewOtherTransferInteractor> verifyNewTransferInteractorProvider;

  private final Provider<VerifyNewOtherQueueTransferInteractor> verifyNewTransferQueueInteractorProvider;

  /**
   * Assigns the providers without invoking or null-checking them.
   */
  public VerifyNewTransfersOtherPresenter_Factory(
      Provider<VerifyNewOtherTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewOtherQueueTransferInteractor> verifyNewTransferQueueInteractorProvider) {
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransfersOtherPresenter get() {
    // Each call makes two provider lookups and returns a new presenter.
    return new VerifyNewTransfersOtherPresenter(
        verifyNewTransferInteractorProvider.get(), 
        verifyNewTransferQueueInteractorProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static VerifyNewTransfersOtherPresenter_Factory create(
      Provider<VerifyNewOtherTransferInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewOtherQueueTransferInteractor> verifyNewTransferQueueInteractorProvider) {
    return new VerifyNewTransfersOtherPresenter_Factory(verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  /**
   * Builds the presenter directly from the interactors, bypassing the providers.
   */
  public static VerifyNewTransfersOtherPresenter newInstance(
      VerifyNewOtherTransferInteractor verifyNewTransferInteractor,
      VerifyNewOtherQueueTransferInteractor verifyNewTransferQueueInteractor) {
    return new VerifyNewTransfersOtherPresenter(verifyNewTransferInteractor, verifyNewTransferQueueInteractor);
  }
}
