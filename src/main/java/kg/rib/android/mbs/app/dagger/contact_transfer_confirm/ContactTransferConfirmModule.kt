/*
 * Supplies the confirmation screen's presenter by building two interactors and passing them into
 * ContactTransferConfirmPresenter, which is bound to the contract's Presenter interface.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_confirm

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.contact_transfer.ContactTransferConfirmPresenter

@Module
class ContactTransferConfirmModule {

    /**
     * There is no scope annotation, so Dagger calls this for each request and every presenter gets
     * its own interactor.
     */
    @Provides
    internal fun provideContactTransferConfirmInteractor() : ContactTransferConfirmInteractor {
        return ContactTransferConfirmInteractor()
    }

    @Provides
    internal fun provideContactTransferConfirmQueueInteractor() : ContactTransferConfirmQueueInteractor {
        return ContactTransferConfirmQueueInteractor()
    }

    /**
     * Dagger fills both arguments from the two providers above, and the activity must request the
     * interface type rather than the concrete presenter.
     */
    @Provides
    internal fun providePresenter(confirmInteractor: ContactTransferConfirmInteractor,
                                  confirmQueueInteractor: ContactTransferConfirmQueueInteractor)
            : ContactTransferConfirmContract.Presenter {
        return ContactTransferConfirmPresenter(confirmInteractor, confirmQueueInteractor)
    }
}
