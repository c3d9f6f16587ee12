/*
 * Builds TransfersAddElcartPresenter objects from two stored providers: an Elcart validation
 * interactor and its queue validation counterpart. The constructor or create keeps the providers.
 * Each get call then pulls one value from each provider and builds a new presenter from them.
 * newInstance builds the presenter from interactors passed in directly.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartQueueValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartValidationInteractor;

/**
 * As a Factory, which extends Provider, it can be injected wherever a Provider of the presenter is
 * needed.
 */
public final class TransfersAddElcartPresenter_Factory implements Factory<TransfersAddElcartPresenter> {
  private final Provider<TransfersAddElcartValidationInteractor> transfersAddElcartValidationInteractorProvider;

  /**
   * The field name is kept exactly as the parameter name used in the constructor, create and
   * newInstance.
   */
  private final Provider<TransfersAddElcartQueueValidationInteractor> transfersAddElcartQueueValidationQueueInteractorProvider;

  /**
   * Assigns the providers as given. A null provider fails only later, when get calls it.
   */
  public TransfersAddElcartPresenter_Factory(
      Provider<TransfersAddElcartValidationInteractor> transfersAddElcartValidationInteractorProvider,
      Provider<TransfersAddElcartQueueValidationInteractor> transfersAddElcartQueueValidationQueueInteractorProvider) {
    this.transfersAddElcartValidationInteractorProvider = transfersAddElcartValidationInteractorProvider;
    this.transfersAddElcartQueueValidationQueueInteractorProvider = transfersAddElcartQueueValidationQueueInteractorProvider;
  }

  @Override
  public TransfersAddElcartPresenter get() {
    // Each call makes two provider lookups and a new presenter. Whether interactors are shared
    // between presenters depends only on the providers.
    return new TransfersAddElcartPresenter(
        transfersAddElcartValidationInteractorProvider.get(), 
        transfersAddElcartQueueValidationQueueInteractorProvider.get());
  }

  /**
   * Static form of the constructor, with parameters in the same order.
   */
  public static TransfersAddElcartPresenter_Factory create(
      Provider<TransfersAddElcartValidationInteractor> transfersAddElcartValidationInteractorProvider,
      Provider<TransfersAddElcartQueueValidationInteractor> transfersAddElcartQueueValidationQueueInteractorProvider) {
    return new TransfersAddElcartPresenter_Factory(transfersAddElcartValidationInteractorProvider, transfersAddElcartQueueValidationQueueInteractorProvider);
  }

  /**
   * Bypasses the providers and builds the presenter from interactors already in hand.
   */
  public static TransfersAddElcartPresenter newInstance(
      TransfersAddElcartValidationInteractor transfersAddElcartValidationInteractor,
      TransfersAddElcartQueueValidationInteractor transfersAddElcartQueueValidationQueueInteractor) {
    return new TransfersAddElcartPresenter(transfersAddElcartValidationInteractor, transfersAddElcartQueueValidationQueueInteractor);
  }
}
