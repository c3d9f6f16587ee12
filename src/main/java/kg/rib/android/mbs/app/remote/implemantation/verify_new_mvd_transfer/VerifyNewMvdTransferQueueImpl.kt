/*
 * Fetches the MVD confirmation result for a queue id and maps the response into a
 * ValidationPayEntity wrapper, so the data layer gets entities rather than remote models.
 */
package kg.rib.android.mbs.app.remote.implemantation.verify_new_mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class VerifyNewMvdTransferQueueImpl (
    val baseService :BaseService,
    val queueIdModel: QueueIdModel,
    private val validationPayBaseRemoteMapper: ValidationPayBaseRemoteMapper
):SingleRemote<ResponseModel<ValidationPayEntity>> {
    override fun getBase(): Single<ResponseModel<ValidationPayEntity>> {
        // Only queueIdModel.queue is sent; unlike the other queue lookups here, the result is
        // converted by the mapper before it is returned.
        return baseService.getConfirmMvd(queueIdModel.queue).map(validationPayBaseRemoteMapper::mapFromRemote)
    }
}
