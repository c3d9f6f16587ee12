/*
 * Converts the payment validation result between its entity and its domain model. Both methods
 * copy the same twenty-nine fields by name, with no conversion, defaults or checks, so every value
 * passes through unchanged in either direction. Rates, commission limits, totals and messages
 * arrive already computed, and nothing here recalculates them.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.domain.model.ValidationPayModel

/**
 * ValidationPayBaseEntityMapper calls this class only when the payload is non-null. The class
 * keeps no state, so a fresh instance on each call behaves the same as a shared one.
 */
class ValidationPayEntityMapper : Mapper<ValidationPayEntity, ValidationPayModel> {
    /**
     * Every value is taken from the field of the same name.
     */
    override fun mapFromEntity(type: ValidationPayEntity): ValidationPayModel {
        // Named arguments let the fields be listed in any order. msg_def_message and
        // msg_default_message are two separate fields, and each is copied to its own target. The
        // same holds for error_default_message next to error_code and error_lang_code.
        return ValidationPayModel(
            confirmation_token_ora = type.confirmation_token_ora,
            curr_rate_str = type.curr_rate_str,
            exchange_rate = type.exchange_rate,
            fav_pay_msg = type.fav_pay_msg,
            fav_pay_msg_lang_code = type.fav_pay_msg_lang_code,
            l_src_curr_code = type.l_src_curr_code,
            l_trg_curr_code = type.l_trg_curr_code,
            msg_code = type.msg_code,
            msg_def_message = type.msg_def_message,
            msg_lang_code = type.msg_lang_code,
            oper_id = type.oper_id,
            serp_return_string = type.serp_return_string,
            target_commission_summ_max = type.target_commission_summ_max,
            target_commission_summ_min = type.target_commission_summ_min,
            target_commission_summ_percent = type.target_commission_summ_percent,
            target_currency = type.target_currency,
            target_exch_summ = type.target_exch_summ,
            target_name = type.target_name,
            target_total_summ = type.target_total_summ,
            transfer_id = type.transfer_id,
            full_name = type.full_name,
            receipt_region_name = type.receipt_region_name,
            statement_type_name = type.statement_type_name,
            statement_type_sum = type.statement_type_sum,
            error_code = type.error_code,
            error_lang_code = type.error_lang_code,
            error_default_message = type.error_default_message,
            status = type.status,
            msg_default_message = type.msg_default_message
        )
    }

    /**
     * Uses the same mapping as mapFromEntity, so a model-to-entity-to-model round trip keeps every
     * field, msg_lang_code and fav_pay_msg_lang_code each with its own value.
     */
    override fun mapToEntity(type: ValidationPayModel): ValidationPayEntity {
        // Any field added to both classes needs a line here as well as in mapFromEntity, or one
        // direction stops carrying it. The commission minimum, maximum and percent are copied
        // independently, and no rule between them is applied here.
        return ValidationPayEntity(
            confirmation_token_ora = type.confirmation_token_ora,
            curr_rate_str = type.curr_rate_str,
            exchange_rate = type.exchange_rate,
            fav_pay_msg = type.fav_pay_msg,
            fav_pay_msg_lang_code = type.fav_pay_msg_lang_code,
            l_src_curr_code = type.l_src_curr_code,
            l_trg_curr_code = type.l_trg_curr_code,
            msg_code = type.msg_code,
            msg_def_message = type.msg_def_message,
            msg_lang_code = type.msg_lang_code,
            oper_id = type.oper_id,
            serp_return_string = type.serp_return_string,
            target_commission_summ_max = type.target_commission_summ_max,
            target_commission_summ_min = type.target_commission_summ_min,
            target_commission_summ_percent = type.target_commission_summ_percent,
            target_currency = type.target_currency,
            target_exch_summ = type.target_exch_summ,
            target_name = type.target_name,
            target_total_summ = type.target_total_summ,
            transfer_id = type.transfer_id,
            full_name = type.full_name,
            receipt_region_name = type.receipt_region_name,
            statement_type_name = type.statement_type_name,
            statement_type_sum = type.statement_type_sum,
            error_code = type.error_code,
            error_lang_code = type.error_lang_code,
            error_default_message = type.error_default_message,
            status = type.status,
            msg_default_message = type.msg_default_message
        )
    }

}
