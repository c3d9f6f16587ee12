/*
 * Sends a validation request for a transfer described by a ValidateTransferParamViewModel and maps
 * the reply to a QueueIdEntity. The model is held from construction, so each getBase call reads
 * the same object.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfers

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransfersOwnValidationImpl(
    private val baseService: BaseService,
    private val validateTransferParamViewModel: ValidateTransferParamViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The four values are passed by position and must follow the parameter order of
        // sendTransfersOwnValidation.
        return baseService.sendTransfersOwnValidation(
            validateTransferParamViewModel.account_from,
            validateTransferParamViewModel.account_to,
            validateTransferParamViewModel.summ,
            validateTransferParamViewModel.details
        ).map {
            // Runs only on a successful reply; errors reach the subscriber unmapped.
            remoteMapper.mapFromRemote(it)
        }
    }
}
