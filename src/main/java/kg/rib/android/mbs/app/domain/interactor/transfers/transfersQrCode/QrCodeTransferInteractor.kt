/*
 * Produces a QueueIdModel for QR transfer validation. It passes a QrTranserValidationImpl remote
 * call, mapped with QueueIdRemoteMapper, into a GetQueueRepository and returns that repository's
 * getBase result. The input comes through a field rather than the Void params, which are ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.QrTransferValidateParamViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.qr_transfer.QrTranserValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class QrCodeTransferInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * This is lateinit, so it must be assigned before buildUseCaseObservable runs; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var qrTransferValidateParamViewModel: QrTransferValidateParamViewModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val useCase = QrTranserValidationImpl(
            BaseServiceFactory.makeTestService(false),
            qrTransferValidateParamViewModel,
            QueueIdRemoteMapper()
        )
        return GetQueueRepository(useCase, QueueIdEntityMapper()).getBase()
    }
}
