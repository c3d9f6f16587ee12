/*
 * Fetches a ResponseModel of ValidationPayRemote from BaseService.getVerificationTransfersQr,
 * using the queue value held in the given QueueIdModel. The response is returned as is, with no
 * mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_qr_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewQrTransferQueueImpl(
    val baseService: BaseService,
    val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<ValidationPayRemote>> {

    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> =
        baseService.getVerificationTransfersQr(queueIdModel.queue)
}
