/*
 * Builds the ZkTransferConfirmContract.Presenter by handing four interactors to
 * ZkTransferConfirmModule. The factory holds the module plus one Provider for each interactor:
 * confirm, confirm queue, cancel and cancel queue. On get() it pulls a fresh value from each
 * provider in that order, then passes the module and all four values to the static provide method.
 * That method calls the module's presenter method and rejects a null presenter. The interactor
 * factories elsewhere in this package produce the same four types.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCancelInteractor;
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferConfirmContract;

public final class ZkTransferConfirmModule_ProvideZkPresenter$app_releaseFactory
    implements Factory<ZkTransferConfirmContract.Presenter> {
  private final ZkTransferConfirmModule module;

  /**
   * Providers are stored, not their values, so no interactor is created when the factory is built;
   * each one is obtained only when get() runs.
   */
  private final Provider<ZkTransferConfirmInteractor> zkTransferConfirmInteractorProvider;

  private final Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider;

  private final Provider<ZkTransferCancelInteractor> zkTransferCancelInteractorProvider;

  private final Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider;

  public ZkTransferConfirmModule_ProvideZkPresenter$app_releaseFactory(
      ZkTransferConfirmModule module,
      Provider<ZkTransferConfirmInteractor> zkTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider,
      Provider<ZkTransferCancelInteractor> zkTransferCancelInteractorProvider,
      Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider) {
    this.module = module;
    this.zkTransferConfirmInteractorProvider = zkTransferConfirmInteractorProvider;
    this.zkTransferConfirmQueueInteractorProvider = zkTransferConfirmQueueInteractorProvider;
    this.zkTransferCancelInteractorProvider = zkTransferCancelInteractorProvider;
    this.cancelOperationQueueInteractorProvider = cancelOperationQueueInteractorProvider;
  }

  /**
   * Each call asks all four providers again, so whether two presenters share an interactor depends
   * on those providers, not on this class. The arguments are evaluated left to right: confirm,
   * confirm queue, cancel, then cancel queue. An exception from one provider stops the later ones
   * from being called.
   */
  @Override
  public ZkTransferConfirmContract.Presenter get() {
    return provideZkPresenter$app_release(
        module, 
        zkTransferConfirmInteractorProvider.get(), 
        zkTransferConfirmQueueInteractorProvider.get(), 
        zkTransferCancelInteractorProvider.get(), 
        cancelOperationQueueInteractorProvider.get());
  }

  /**
   * Takes the module and the four providers in the same order as the constructor and keeps them as
   * they are; nothing is resolved until get().
   */
  public static ZkTransferConfirmModule_ProvideZkPresenter$app_releaseFactory create(
      ZkTransferConfirmModule module,
      Provider<ZkTransferConfirmInteractor> zkTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider,
      Provider<ZkTransferCancelInteractor> zkTransferCancelInteractorProvider,
      Provider<CancelOperationQueueInteractor> cancelOperationQueueInteractorProvider) {
    return new ZkTransferConfirmModule_ProvideZkPresenter$app_releaseFactory(
        module, 
        zkTransferConfirmInteractorProvider, 
        zkTransferConfirmQueueInteractorProvider, 
        zkTransferCancelInteractorProvider, 
        cancelOperationQueueInteractorProvider);
  }

  /**
   * Lets a caller that already has the four interactors build a presenter without providers. The
   * interactors are passed to the module in the order of the parameter list.
   */
  public static ZkTransferConfirmContract.Presenter provideZkPresenter$app_release(
      ZkTransferConfirmModule instance,
      ZkTransferConfirmInteractor zkTransferConfirmInteractor,
      ZkTransferConfirmQueueInteractor zkTransferConfirmQueueInteractor,
      ZkTransferCancelInteractor zkTransferCancelInteractor,
      CancelOperationQueueInteractor cancelOperationQueueInteractor) {
    // A null presenter from the module throws a NullPointerException with the message below. The
    // four interactor arguments are not null-checked here, so a null argument goes through to the
    // module unchanged.
    return Preconditions.checkNotNull(
        instance.provideZkPresenter$app_release(
          zkTransferConfirmInteractor, 
          zkTransferConfirmQueueInteractor, 
          zkTransferCancelInteractor, 
          cancelOperationQueueInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
