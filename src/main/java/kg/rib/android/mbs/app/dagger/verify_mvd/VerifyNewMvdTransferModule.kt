/*
 * Builds VerifyNewMvdTransferPresenter for its screen and binds it as
 * VerifyNewMvdTransferContract.Presenter. The two interactors it needs are created with no
 * arguments and handed in by Dagger. No provider is scoped, so each request gets new instances.
 */
package kg.rib.android.mbs.app.dagger.verify_mvd

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewMvdTransferContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewMvdTransferPresenter

@Module
class VerifyNewMvdTransferModule {

    /**
     * Unscoped provider, so every request for this interactor constructs a new one.
     */
    @Provides
    internal fun provideVerifyNewMvdTransferInteractor(): VerifyNewMvdTransferInteractor =
        VerifyNewMvdTransferInteractor()

    @Provides
    internal fun provideVerifyNewMvdTransferQueueInteractor(): VerifyNewMvdTransferQueueInteractor =
        VerifyNewMvdTransferQueueInteractor()

    /**
     * Dagger supplies both arguments from the providers above. Callers that need the presenter
     * must request the contract interface, since that is the only bound type.
     */
    @Provides
    internal fun providePresenter(
        verifyNewMvdTransferInteractor: VerifyNewMvdTransferInteractor,
        verifyNewMvdTransferQueueInteractor: VerifyNewMvdTransferQueueInteractor
    ) : VerifyNewMvdTransferContract.Presenter =

        VerifyNewMvdTransferPresenter(
            verifyNewMvdTransferInteractor,
            verifyNewMvdTransferQueueInteractor
        )

}
