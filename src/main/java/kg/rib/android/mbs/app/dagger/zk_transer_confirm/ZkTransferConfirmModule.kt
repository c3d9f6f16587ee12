/*
 * Builds the presenter for the confirmation screen from four interactors, each made with a
 * no-argument constructor. Dagger resolves the presenter factory's four parameters from the
 * providers in this module. Callers get the result only as ZkTransferConfirmContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCancelInteractor
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.zk_transfer.ZkTransferConfirmPresenter

@Module
class ZkTransferConfirmModule {

    @Provides
    internal fun provideZkConfirmInteractor(): ZkTransferConfirmInteractor = ZkTransferConfirmInteractor()

    @Provides
    internal fun provideZkConfirmQueueInteractor(): ZkTransferConfirmQueueInteractor = ZkTransferConfirmQueueInteractor()

    @Provides
    internal fun provideZkCancelInteractor(): ZkTransferCancelInteractor = ZkTransferCancelInteractor()

    /**
     * This interactor comes from the cancel_operation package rather than clearing_gross or
     * zktransfer, but it reaches the presenter the same way as the other three.
     */
    @Provides
    internal fun provideZkCancelQueueInteractor() : CancelOperationQueueInteractor = CancelOperationQueueInteractor()

    /**
     * The arguments are passed positionally, so their order here must match the order of
     * ZkTransferConfirmPresenter's constructor parameters. No provider in this module is scoped,
     * so every request builds a fresh presenter and fresh interactors.
     */
    @Provides
    internal fun provideZkPresenter(
        zkTransferConfirmInteractor: ZkTransferConfirmInteractor,
        zkTransferConfirmQueueInteractor: ZkTransferConfirmQueueInteractor,
        zkTransferCancelInteractor: ZkTransferCancelInteractor,
        cancelOperationQueueInteractor: CancelOperationQueueInteractor
    ): ZkTransferConfirmContract.Presenter =
        ZkTransferConfirmPresenter(
            zkTransferConfirmInteractor,
            zkTransferConfirmQueueInteractor,
            zkTransferCancelInteractor,
            cancelOperationQueueInteractor
        )

}
