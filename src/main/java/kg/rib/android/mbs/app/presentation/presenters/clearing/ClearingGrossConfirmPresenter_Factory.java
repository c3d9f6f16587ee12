/*
 * Builds ClearingGrossConfirmPresenter instances for Dagger from a ClearingGrossConfirmInteractor
 * provider and a ClearingGrossConfirmQueueInteractor provider, whose fields and parameters carry
 * the clearingGrossTransferConfirm prefix. The constructor and create store both providers without
 * calling them. get resolves both each time and builds a new presenter, while newInstance does the
 * same from instances the caller supplies.
 */
package kg.rib.android.mbs.app.presentation.presenters.clearing;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmQueueInteractor;

public final class ClearingGrossConfirmPresenter_Factory
    implements Factory<ClearingGrossConfirmPresenter> {
  private final Provider<ClearingGrossConfirmInteractor> clearingGrossTransferConfirmInteractorProvider;

  private final Provider<ClearingGrossConfirmQueueInteractor> clearingGrossTransferConfirmQueueInteractorProvider;

  /**
   * No validation happens here, so a null provider is only noticed when get calls it and throws
   * NullPointerException.
   */
  public ClearingGrossConfirmPresenter_Factory(
      Provider<ClearingGrossConfirmInteractor> clearingGrossTransferConfirmInteractorProvider,
      Provider<ClearingGrossConfirmQueueInteractor>
          clearingGrossTransferConfirmQueueInteractorProvider) {
    this.clearingGrossTransferConfirmInteractorProvider =
        clearingGrossTransferConfirmInteractorProvider;
    this.clearingGrossTransferConfirmQueueInteractorProvider =
        clearingGrossTransferConfirmQueueInteractorProvider;
  }

  /**
   * Each call returns a separate presenter. The plain interactor is resolved before the queue
   * interactor, matching the order of the presenter's constructor arguments.
   */
  @Override
  public ClearingGrossConfirmPresenter get() {
    return new ClearingGrossConfirmPresenter(
        clearingGrossTransferConfirmInteractorProvider.get(),
        clearingGrossTransferConfirmQueueInteractorProvider.get());
  }

  public static ClearingGrossConfirmPresenter_Factory create(
      Provider<ClearingGrossConfirmInteractor> clearingGrossTransferConfirmInteractorProvider,
      Provider<ClearingGrossConfirmQueueInteractor>
          clearingGrossTransferConfirmQueueInteractorProvider) {
    return new ClearingGrossConfirmPresenter_Factory(
        clearingGrossTransferConfirmInteractorProvider,
        clearingGrossTransferConfirmQueueInteractorProvider);
  }

  public static ClearingGrossConfirmPresenter newInstance(
      ClearingGrossConfirmInteractor clearingGrossTransferConfirmInteractor,
      ClearingGrossConfirmQueueInteractor clearingGrossTransferConfirmQueueInteractor) {
    return new ClearingGrossConfirmPresenter(
        clearingGrossTransferConfirmInteractor, clearingGrossTransferConfirmQueueInteractor);
  }
}
