/*
 * Requests the validation result for the queue value of a QueueIdModel through
 * getValidationTransfersOwn. It converts the reply with ValidationPayBaseRemoteMapper into a
 * ResponseModel wrapping a ValidationPayEntity. All three collaborators come from the constructor.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfers

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class TransfersOwnQueueValidationImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {

    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        return baseService.getValidationTransfersOwn(queueIdModel.queue).map {
            // Applied only to a success value; an error from the service Single skips the mapper.
            validationPayBaseRemoteMapper.mapFromRemote(it)
        }
    }
}
