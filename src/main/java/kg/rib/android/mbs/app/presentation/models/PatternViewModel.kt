/*
 * Serializable record of nullable properties, mostly strings, with a few Long, Int and Double
 * values. Because every property type is a String or a boxed number, Java serialization handles an
 * instance with no other classes involved. Seven properties are var (fav_id, iusr_id, oper_sum,
 * rekv1, serp_id, src_accn_id, today_opers_count), so these can be changed after construction
 * while every other one stays fixed.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class PatternViewModel(val bank_icon: String?,
                       val bank_korr: String?,
                       val clnt_src_cft_id: String?,
                       val cntr_short_name: String?,
                       val code_name: String?,
                       val fav_date: String?,
                       var fav_id: Int?,
                       val fav_name: String?,
                       val fav_period: String?,
                       val icon_symbols: String?,
                       val icon_symbols_background: String?,
                       val icon_symbols_color: String?,
                       var iusr_id: Int?,
                       val last_oper_id: String?,
                       val last_operq_id: String?,
                       var oper_sum: Double?,
                       val payment_currency: String?,
                       val poc_target_type: String?,
                       val poc_target_val: String?,
                       val popl_clnt_id: String?,
                       val popl_id: String?,
                       val popl_inn: String?,
                       val pops_id: Long?,
                       val receiver_acc: String?,
                       val receiver_address: String?,
                       val receiver_bank_name: String?,
                       val receiver_bic: String?,
                       val receiver_city: String?,
                       val receiver_comment: String?,
                       val receiver_country_code: String?,
                       val receiver_icon: String?,
                       val receiver_inn: String?,
                       val receiver_name: String?,
                       val receiver_name_short: String?,
                       var rekv1: String?,
                       var serp_id: Int?,
                       var src_accn_id: Long?,
                       var today_opers_count: Int?,
                       val trg_accn_id: String?): Serializable {
    // The no-argument constructor passes null for every primary parameter, giving an instance
    // whose properties are all null; after that only the var properties can be filled in, and
    // every val stays null.
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
