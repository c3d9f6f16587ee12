/*
 * Carries one statement entry: every field except oper_nazn may be null, and debit and credit sums
 * come both raw and formatted.
 */
package kg.rib.android.mbs.app.remote.model

data class StatementDetailRemote (
    val oper_corr_bic: String?,
    val oper_corr_inn: String?,
    val oper_corr_name: String?,
    val oper_corr_rs: String?,
    val oper_date_prov: String?,
    val oper_full_doc_num: String?,
    val oper_id: Long?,
    val oper_nazn: String,
    val oper_paydoc_shortcode: String?,
    val oper_sum_cred: String?,
    val oper_sum_cred_formatted: String?,
    val oper_sum_deb: String?,
    val oper_sum_deb_formatted: String?
)
