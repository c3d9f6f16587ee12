/*
 * Supplies ShumkarTransferConfirmPresenter objects through Dagger's Factory interface. It holds
 * two providers in final fields, one for ShumkarTransferConfirmInteractor and one for
 * ZkTransferConfirmQueueInteractor. get() resolves both and hands them to the presenter
 * constructor in that order, while newInstance() takes interactors that are already resolved.
 */
package kg.rib.android.mbs.app.presentation.presenters.shumkar_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferConfirmInteractor;

public final class ShumkarTransferConfirmPresenter_Factory
    implements Factory<ShumkarTransferConfirmPresenter> {
  private final Provider<ShumkarTransferConfirmInteractor> shumkarTransferConfirmInteractorProvider;

  private final Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider;

  public ShumkarTransferConfirmPresenter_Factory(
      Provider<ShumkarTransferConfirmInteractor> shumkarTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    this.shumkarTransferConfirmInteractorProvider = shumkarTransferConfirmInteractorProvider;
    this.zkTransferConfirmQueueInteractorProvider = zkTransferConfirmQueueInteractorProvider;
  }

  @Override
  public ShumkarTransferConfirmPresenter get() {
    // Arguments are evaluated left to right, so the confirm interactor is fetched before the queue
    // interactor, and each call builds a new presenter.
    return new ShumkarTransferConfirmPresenter(shumkarTransferConfirmInteractorProvider.get(),
        zkTransferConfirmQueueInteractorProvider.get());
  }

  /**
   * Has the same effect as calling the constructor, and no presenter is built until get() runs.
   */
  public static ShumkarTransferConfirmPresenter_Factory create(
      Provider<ShumkarTransferConfirmInteractor> shumkarTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    return new ShumkarTransferConfirmPresenter_Factory(shumkarTransferConfirmInteractorProvider,
        zkTransferConfirmQueueInteractorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both interactors.
   */
  public static ShumkarTransferConfirmPresenter newInstance(
      ShumkarTransferConfirmInteractor shumkarTransferConfirmInteractor,
      ZkTransferConfirmQueueInteractor zkTransferConfirmQueueInteractor) {
    return new ShumkarTransferConfirmPresenter(shumkarTransferConfirmInteractor,
        zkTransferConfirmQueueInteractor);
  }
}
