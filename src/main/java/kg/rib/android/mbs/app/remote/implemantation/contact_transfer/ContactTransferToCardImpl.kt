/*
 * Sends a contact transfer to a card for validation, using account_from, p_card_pan, the three
 * name fields, p_trans_type, p_currency and p_sum from a ContactValidateViewModel, and maps the
 * reply to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.contact_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferToCardImpl (
    private val baseService: BaseService,
    private val contactValidateViewModel: ContactValidateViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // The eight arguments are positional, so their order must match
        // sendContactToCardValidation's parameters. The fields are read when getBase runs. Where
        // sendContactValidation takes pp_code and p_b_phone, this call sends p_card_pan and
        // p_trans_type.
        return baseService.sendContactToCardValidation(
            contactValidateViewModel.account_from,
            contactValidateViewModel.p_card_pan,
            contactValidateViewModel.p_b_name,
            contactValidateViewModel.p_b_lastname,
            contactValidateViewModel.p_b_surname,
            contactValidateViewModel.p_trans_type,
            contactValidateViewModel.p_currency,
            contactValidateViewModel.p_sum)
            .map { remoteMapper.mapFromRemote(it) }
    }
}
