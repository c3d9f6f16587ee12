/*
 * Wires the to-card screen by building a to-card interactor and a validate queue interactor and
 * passing both into ContactTransferToCardPresenter, which is exposed as the contract's Presenter.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_to_card

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer_card.ContactTransferToCardInteractor
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferToCardContract
import kg.rib.android.mbs.app.presentation.presenters.contact_transfer.ContactTransferToCardPresenter

@Module
class ContactTransferToCardModule {

    @Provides
    internal fun provideContactToCardInteractor(): ContactTransferToCardInteractor {
        return ContactTransferToCardInteractor()
    }

    /**
     * Binds ContactTransferValidateQueueInteractor from the contact_transfer package, which fills
     * the presenter's second argument below.
     */
    @Provides
    internal fun provideContactToCardQueueinteractor() : ContactTransferValidateQueueInteractor {
        return ContactTransferValidateQueueInteractor()
    }

    /**
     * This provider is unscoped like the others, so each request yields a new presenter with new
     * interactors.
     */
    @Provides
    internal fun provideContactToCardPresenter(
            contactTransferToCardInteractor: ContactTransferToCardInteractor,
            contactTransferValidateQueueInteractor: ContactTransferValidateQueueInteractor
    ) : ContactTransferToCardContract.Presenter {
        return ContactTransferToCardPresenter(contactTransferToCardInteractor, contactTransferValidateQueueInteractor)
    }
}
