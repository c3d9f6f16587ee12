/*
 * Sends a contact transfer for validation, using eight fields of a ContactValidateViewModel, and
 * maps the service reply to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferValidateImpl (
    private val baseService: BaseService,
    private val contactValidateViewModel: ContactValidateViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // The arguments are positional and must follow sendContactValidation's parameter order.
        // This call sends pp_code and p_b_phone, where the card variant sends p_card_pan and
        // p_trans_type. The fields are read at call time, and an error bypasses the mapper.
        return baseService.sendContactValidation(
            contactValidateViewModel.account_from,
            contactValidateViewModel.p_b_name,
            contactValidateViewModel.p_b_lastname,
            contactValidateViewModel.p_b_surname,
            contactValidateViewModel.pp_code,
            contactValidateViewModel.p_b_phone,
            contactValidateViewModel.p_currency,
            contactValidateViewModel.p_sum)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
