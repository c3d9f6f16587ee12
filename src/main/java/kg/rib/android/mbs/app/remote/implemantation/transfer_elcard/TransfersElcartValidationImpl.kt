/*
 * Submits a transfer validation to another card. It sends five fields from a
 * ValidateTransfersElcartParamViewModel to BaseService and maps the reply into a QueueIdEntity
 * with an injected QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.transfer_elcard

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ValidateTransfersElcartParamViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TransfersElcartValidationImpl(
    private val baseService: BaseService,
    private val validateTransferParamViewModel: ValidateTransfersElcartParamViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    /**
     * Nothing is sent until the Single is subscribed. Each subscription sends the request again
     * with the same view-model values.
     */
    override fun getBase(): Single<QueueIdEntity> {
        // The arguments go in the order sender account, receiver account, receiver expiry date,
        // receiver currency, then payment_summ. Swapping any of them sends the wrong value under
        // another field.
        return baseService.sendTransfersElcartValidation(
            validateTransferParamViewModel.sender_accn,
            validateTransferParamViewModel.reciever_accn,
            validateTransferParamViewModel.reciever_exp_date,
            validateTransferParamViewModel.reciever_currency,
            validateTransferParamViewModel.payment_summ
        ).map { remoteMapper.mapFromRemote(it) }
    }
}
