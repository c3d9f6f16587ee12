/*
 * Supplies the presenter for Elcard transfer verification: VerifyNewTransferElcardInteractor and
 * its queue interactor, each built without arguments, are passed to
 * VerifyNewTransfersElcardPresenter, exposed only as VerifyNewTransferElcartContract.Presenter.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_elcart

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferElcartContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewTransfersElcardPresenter

@Module
class VerifyNewTransferElcartModule {

    @Provides
    internal fun provideVerifyNewTransferInteractor() = VerifyNewTransferElcardInteractor()

    @Provides
    internal fun provideVerifyNewTransferQueueInteractor() = VerifyNewTransferElcardQueueInteractor()

    /**
     * Dagger matches the parameters by type to the two providers above; since none is scoped,
     * every injection gets a new presenter with its own interactors.
     */
    @Provides
    internal fun provideVerifyNewTransferPresenter(
            verifyNewTransferInteractor: VerifyNewTransferElcardInteractor,
            verifyNewTransferQueueInteractor: VerifyNewTransferElcardQueueInteractor
    ): VerifyNewTransferElcartContract.Presenter = VerifyNewTransfersElcardPresenter(
            verifyNewTransferInteractor,
            verifyNewTransferQueueInteractor
    )

}
