package kg.rib.android.mbs.app.remote.implemantation.qr_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.QrTransferValidateParamViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/**
 * Sends the QR transfer parameters held in one view model for validation and maps the reply to a
 * queue id entity.
 */
class QrTranserValidationImpl(
    private val baseService: BaseService,
    private val validateTransferParamViewModel: QrTransferValidateParamViewModel,
    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    /**
     * A getter, so each read builds a new Single that calls the service again and reads the view
     * model's fields at that moment, not at construction.
     */
    override val base: Single<QueueIdEntity>
        get() = baseService.sendQRTransfersValidation(
            rib_sender_accn = validateTransferParamViewModel.rib_sender_accn,
            rib_client_type = validateTransferParamViewModel.rib_client_type,
            rib_qr_version = validateTransferParamViewModel.rib_qr_version,
            rib_qr_type = validateTransferParamViewModel.rib_qr_type,
            rib_qr_merchant_provider = validateTransferParamViewModel.rib_qr_merchant_provider,
            rib_qr_merchant_id = validateTransferParamViewModel.rib_qr_merchant_id,
            rib_qr_service_id = validateTransferParamViewModel.rib_qr_service_id,
            rib_qr_account = validateTransferParamViewModel.rib_qr_account,
            rib_qr_qr_mcc = validateTransferParamViewModel.rib_qr_qr_mcc,
            rib_qr_ccy = validateTransferParamViewModel.rib_qr_ccy,
            rib_qr_transaction_id = validateTransferParamViewModel.rib_qr_transaction_id,
            rib_qr_comment = validateTransferParamViewModel.rib_qr_comment,
            rib_qr_control_sum = validateTransferParamViewModel.rib_qr_control_sum,
            rib_amount = validateTransferParamViewModel.rib_amount
        ).map { remoteMapper.mapFromRemote(it) }
}
