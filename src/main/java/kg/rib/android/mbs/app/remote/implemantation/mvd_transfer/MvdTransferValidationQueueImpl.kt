/*
 * Fetches the MVD check result for the queue in the injected QueueIdModel and converts it with
 * ValidationPayBaseRemoteMapper into a ResponseModel of ValidationPayEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MvdTransferValidationQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        // The queue comes from the model given at construction, so every getBase call queries the
        // same one.
        return baseService.getCheckMvd(queueIdModel.queue).map {
            // Mapping happens only when the request succeeds.
            validationPayBaseRemoteMapper.mapFromRemote(it)
        }
    }
}
