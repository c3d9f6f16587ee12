/*
 * Supplies the presenter for transfer verification: two interactors built from no-argument
 * constructors are passed to VerifyNewTransfersPresenter, exposed only as
 * VerifyNewTransferContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewTransfersPresenter

@Module
class VerifyNewTransferModule {

    @Provides
    internal fun provideVerifyNewTransferInteractor() = VerifyNewTransferInteractor()

    @Provides
    internal fun provideVerifyNewTransferQueueInteractor() = VerifyNewTransferQueueInteractor()

    /**
     * Unscoped, so Dagger builds a new presenter and new interactors on every injection rather
     * than sharing them within the component.
     */
    @Provides
    internal fun provideVerifyNewTransferPresenter(
            verifyNewTransferInteractor: VerifyNewTransferInteractor,
            verifyNewTransferQueueInteractor: VerifyNewTransferQueueInteractor
    ): VerifyNewTransferContract.Presenter = VerifyNewTransfersPresenter(
            verifyNewTransferInteractor,
            verifyNewTransferQueueInteractor
    )

}
