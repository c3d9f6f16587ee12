/*
 * Fetches the payment validation result for the queue in the injected QueueIdModel and converts it
 * with ValidationPayBaseRemoteMapper into a ResponseModel of ValidationPayEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.new_payment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class PaymentValidationQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        // queueIdModel is set once in the constructor, so every call reads the same queue.
        return baseService.getValidationPay(queueIdModel.queue).map {
            // Mapping happens only on success.
            validationPayBaseRemoteMapper.mapFromRemote(it)
        }
    }
}
