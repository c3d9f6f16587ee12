/*
 * Fetches a validation result for one queue value through getClearingValidationQueue. The injected
 * ValidationPayBaseRemoteMapper maps it into a ResponseModel of ValidationPayEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.mts_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MtsTransferValidationQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {
    /**
     * Only queueIdModel.queue is read from the model. A service error bypasses map and reaches the
     * subscriber unchanged, while an exception thrown by the mapper becomes the Single's error.
     */
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        return baseService.getClearingValidationQueue(queueIdModel.queue)
            .map { validationPayBaseRemoteMapper.mapFromRemote(it) }
    }
}
