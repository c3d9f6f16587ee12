/*
 * Fetches the validation outcome for one queue: queueIdModel.queue goes to
 * BaseService.getZkValidationQueue. ValidationPayBaseRemoteMapper then converts the emitted
 * response into a ResponseModel<ValidationPayEntity>.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ClearingGrossValidationQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
) : SingleRemote<ResponseModel<ValidationPayEntity>> {
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        // Unlike ClearingGrossConfirmQueueImpl, which returns its ValidationPayRemote response
        // unmapped, this call maps the whole response to the entity type. An exception from the
        // mapper is delivered as the Single's error.
        return baseService.getZkValidationQueue(queueIdModel.queue).map {
            validationPayBaseRemoteMapper.mapFromRemote(it)
        }

    }
}
