/*
 * Supplies MvdTransferPresenter objects for Dagger from six dependencies, grouped as three pairs
 * of an interactor and its queue counterpart: transfer validation, region and sum pay. The
 * constructor or create() captures the providers and holds them in final fields. get() resolves
 * all six in that order and builds the presenter, while newInstance() takes the six interactors
 * ready-made in the same order.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationQueueInteractor;

public final class MvdTransferPresenter_Factory implements Factory<MvdTransferPresenter> {
  /**
   * Fields follow constructor order: validation pair, then region pair, then sum pay pair.
   */
  private final Provider<MvdTransferValidationInteractor> mvdTransferValidationInteractorProvider;

  private final Provider<MvdTransferValidationQueueInteractor> mvdTransferValidationQueueInteractorProvider;

  private final Provider<MvdRegionInteractor> mvdRegionInteractorProvider;

  private final Provider<MvdRegionQueueInteractor> mvdRegionQueueInteractorProvider;

  private final Provider<MvdSumPayInteractor> mvdSumPayInteractorProvider;

  private final Provider<MvdSumPayQueueInteractor> mvdSumPayQueueInteractorProvider;

  /**
   * A null argument is kept without a check and only fails, as a NullPointerException, when get()
   * calls it.
   */
  public MvdTransferPresenter_Factory(
      Provider<MvdTransferValidationInteractor> mvdTransferValidationInteractorProvider,
      Provider<MvdTransferValidationQueueInteractor> mvdTransferValidationQueueInteractorProvider,
      Provider<MvdRegionInteractor> mvdRegionInteractorProvider,
      Provider<MvdRegionQueueInteractor> mvdRegionQueueInteractorProvider,
      Provider<MvdSumPayInteractor> mvdSumPayInteractorProvider,
      Provider<MvdSumPayQueueInteractor> mvdSumPayQueueInteractorProvider) {
    // Assignment only, with no provider called, so no interactor is requested during construction.
    this.mvdTransferValidationInteractorProvider = mvdTransferValidationInteractorProvider;
    this.mvdTransferValidationQueueInteractorProvider = mvdTransferValidationQueueInteractorProvider;
    this.mvdRegionInteractorProvider = mvdRegionInteractorProvider;
    this.mvdRegionQueueInteractorProvider = mvdRegionQueueInteractorProvider;
    this.mvdSumPayInteractorProvider = mvdSumPayInteractorProvider;
    this.mvdSumPayQueueInteractorProvider = mvdSumPayQueueInteractorProvider;
  }

  @Override
  public MvdTransferPresenter get() {
    // Makes six provider lookups per call, evaluated left to right, and produces a new presenter
    // each time, reusing nothing from an earlier call.
    return new MvdTransferPresenter(mvdTransferValidationInteractorProvider.get(),
        mvdTransferValidationQueueInteractorProvider.get(), mvdRegionInteractorProvider.get(),
        mvdRegionQueueInteractorProvider.get(), mvdSumPayInteractorProvider.get(),
        mvdSumPayQueueInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MvdTransferPresenter_Factory create(
      Provider<MvdTransferValidationInteractor> mvdTransferValidationInteractorProvider,
      Provider<MvdTransferValidationQueueInteractor> mvdTransferValidationQueueInteractorProvider,
      Provider<MvdRegionInteractor> mvdRegionInteractorProvider,
      Provider<MvdRegionQueueInteractor> mvdRegionQueueInteractorProvider,
      Provider<MvdSumPayInteractor> mvdSumPayInteractorProvider,
      Provider<MvdSumPayQueueInteractor> mvdSumPayQueueInteractorProvider) {
    // Forwards the providers by position, and since each has its own Provider type, a misordered
    // call would not compile.
    return new MvdTransferPresenter_Factory(mvdTransferValidationInteractorProvider,
        mvdTransferValidationQueueInteractorProvider, mvdRegionInteractorProvider,
        mvdRegionQueueInteractorProvider, mvdSumPayInteractorProvider,
        mvdSumPayQueueInteractorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all six interactors.
   */
  public static MvdTransferPresenter newInstance(
      MvdTransferValidationInteractor mvdTransferValidationInteractor,
      MvdTransferValidationQueueInteractor mvdTransferValidationQueueInteractor,
      MvdRegionInteractor mvdRegionInteractor,
      MvdRegionQueueInteractor mvdRegionQueueInteractor,
      MvdSumPayInteractor mvdSumPayInteractor,
      MvdSumPayQueueInteractor mvdSumPayQueueInteractor) {
    // Uses the same argument order as get(), so both paths build an identically wired presenter
    // from the same interactors.
    return new MvdTransferPresenter(mvdTransferValidationInteractor,
        mvdTransferValidationQueueInteractor, mvdRegionInteractor, mvdRegionQueueInteractor,
        mvdSumPayInteractor, mvdSumPayQueueInteractor);
  }
}
