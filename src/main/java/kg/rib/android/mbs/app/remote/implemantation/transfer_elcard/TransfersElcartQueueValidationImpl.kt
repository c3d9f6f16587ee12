/*
 * Looks up the result of a transfer validation to another card for a given queue value. The
 * BaseService reply is mapped into a ResponseModel of ValidationPayEntity by the injected
 * ValidationPayBaseRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfer_elcard

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class TransfersElcartQueueValidationImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {

    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        // Only queueIdModel.queue is sent, so the caller must already hold a queue value. The call
        // and the mapping run on subscription, and any failure from either one is delivered as the
        // Single's error.
        return baseService.getValidationTransfersOther(queueIdModel.queue)
            .map { validationPayBaseRemoteMapper.mapFromRemote(it) }
    }
}
