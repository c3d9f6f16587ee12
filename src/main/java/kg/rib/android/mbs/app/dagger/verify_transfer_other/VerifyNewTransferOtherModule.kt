/*
 * Supplies the bindings for the verification screen. Two interactors are built with no-argument
 * constructors and take nothing from the graph. Dagger combines them into a presenter, and callers
 * see that presenter only through VerifyNewTransferOtherContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_other

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherQueueTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherTransferInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferOtherContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewTransfersOtherPresenter

@Module
class VerifyNewTransferOtherModule {

    @Provides
    internal fun provideVerifyNewTransferInteractor(): VerifyNewOtherTransferInteractor = VerifyNewOtherTransferInteractor()

    @Provides
    internal fun provideVerifyNewTransferQueueInteractor(): VerifyNewOtherQueueTransferInteractor = VerifyNewOtherQueueTransferInteractor()

    /**
     * Dagger fills both parameters from the two providers above. None of the three providers
     * carries a scope annotation, so each injection creates a new presenter with its own new pair
     * of interactors.
     */
    @Provides
    internal fun provideVerifyNewTransferPresenter(
        verifyNewTransferInteractor: VerifyNewOtherTransferInteractor,
        verifyNewTransferQueueInteractor: VerifyNewOtherQueueTransferInteractor
    ): VerifyNewTransferOtherContract.Presenter =
        VerifyNewTransfersOtherPresenter(verifyNewTransferInteractor, verifyNewTransferQueueInteractor)

}
