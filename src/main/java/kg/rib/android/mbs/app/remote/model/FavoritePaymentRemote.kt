/*
 * Holds one record as a flat set of nullable values with no logic of its own; as a data class it
 * gets equality, hashing, copy and toString over every property.
 */
package kg.rib.android.mbs.app.remote.model

/**
 * Every property is nullable and has no default, so each constructor call must pass all of them,
 * even as null. Component functions follow this declaration order. The ID types differ: fav_id and
 * serp_id are Int, pops_id and src_accn_id are Long, and trg_accn_id and last_oper_id are String.
 */
data class FavoritePaymentRemote(
    val bank_icon: String?,
    val bank_korr: String?,
    val clnt_src_cft_id: String?,
    val cntr_short_name: String?,
    val code_name: String?,
    val fav_date: String?,
    val fav_id: Int?,
    val fav_name: String?,
    val fav_period: String?,
    val icon_symbols: String?,
    val icon_symbols_background: String?,
    val icon_symbols_color: String?,
    val iusr_id: Int?,
    val last_oper_id: String?,
    val last_operq_id: String?,
    val oper_sum: Double?,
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
    val rekv1: String?,
    val serp_id: Int?,
    val src_accn_id: Long?,
    val today_opers_count: Int?,
    val trg_accn_id: String?
)
