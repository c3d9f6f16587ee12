/*
 * Carries the result of validating a payment as one mutable object in which every field is
 * nullable, so any of them may be absent. It implements java.io.Serializable, so its fields must
 * stay serializable types, as the String, Double and Int used here are.
 */
package kg.rib.android.mbs.app.domain.model

import java.io.Serializable
import kg.rib.android.mbs.app.remote.model.AddParamModel
import kg.rib.android.mbs.app.remote.model.BaseError

/**
 * The last five constructor properties override members declared by BaseError or AddParamModel, so
 * code typed against those interfaces reads the status and error details from these same fields.
 */
class ValidationPayModel(
    var confirmation_token_ora: String?,
    var curr_rate_str: String?,
    var exchange_rate: Double?,
    var fav_pay_msg: String?,
    var fav_pay_msg_lang_code: String?,
    var l_src_curr_code: String?,
    var l_trg_curr_code: String?,
    var msg_code: String?,
    var msg_def_message: String?,
    var msg_lang_code: String?,
    var oper_id: Int?,
    var serp_return_string: String?,
    var target_commission_summ_max: Double?,
    var target_commission_summ_min: Double?,
    var target_commission_summ_percent: String?,
    var target_currency: String?,
    var target_exch_summ: Double?,
    var target_name: String?,
    var target_total_summ: Double?,
    var transfer_id: String?,
    var full_name: String?,
    var receipt_region_name: String?,
    var statement_type_name: String?,
    var statement_type_sum: String?,
    override var error_code: String?,
    override var error_lang_code: String?,
    override var error_default_message: String?,
    override var status: String?,
    override var msg_default_message: String?
) : BaseError, AddParamModel, Serializable
