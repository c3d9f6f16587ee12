/*
 * Groups a set of nullable values into a plain class that implements both BaseError and
 * AddParamModel, so code expecting either interface can read it. The five `override` parameters
 * supply the members those interfaces declare.
 */
package kg.rib.android.mbs.app.data.entities

import kg.rib.android.mbs.app.remote.model.AddParamModel
import kg.rib.android.mbs.app.remote.model.BaseError

/**
 * This is not a data class, so equals and hashCode stay reference-based. transfer_id is the only
 * var, so it alone can be reassigned after construction. No parameter has a default, so callers
 * must pass every one, even as null.
 */
class ValidationPayEntity(
        val confirmation_token_ora: String?,
        val curr_rate_str: String?,
        val exchange_rate: Double?,
        val fav_pay_msg: String?,
        val fav_pay_msg_lang_code: String?,
        val l_src_curr_code:String?,
        val l_trg_curr_code: String?,
        val msg_code: String?,
        val msg_def_message: String?,
        val msg_lang_code: String?,
        val oper_id: Int?,
        val serp_return_string: String?,
        val target_commission_summ_max: Double?,
        val target_commission_summ_min: Double?,
        val target_commission_summ_percent: String?,
        val target_currency: String?,
        val target_exch_summ: Double?,
        val target_name: String?,
        val target_total_summ: Double?,
        var transfer_id: String?,
        //additional
        val full_name: String?,
        //additional
        val receipt_region_name: String?,

        //statement
        val statement_type_name: String?,
        val statement_type_sum: String?,
        override val error_code: String?,
        override val error_lang_code: String?,
        override val error_default_message: String?,
        override val status: String?,
        override val msg_default_message: String?
) : BaseError, AddParamModel
