/*
 * Fetches the clearing validation result for one queued operation and turns the raw service
 * response into a ResponseModel of ValidationPayEntity. The queue id comes from the queueIdModel
 * given at construction.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ZkTransferValidationQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {

    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        // queueIdModel.queue is read each time getBase is called, not when the instance is built.
        // Service errors pass through map to the subscriber unchanged.
        return baseService.getClearingValidationQueue(queueIdModel.queue)
            .map { map ->
                validationPayBaseRemoteMapper.mapFromRemote(map)
            }
    }

}
