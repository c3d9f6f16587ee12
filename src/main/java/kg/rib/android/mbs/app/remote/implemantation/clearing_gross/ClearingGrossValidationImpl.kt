/*
 * Submits a payment for validation: getBase reads sixteen properties of a
 * ClearingValidateViewModel and passes them to BaseService.sendClearingValidation. It then maps
 * the response to a QueueIdEntity with QueueIdRemoteMapper, so callers get the same entity type as
 * the other non-queue requests.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ClearingValidateViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossValidationImpl(private val baseService: BaseService, private val clearingValidateViewModel: ClearingValidateViewModel, private val remoteMapper: QueueIdRemoteMapper) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The arguments are positional, so their order must match the parameters of
        // sendClearingValidation exactly; a swap between two parameters of the same type would
        // still compile. The properties are read when getBase runs, not at construction, so
        // changes made to the view model before that call are what gets sent.
        return baseService.sendClearingValidation(clearingValidateViewModel.sender_accn, clearingValidateViewModel.doc_num, clearingValidateViewModel.send_date,
            clearingValidateViewModel.vip_fast_payment, clearingValidateViewModel.reciever_name, clearingValidateViewModel.reciever_VAT, clearingValidateViewModel.BIC, clearingValidateViewModel.reciever_accn,
            clearingValidateViewModel.reciever_currency, clearingValidateViewModel.deal_exch_rate, clearingValidateViewModel.knp, clearingValidateViewModel.payment_details,
            clearingValidateViewModel.payment_summ, clearingValidateViewModel.fav_name, clearingValidateViewModel.fav_period, clearingValidateViewModel.fav_date
        ).map { remoteMapper.mapFromRemote(it) }
    }

}
