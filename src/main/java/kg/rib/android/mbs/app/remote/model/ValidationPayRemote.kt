/*
 * Holds the server's answer to a payment validation as one flat Gson model: exchange rate and
 * converted sums, commission bounds, target and transfer details, message texts and error fields,
 * some of which it exposes through the BaseError and AddParamModel interfaces.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves null rather than breaking a
 * non-null type. Properties without an annotation bind to JSON keys spelled exactly like their
 * snake_case names.
 */
data class ValidationPayRemote(
    val confirmation_token_ora: String?,
    val curr_rate_str: String?,
    val exchange_rate: Double?,
    val fav_pay_msg: String?,
    val fav_pay_msg_lang_code: String?,
    val l_src_curr_code: String?,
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
    val transfer_id: String?,
    val full_name: String?,
    val receipt_region_name: String?,
    val statement_type_name: String?,
    val statement_type_sum: String?,
    @SerializedName("error_code") override val error_code: String?,
    @SerializedName("error_lang_code") override val error_lang_code: String?,
    @SerializedName("error_default_message") override val error_default_message: String?,
    @SerializedName("status") override val status: String?,
    @SerializedName("msg_default_message") override val msg_default_message: String?,
) : BaseError, AddParamModel, Serializable
