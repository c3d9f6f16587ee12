/*
 * Builds VerifyNewTransfersMirPresenter objects from two stored providers for the Mir transfer
 * verification interactor and its queue variant. get draws one interactor from each provider per
 * call and builds a new presenter. create mirrors the constructor. newInstance takes the
 * interactors directly.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirQueueInteractor;

/**
 * As a Factory, it is also a Provider of the presenter.
 */
public final class VerifyNewTransfersMirPresenter_Factory implements Factory<VerifyNewTransfersMirPresenter> {
  /**
   * The field names are generic, but the field types are the Mir-specific interactors.
   */
  private final Provider<VerifyNewTransferMirInteractor> verifyNewTransferInteractorProvider;

  private final Provider<VerifyNewTransferMirQueueInteractor> verifyNewTransferQueueInteractorProvider;

  /**
   * Only stores the providers. A null provider fails later, inside get.
   */
  public VerifyNewTransfersMirPresenter_Factory(
      Provider<VerifyNewTransferMirInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferMirQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    this.verifyNewTransferInteractorProvider = verifyNewTransferInteractorProvider;
    this.verifyNewTransferQueueInteractorProvider = verifyNewTransferQueueInteractorProvider;
  }

  @Override
  public VerifyNewTransfersMirPresenter get() {
    // Each call makes two lookups, in constructor order, and returns a new presenter.
    return new VerifyNewTransfersMirPresenter(
        verifyNewTransferInteractorProvider.get(), 
        verifyNewTransferQueueInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static VerifyNewTransfersMirPresenter_Factory create(
      Provider<VerifyNewTransferMirInteractor> verifyNewTransferInteractorProvider,
      Provider<VerifyNewTransferMirQueueInteractor> verifyNewTransferQueueInteractorProvider) {
    return new VerifyNewTransfersMirPresenter_Factory(verifyNewTransferInteractorProvider, verifyNewTransferQueueInteractorProvider);
  }

  /**
   * Skips the providers and builds the presenter from the given interactors.
   */
  public static VerifyNewTransfersMirPresenter newInstance(
      VerifyNewTransferMirInteractor verifyNewTransferInteractor,
      VerifyNewTransferMirQueueInteractor verifyNewTransferQueueInteractor) {
    return new VerifyNewTransfersMirPresenter(verifyNewTransferInteractor, verifyNewTransferQueueInteractor);
  }
}
