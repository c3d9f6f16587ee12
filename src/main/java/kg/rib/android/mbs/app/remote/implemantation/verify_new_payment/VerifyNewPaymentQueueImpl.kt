/*
 * Fetches the verification result of a queued payment from BaseService.getVerificationPay by the
 * queue value of QueueIdModel. Unlike the transfer queue lookups, which return the remote model
 * untouched, it maps the reply into a ResponseModel of ValidationPayEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class VerifyNewPaymentQueueImpl(val baseService: BaseService,
                                val queueIdModel: QueueIdModel,
                                private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper):
    SingleRemote<ResponseModel<ValidationPayEntity>> {
    /**
     * The whole service reply goes to ValidationPayBaseRemoteMapper, and the mapper's output is
     * what this Single emits.
     */
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        return baseService.getVerificationPay(queueIdModel.queue)
            .map {
                validationPayBaseRemoteMapper.mapFromRemote(it)
            }
    }
}
