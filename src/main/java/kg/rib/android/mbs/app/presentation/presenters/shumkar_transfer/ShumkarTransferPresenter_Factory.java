/*
 * Produces ShumkarTransferPresenter objects for Dagger. The factory keeps providers for the
 * transfer validation interactor and its queue counterpart, and get() draws one of each and passes
 * them to the presenter constructor. create() and newInstance() offer the same wiring as static
 * calls: the first keeps the providers and the second takes finished interactors.
 */
package kg.rib.android.mbs.app.presentation.presenters.shumkar_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationQueueInteractor;

public final class ShumkarTransferPresenter_Factory implements Factory<ShumkarTransferPresenter> {
  private final Provider<ShumkarTransferValidationInteractor> shumkarTransferValidationInteractorProvider;

  private final Provider<ShumkarTransferValidationQueueInteractor> shumkarTransferValidationQueueInteractorProvider;

  public ShumkarTransferPresenter_Factory(
      Provider<ShumkarTransferValidationInteractor> shumkarTransferValidationInteractorProvider,
      Provider<ShumkarTransferValidationQueueInteractor> shumkarTransferValidationQueueInteractorProvider) {
    // A null provider is stored as is and only shows up as a NullPointerException when get()
    // dereferences it.
    this.shumkarTransferValidationInteractorProvider = shumkarTransferValidationInteractorProvider;
    this.shumkarTransferValidationQueueInteractorProvider = shumkarTransferValidationQueueInteractorProvider;
  }

  @Override
  public ShumkarTransferPresenter get() {
    // Builds a new presenter per call, and both provider lookups happen on each call in the order
    // written, so this factory caches nothing.
    return new ShumkarTransferPresenter(shumkarTransferValidationInteractorProvider.get(),
        shumkarTransferValidationQueueInteractorProvider.get());
  }

  public static ShumkarTransferPresenter_Factory create(
      Provider<ShumkarTransferValidationInteractor> shumkarTransferValidationInteractorProvider,
      Provider<ShumkarTransferValidationQueueInteractor> shumkarTransferValidationQueueInteractorProvider) {
    return new ShumkarTransferPresenter_Factory(shumkarTransferValidationInteractorProvider,
        shumkarTransferValidationQueueInteractorProvider);
  }

  /**
   * Builds the presenter directly from the given interactors, with no provider lookup.
   */
  public static ShumkarTransferPresenter newInstance(
      ShumkarTransferValidationInteractor shumkarTransferValidationInteractor,
      ShumkarTransferValidationQueueInteractor shumkarTransferValidationQueueInteractor) {
    return new ShumkarTransferPresenter(shumkarTransferValidationInteractor,
        shumkarTransferValidationQueueInteractor);
  }
}
