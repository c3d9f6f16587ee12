/*
 * Supplies the bindings for the MTS transfer confirmation screen. Two interactors are built with
 * no-argument constructors, and Dagger resolves both before it calls the presenter provider, which
 * receives them as parameters.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer_confirm

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferConfirmInteractor
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.mts_transfer.MtsTransferConfirmPresenter

@Module
class MtsTransferConfirmModule {

    @Provides
    internal fun provideMtsConfirmInteractor(): MtsTransferConfirmInteractor {
        return MtsTransferConfirmInteractor()
    }

    /**
     * No provider here carries a scope annotation, so Dagger calls it again on each request and
     * each presenter gets fresh interactor instances.
     */
    @Provides
    internal fun provideMtsConfirmQueueInteractor(): ZkTransferConfirmQueueInteractor  {
        return ZkTransferConfirmQueueInteractor()
    }

    /**
     * Exposes the presenter only as MtsTransferConfirmContract.Presenter, so injection sites
     * request the contract type and never the concrete class.
     */
    @Provides
    internal fun provideMtsConfirmPresenter(mtsTransferConfirmInteractor: MtsTransferConfirmInteractor, zkTransferConfirmQueueInteractor: ZkTransferConfirmQueueInteractor): MtsTransferConfirmContract.Presenter {
        return MtsTransferConfirmPresenter(
            mtsTransferConfirmInteractor,
            zkTransferConfirmQueueInteractor
        )
    }

}
