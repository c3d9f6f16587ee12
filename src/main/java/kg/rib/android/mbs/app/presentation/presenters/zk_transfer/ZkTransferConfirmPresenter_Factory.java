/*
 * Builds ZkTransferConfirmPresenter instances for Dagger from four interactor providers: two for
 * confirming a transfer and two for cancelling one. The constructor or the static create stores
 * the providers. Each later get() call then asks every provider for one instance and passes them,
 * in a fixed order, to the presenter constructor. newInstance skips providers entirely and takes
 * interactors the caller already holds.
 */
package kg.rib.android.mbs.app.presentation.presenters.zk_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCancelInteractor;

public final class ZkTransferConfirmPresenter_Factory implements Factory<ZkTransferConfirmPresenter> {
  private final Provider<ZkTransferConfirmInteractor> zkTransferConfirmInteractorProvider;

  private final Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider;

  private final Provider<ZkTransferCancelInteractor> zkTransferCancelInteractorProvider;

  private final Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider;

  /**
   * Providers are kept unresolved, so no interactor is requested until get() runs; the argument
   * order must match the order the presenter constructor expects.
   */
  public ZkTransferConfirmPresenter_Factory(
      Provider<ZkTransferConfirmInteractor> zkTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider,
      Provider<ZkTransferCancelInteractor> zkTransferCancelInteractorProvider,
      Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider) {
    this.zkTransferConfirmInteractorProvider = zkTransferConfirmInteractorProvider;
    this.zkTransferConfirmQueueInteractorProvider = zkTransferConfirmQueueInteractorProvider;
    this.zkTransferCancelInteractorProvider = zkTransferCancelInteractorProvider;
    this.cancelOperationQueueInteractorProvider = cancelOperationQueueInteractorProvider;
  }

  /**
   * No presenter is cached here, so each call yields a new presenter; whether the interactors
   * behind it are shared depends on how each provider is scoped.
   */
  @Override
  public ZkTransferConfirmPresenter get() {
    return new ZkTransferConfirmPresenter(zkTransferConfirmInteractorProvider.get(), zkTransferConfirmQueueInteractorProvider.get(), zkTransferCancelInteractorProvider.get(), cancelOperationQueueInteractorProvider.get());
  }

  public static ZkTransferConfirmPresenter_Factory create(
      Provider<ZkTransferConfirmInteractor> zkTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider,
      Provider<ZkTransferCancelInteractor> zkTransferCancelInteractorProvider,
      Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider) {
    return new ZkTransferConfirmPresenter_Factory(zkTransferConfirmInteractorProvider, zkTransferConfirmQueueInteractorProvider, zkTransferCancelInteractorProvider, cancelOperationQueueInteractorProvider);
  }

  /**
   * Constructs the presenter directly from the supplied interactors, in the same order get() uses,
   * which must stay in step with the presenter constructor.
   */
  public static ZkTransferConfirmPresenter newInstance(ZkTransferConfirmInteractor zkTransferConfirmInteractor, ZkTransferConfirmQueueInteractor zkTransferConfirmQueueInteractor, ZkTransferCancelInteractor zkTransferCancelInteractor, CancelOperationQueueInteractor cancelOperationQueueInteractor) {
    return new ZkTransferConfirmPresenter(zkTransferConfirmInteractor, zkTransferConfirmQueueInteractor, zkTransferCancelInteractor, cancelOperationQueueInteractor);
  }
}
