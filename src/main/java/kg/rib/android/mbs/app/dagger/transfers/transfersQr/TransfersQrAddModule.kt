/*
 * Wires the QR transfer screen. It builds two argument-free interactors and passes them into
 * QrTransferPresenter, bound as QrTransferContract.Presenter. No provider here is scoped, so every
 * request builds new objects.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersQr

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferQueueValidationInteractor
import kg.rib.android.mbs.app.presentation.contracts.transfers.QrTransferContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.QrTransferPresenter

@Module
class TransfersQrAddModule {

    /**
     * Dagger keys this binding by its return type, QrCodeTransferInteractor; the method name plays
     * no part in matching.
     */
    @Provides
    internal fun provideTransfersAddOtherValidationInteractor(): QrCodeTransferInteractor =
        QrCodeTransferInteractor()

    @Provides
    internal fun provideTransfersAddOtherQueueValidationInteractor(): QrCodeTransferQueueValidationInteractor =
        QrCodeTransferQueueValidationInteractor()

    /**
     * Both parameters come from the two providers above. A new presenter and a new pair of
     * interactors are made per request, and callers see only the contract interface.
     */
    @Provides
    internal fun provideTransfersQrPresenter(
        qrCodeTransferInteractor: QrCodeTransferInteractor,
        qrCodeTransferQueueValidationInteractor: QrCodeTransferQueueValidationInteractor
    ) : QrTransferContract.Presenter =

        QrTransferPresenter(
            qrCodeTransferInteractor,
            qrCodeTransferQueueValidationInteractor
        )

}
