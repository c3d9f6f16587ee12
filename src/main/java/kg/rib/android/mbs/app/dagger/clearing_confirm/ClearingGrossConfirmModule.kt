/*
 * Supplies the confirmation-step bindings: a confirm interactor and its queue counterpart, both
 * made with no-argument constructors, and a presenter built from the pair. The providers have no
 * scope annotation, so every presenter request makes a new presenter with its own two interactors.
 */
package kg.rib.android.mbs.app.dagger.clearing_confirm

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.clearing.ClearingGrossConfirmPresenter

@Module
class ClearingGrossConfirmModule {

    @Provides
    internal fun provideConfirmInteractor() = ClearingGrossConfirmInteractor()

    @Provides
    internal fun provideConfirmQueueInteractor() = ClearingGrossConfirmQueueInteractor()


    /**
     * Bound only under ClearingGrossTransferConfirmContract.Presenter, so injection sites must
     * request that interface rather than ClearingGrossConfirmPresenter.
     */
    @Provides
    internal fun providePresenter(
            clearingGrossConfirmInteractor: ClearingGrossConfirmInteractor,
            clearingGrossConfirmQueueInteractor: ClearingGrossConfirmQueueInteractor
    ) : ClearingGrossTransferConfirmContract.Presenter =
            ClearingGrossConfirmPresenter(
                    clearingGrossConfirmInteractor,
                    clearingGrossConfirmQueueInteractor
            )
}
