/*
 * Fetches the clearing validation result for a queue value and maps it into a ResponseModel
 * wrapping a ValidationPayEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.shumkar_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ShumkarTransferValidationQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
): SingleRemote<ResponseModel<ValidationPayEntity>> {

    /**
     * Uses the same mapper and return type as the QR queue validation class but calls
     * getClearingValidationQueue; queueIdModel.queue is read each time getBase runs.
     */
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>>
        = baseService.getClearingValidationQueue(queueIdModel.queue)
                .map { validationPayBaseRemoteMapper.mapFromRemote(it) }
}
