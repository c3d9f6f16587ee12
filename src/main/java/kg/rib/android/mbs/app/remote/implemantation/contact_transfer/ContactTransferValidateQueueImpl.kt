/*
 * Fetches the validation result for a queue value and maps it with ValidationPayBaseRemoteMapper
 * into a ResponseModel of ValidationPayEntity. It is the only queue class here that maps its
 * reply.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ContactTransferValidateQueueImpl (
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {

    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        // The result type keeps the ResponseModel wrapper, so the mapper builds the whole response
        // and not just the payload. A failed request skips the mapper.
        return baseService.getContactValidationQueue(queueIdModel.queue)
            .map { validationPayBaseRemoteMapper.mapFromRemote(it) }
    }
}
