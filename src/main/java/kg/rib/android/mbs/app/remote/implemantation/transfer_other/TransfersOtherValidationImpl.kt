/*
 * Sends a validation request for a transfer built from a ValidateTransferParamOtherModel and maps
 * the reply to a QueueIdEntity. The service, model and mapper are fixed at construction, so each
 * getBase call reads the same model object.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfer_other

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransfersOtherValidationImpl(
    private val baseService: BaseService,
    private val validateTransferParamViewModel: ValidateTransferParamOtherModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // All eight values go by position, including the three fav_ fields, so their order must
        // match the parameter order of sendTransfersOtherValidation; reordering fields here would
        // silently send values under the wrong parameters.
        return baseService.sendTransfersOtherValidation(
            validateTransferParamViewModel.account_from,
            validateTransferParamViewModel.param_type,
            validateTransferParamViewModel.param_val,
            validateTransferParamViewModel.details,
            validateTransferParamViewModel.summ,
            validateTransferParamViewModel.fav_name,
            validateTransferParamViewModel.fav_period,
            validateTransferParamViewModel.fav_date
        ).map {
            // Called only for a successful reply; service errors pass through without mapping.
            remoteMapper.mapFromRemote(it)
        }
    }
}
