/*
 * Supplies the presenter for the Shumkar transfer confirm screen. Dagger builds both interactors
 * from their no-argument constructors and passes them into ShumkarTransferConfirmPresenter. That
 * presenter is bound to the contract interface, so the activity depends only on
 * ShumkarTransferConfirmContract.Presenter. None of the providers carries a scope annotation, so
 * each injection request gets fresh instances.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferConfirmInteractor
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.shumkar_transfer.ShumkarTransferConfirmPresenter

@Module
class ShumkarTransferConfirmModule {

    @Provides
    internal fun provideShumkarConfirmInteractor(): ShumkarTransferConfirmInteractor {
        return ShumkarTransferConfirmInteractor()
    }

    @Provides
    internal fun provideShumkarConfirmQueueInteractor(): ZkTransferConfirmQueueInteractor {
        return ZkTransferConfirmQueueInteractor()
    }

    /**
     * Dagger fills both parameters from the two providers above, so the order in which those
     * providers are declared does not matter.
     */
    @Provides
    internal fun provideShumkarConfirmPresenter(
        shumkarTransferConfirmInteractor: ShumkarTransferConfirmInteractor,
        zkTransferConfirmQueueInteractor: ZkTransferConfirmQueueInteractor
    ): ShumkarTransferConfirmContract.Presenter {
        return ShumkarTransferConfirmPresenter(
            shumkarTransferConfirmInteractor,
            zkTransferConfirmQueueInteractor
        )
    }
}
