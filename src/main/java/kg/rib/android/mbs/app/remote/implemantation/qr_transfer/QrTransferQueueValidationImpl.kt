/*
 * Fetches the QR transfer validation result for one queue value and maps it to a ResponseModel
 * wrapping a ValidationPayEntity, returned from getBase as a Single.
 */
package kg.rib.android.mbs.app.remote.implemantation.qr_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class QrTransferQueueValidationImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
): SingleRemote<ResponseModel<ValidationPayEntity>> {

    /**
     * Reads queueIdModel.queue each time getBase runs, not at construction; only a successful
     * emission reaches the mapper.
     */
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>>
        = baseService.getValidationTransfersQr(queueIdModel.queue)
            .map { validationPayBaseRemoteMapper.mapFromRemote(it) }
}
