/*
 * Sends a transfer validation request built from the fields of a
 * ValidateTransferMirModelParamModel and turns the reply into a QueueIdEntity. The service,
 * parameter model and mapper are fixed by the constructor, so every getBase call reads the same
 * model object.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfer_mir

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ValidateTransferMirModelParamModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransferMirValidationImpl(
    private val baseService: BaseService,
    private val validateTransferMirModelParamModel: ValidateTransferMirModelParamModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The four values are passed by position, so their order must match the parameter order of
        // sendTransfersMirValidation.
        return baseService.sendTransfersMirValidation(
            validateTransferMirModelParamModel.scr_accn,
            validateTransferMirModelParamModel.rec_rekv,
            validateTransferMirModelParamModel.card_exp_date,
            validateTransferMirModelParamModel.payment_summ
        ).map {
            // Runs only on a successful reply; an error from the service Single skips the mapper
            // and reaches the subscriber unchanged.
            remoteMapper.mapFromRemote(it)
        }
    }
}
