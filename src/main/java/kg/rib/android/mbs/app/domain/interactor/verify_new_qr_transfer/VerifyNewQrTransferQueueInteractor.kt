/*
 * Fetches the outcome of a queued QR transfer verification. It reuses
 * VerifyNewTransferQueueRepository from the plain transfer flow and gives it only a
 * VerifyNewQrTransferQueueImpl built around the stored QueueIdModel. The Single therefore emits
 * the unmapped ResponseModel of ValidationPayRemote.
 */
package kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.new_transfer.VerifyNewTransferQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_qr_transfer.VerifyNewQrTransferQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

/*
 * Class for Getting Verify New QR Transfer queue result
 */
class VerifyNewQrTransferQueueInteractor :
    SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {

    /**
     * Needs a value before building, such as the QueueIdModel from VerifyNewQrTransferInteractor.
     * An unassigned read throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel : QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {
        return VerifyNewTransferQueueRepository(
            VerifyNewQrTransferQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel
            )
        ).getBase()
    }

}
