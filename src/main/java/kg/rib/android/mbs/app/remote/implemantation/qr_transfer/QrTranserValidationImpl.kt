/*
 * Sends a QR transfer validation request built from one parameter object and turns the response
 * into a QueueIdEntity. The class implements SingleRemote, so callers get the result from getBase
 * as an RxJava Single, and the parameters and mapper are fixed when the instance is built.
 */
package kg.rib.android.mbs.app.remote.implemantation.qr_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.QrTransferValidateParamViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/**
 * Keeps all three collaborators for the life of the instance, so repeated calls to getBase send
 * the same parameter object.
 */
class QrTranserValidationImpl(
    private val baseService: BaseService,
    private val validateTransferParamViewModel: QrTransferValidateParamViewModel,
    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    /**
     * Copies fourteen rib_-prefixed fields one to one into named arguments; note that
     * rib_qr_qr_mcc feeds qr_mcc. The mapper only sees successful emissions, so errors pass
     * through unmapped.
     */
    override fun getBase(): Single<QueueIdEntity>
        = baseService.sendQRTransfersValidation(
            sender_accn = validateTransferParamViewModel.rib_sender_accn,
            client_type = validateTransferParamViewModel.rib_client_type,
            qr_version = validateTransferParamViewModel.rib_qr_version,
            qr_type = validateTransferParamViewModel.rib_qr_type,
            qr_merchant_provider = validateTransferParamViewModel.rib_qr_merchant_provider,
            qr_merchant_id = validateTransferParamViewModel.rib_qr_merchant_id,
            qr_service_id = validateTransferParamViewModel.rib_qr_service_id,
            qr_account = validateTransferParamViewModel.rib_qr_account,
            qr_mcc = validateTransferParamViewModel.rib_qr_qr_mcc,
            qr_ccy = validateTransferParamViewModel.rib_qr_ccy,
            qr_transaction_id = validateTransferParamViewModel.rib_qr_transaction_id,
            qr_comment = validateTransferParamViewModel.rib_qr_comment,
            qr_control_sum = validateTransferParamViewModel.rib_qr_control_sum,
            amount = validateTransferParamViewModel.rib_amount
        ).map { remoteMapper.mapFromRemote(it) }
}
