/*
 * Fetches the ValidationPayModel result tied to a queue id for a QR transfer.
 * buildUseCaseObservable hands the queueIdModel field to QrTransferQueueValidationImpl. Its data
 * is mapped by ValidationPayBaseRemoteMapper, then by ValidationPayBaseEntityMapper inside
 * ValidationPayRepository, whose getBase gives the returned Single. A QueueIdModel of the kind
 * QrCodeTransferInteractor emits fits this field.
 */
package kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.qr_transfer.QrTransferQueueValidationImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class QrCodeTransferQueueValidationInteractor:SingleUseCase<ResponseModel<ValidationPayModel>, Void>(){
    /**
     * It must be set before building, since the Void params carry no input.
     */
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val useCase = QrTransferQueueValidationImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel,
            ValidationPayBaseRemoteMapper()
        )
        return ValidationPayRepository(useCase, ValidationPayBaseEntityMapper()).getBase()
    }
}
