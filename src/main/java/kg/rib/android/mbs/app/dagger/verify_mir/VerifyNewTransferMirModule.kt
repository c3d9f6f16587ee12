/*
 * Supplies the verify screen's presenter, VerifyNewTransfersMirPresenter, as
 * VerifyNewTransferMirContract.Presenter. Its two interactors are made with no arguments, and
 * Dagger passes them in through the presenter provider's parameters. All three providers are
 * unscoped, so nothing is shared between requests.
 */
package kg.rib.android.mbs.app.dagger.verify_mir

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferMirContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewTransfersMirPresenter

@Module
class VerifyNewTransferMirModule {

    /**
     * A new interactor is built on each request because this method has no scope annotation.
     */
    @Provides
    internal fun provideVerifyNewTransferInteractor(): VerifyNewTransferMirInteractor =
        VerifyNewTransferMirInteractor()

    @Provides
    internal fun provideVerifyNewTransferQueueInteractor(): VerifyNewTransferMirQueueInteractor =
        VerifyNewTransferMirQueueInteractor()

    /**
     * Dagger resolves these parameters by type from the two providers above. Each call yields a
     * new presenter holding new interactors.
     */
    @Provides
    internal fun provideVerifyNewTransferPresenter(
        verifyNewTransferInteractor: VerifyNewTransferMirInteractor,
        verifyNewTransferQueueInteractor: VerifyNewTransferMirQueueInteractor
    ) : VerifyNewTransferMirContract.Presenter =

        VerifyNewTransfersMirPresenter(
            verifyNewTransferInteractor,
            verifyNewTransferQueueInteractor
        )

}
