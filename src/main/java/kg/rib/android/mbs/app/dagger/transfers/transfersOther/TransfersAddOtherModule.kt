/*
 * Builds the add-other-client screen's presenter. Two interactors are created with no arguments,
 * and Dagger passes both into the presenter provider. Dagger matches those parameters to providers
 * by return type, not by method name. None of the three provider methods carries a scope, so none
 * of their results is cached per subcomponent.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersOther

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.TransferAddOtherContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.TransfersAddOtherPresenter

@Module
class TransfersAddOtherModule {

    /**
     * Unscoped, so Dagger calls this again for every request and each caller gets its own
     * interactor.
     */
    @Provides
    internal fun provideTransfersAddOtherValidationInteractor(): TransfersAddOtherValidationInteractor =
        TransfersAddOtherValidationInteractor()

    @Provides
    internal fun provideTransfersAddOtherQueueValidationInteractor(): TransfersAddOtherValidationQueueInteractor =
        TransfersAddOtherValidationQueueInteractor()

    /**
     * Dagger fills both parameters from the two providers above. Each presenter request therefore
     * gets a fresh pair of interactors. The result is bound only as
     * TransferAddOtherContract.Presenter, so injection sites must ask for that interface.
     */
    @Provides
    internal fun provideTransfersotherPresenter(
        transfersAddOtherValidationInteractor: TransfersAddOtherValidationInteractor,
        transfersAddOtherValidationQueueInteractor: TransfersAddOtherValidationQueueInteractor
    ) : TransferAddOtherContract.Presenter =
        TransfersAddOtherPresenter(
            transfersAddOtherValidationInteractor,
            transfersAddOtherValidationQueueInteractor
        )

}
