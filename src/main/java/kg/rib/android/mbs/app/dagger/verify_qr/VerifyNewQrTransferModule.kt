/*
 * Supplies the presenter for QR transfer verification: two interactors built from no-argument
 * constructors are passed to VerifyNewTransferQrPresenter, exposed only through the
 * VerifyNewQrTransferContract.Presenter interface.
 */
package kg.rib.android.mbs.app.dagger.verify_qr

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewQrTransferContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewTransferQrPresenter

@Module
class VerifyNewQrTransferModule {

    @Provides
    internal fun provideVerifyQrNewTransferInteractor() = VerifyNewQrTransferInteractor()

    @Provides
    internal fun provideVerifyQrNewTransferQueueInteractor() = VerifyNewQrTransferQueueInteractor()

    /**
     * These providers are unscoped, so each injection builds a new presenter and new interactors;
     * Dagger resolves both parameters from the two providers above.
     */
    @Provides
    internal fun provideVerifyNewTransferPresenter(
            verifyNewQrTransferInteractor: VerifyNewQrTransferInteractor,
            verifyNewQrTransferQueueInteractor: VerifyNewQrTransferQueueInteractor
    ): VerifyNewQrTransferContract.Presenter = VerifyNewTransferQrPresenter(
            verifyNewQrTransferInteractor,
            verifyNewQrTransferQueueInteractor
    )

}
