/*
 * Requests the validation result for the queue value held in a QueueIdModel through
 * getValidationTransfersOther. It converts the raw reply with ValidationPayBaseRemoteMapper into a
 * ResponseModel wrapping a ValidationPayEntity. The constructor fixes all three collaborators.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfer_other

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class TransfersOtherQueueValidationImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        return baseService.getValidationTransfersOther(queueIdModel.queue).map {
            // Mapping applies only to a success value; a failed service Single passes its error on
            // without calling the mapper.
            validationPayBaseRemoteMapper.mapFromRemote(it)
        }
    }
}
