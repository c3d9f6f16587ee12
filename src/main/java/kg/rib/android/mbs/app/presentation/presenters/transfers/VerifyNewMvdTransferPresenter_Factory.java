/*
 * Builds VerifyNewMvdTransferPresenter objects from two stored providers: a VerifyNewMvdTransfer
 * interactor and its queue variant. get pulls one value from each provider and builds a new
 * presenter on every call. create mirrors the constructor. newInstance builds the presenter from
 * interactors already in hand.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferInteractor;
import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferQueueInteractor;

/**
 * Usable as a Provider of the presenter, since Factory extends Provider.
 */
public final class VerifyNewMvdTransferPresenter_Factory implements Factory<VerifyNewMvdTransferPresenter> {
  private final Provider<VerifyNewMvdTransferInteractor> verifyNewMvdTransferInteractorProvider;

  private final Provider<VerifyNewMvdTransferQueueInteractor> verifyNewMvdTransferQueueInteractorProvider;

  /**
   * Only stores the providers. A null one fails later inside get, not here.
   */
  public VerifyNewMvdTransferPresenter_Factory(
      Provider<VerifyNewMvdTransferInteractor> verifyNewMvdTransferInteractorProvider,
      Provider<VerifyNewMvdTransferQueueInteractor> verifyNewMvdTransferQueueInteractorProvider) {
    this.verifyNewMvdTransferInteractorProvider = verifyNewMvdTransferInteractorProvider;
    this.verifyNewMvdTransferQueueInteractorProvider = verifyNewMvdTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewMvdTransferPresenter get() {
    // Each call makes one lookup per provider and a new presenter. Interactor sharing depends only
    // on what the providers return.
    return new VerifyNewMvdTransferPresenter(
        verifyNewMvdTransferInteractorProvider.get(), 
        verifyNewMvdTransferQueueInteractorProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static VerifyNewMvdTransferPresenter_Factory create(
      Provider<VerifyNewMvdTransferInteractor> verifyNewMvdTransferInteractorProvider,
      Provider<VerifyNewMvdTransferQueueInteractor> verifyNewMvdTransferQueueInteractorProvider) {
    return new VerifyNewMvdTransferPresenter_Factory(verifyNewMvdTransferInteractorProvider, verifyNewMvdTransferQueueInteractorProvider);
  }

  /**
   * Skips the providers and constructs the presenter from the given interactors.
   */
  public static VerifyNewMvdTransferPresenter newInstance(
      VerifyNewMvdTransferInteractor verifyNewMvdTransferInteractor,
      VerifyNewMvdTransferQueueInteractor verifyNewMvdTransferQueueInteractor) {
    return new VerifyNewMvdTransferPresenter(verifyNewMvdTransferInteractor, verifyNewMvdTransferQueueInteractor);
  }
}
