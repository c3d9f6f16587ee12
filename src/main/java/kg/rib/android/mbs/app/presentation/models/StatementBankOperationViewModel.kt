/*
 * Holds one bank statement operation in fifteen read-only, nullable fields. Only oper_id is a Long
 * and the rest are strings, so sums and dates must be parsed before any arithmetic.
 */
package kg.rib.android.mbs.app.presentation.models

/**
 * This is not a data class, so == compares references and there is no copy. Credit and debit sums
 * each appear twice: as given and as a _formatted string.
 */
class StatementBankOperationViewModel(val oper_corr_bic: String?,
                                      val oper_corr_inn: String?,
                                      val oper_corr_name: String?,
                                      val oper_corr_rs: String?,
                                      val oper_date_prov: String?,
                                      val oper_full_doc_num: String?,
                                      val oper_id: Long?,
                                      val oper_nazn: String?,
                                      val oper_paydoc_shortcode: String?,
                                      val oper_sum_cred: String?,
                                      val oper_sum_cred_formatted: String?,
                                      val oper_sum_deb: String?,
                                      val oper_sum_deb_formatted: String?,
                                      val oper_saldo: String?,
                                      val oper_direct: String?
)
