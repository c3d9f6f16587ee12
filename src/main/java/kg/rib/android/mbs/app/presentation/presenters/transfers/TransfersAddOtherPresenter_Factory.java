/*
 * Builds TransfersAddOtherPresenter objects from two stored providers: a validation interactor and
 * its queue variant. The providers are captured once through the constructor or create. Each get
 * call pulls one interactor from each provider and passes both to the presenter constructor, so
 * every call returns a new presenter. newInstance takes the two interactors directly and skips the
 * providers.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationQueueInteractor;

/**
 * Factory extends Provider, so this can be supplied as a Provider of TransfersAddOtherPresenter.
 */
public final class TransfersAddOtherPresenter_Factory implements Factory<TransfersAddOtherPresenter> {
  private final Provider<TransfersAddOtherValidationInteractor> transfersAddOtherValidationInteractorProvider;

  /**
   * Both fields are final and fixed at construction. No presenter is cached here.
   */
  private final Provider<TransfersAddOtherValidationQueueInteractor> transfersAddOtherValidationQueueInteractorProvider;

  /**
   * Stores the providers without invoking or null-checking them.
   */
  public TransfersAddOtherPresenter_Factory(
      Provider<TransfersAddOtherValidationInteractor> transfersAddOtherValidationInteractorProvider,
      Provider<TransfersAddOtherValidationQueueInteractor> transfersAddOtherValidationQueueInteractorProvider) {
    this.transfersAddOtherValidationInteractorProvider = transfersAddOtherValidationInteractorProvider;
    this.transfersAddOtherValidationQueueInteractorProvider = transfersAddOtherValidationQueueInteractorProvider;
  }

  @Override
  public TransfersAddOtherPresenter get() {
    // Two lookups per call, in constructor order: the validation interactor first, then the queue
    // one.
    return new TransfersAddOtherPresenter(
        transfersAddOtherValidationInteractorProvider.get(), 
        transfersAddOtherValidationQueueInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static TransfersAddOtherPresenter_Factory create(
      Provider<TransfersAddOtherValidationInteractor> transfersAddOtherValidationInteractorProvider,
      Provider<TransfersAddOtherValidationQueueInteractor> transfersAddOtherValidationQueueInteractorProvider) {
    return new TransfersAddOtherPresenter_Factory(transfersAddOtherValidationInteractorProvider, transfersAddOtherValidationQueueInteractorProvider);
  }

  /**
   * Direct construction from interactors, with no provider calls.
   */
  public static TransfersAddOtherPresenter newInstance(
      TransfersAddOtherValidationInteractor transfersAddOtherValidationInteractor,
      TransfersAddOtherValidationQueueInteractor transfersAddOtherValidationQueueInteractor) {
    return new TransfersAddOtherPresenter(transfersAddOtherValidationInteractor, transfersAddOtherValidationQueueInteractor);
  }
}
