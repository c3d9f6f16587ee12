/*
 * Builds VerifyNewTransfersElcardPresenter objects from two stored providers for the Elcard
 * transfer verification interactor and its queue variant. The providers are kept once. Each get
 * call asks both of them for a value and returns a new presenter. newInstance builds the presenter
 * from interactors passed in directly.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardQueueInteractor;

/**
 * A Factory, and therefore a Provider, of VerifyNewTransfersElcardPresenter.
 */
public final class VerifyNewTransfersElcardPresenter_Factory implements Factory<VerifyNewTransfersElcardPresenter> {
  /**
   * The field names omit Elcard, but the field types are the Elcard-specific interactors.
   */
  private final Provider<VerifyNewTransferElcardInteractor> verifyNewTransferInteractorProvider;

  private final Provider<VerifyNewTransferElcardQueueInteractor> verifyNewTransferQueueInteractorProvider;

  /**
   * Stores both providers unchanged. Nothing is called until get.
   */
  public VerifyNewTransfersElcardPresenter_Factory(
      Provider<VerifyNewTransferElcardInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferElcardQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransfersElcardPresenter get() {
    // Each call makes one lookup per provider and a new presenter. Sharing of interactors depends
    // only on the providers.
    return new VerifyNewTransfersElcardPresenter(
        verifyNewTransferInteractorProvider.get(), 
        verifyNewTransferQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static VerifyNewTransfersElcardPresenter_Factory create(
      Provider<VerifyNewTransferElcardInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferElcardQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    return new VerifyNewTransfersElcardPresenter_Factory(verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  /**
   * Direct construction from interactors, with no provider calls.
   */
  public static VerifyNewTransfersElcardPresenter newInstance(
      VerifyNewTransferElcardInteractor verifyNewTransferInteractor,
      VerifyNewTransferElcardQueueInteractor verifyNewTransferQueueInteractor) {
    return new VerifyNewTransfersElcardPresenter(verifyNewTransferInteractor, verifyNewTransferQueueInteractor);
  }
}
