/*
 * Holds sixteen nullable strings for a clearing payment, covering accounts, receiver, BIC, rate,
 * amount and favourite settings, as raw text with no parsing or checks.
 */
package kg.rib.android.mbs.app.presentation.models

/**
 * It does not implement Serializable, so it cannot be put into a Bundle or Intent as a
 * Serializable extra.
 */
class ClearingValidateViewModel(
        val sender_accn: String?,
        val doc_num: String?,
        val send_date: String?,
        val vip_fast_payment: String?,
        val reciever_name: String?,
        val reciever_VAT: String?,
        val BIC: String?,
        val reciever_accn: String?,
        val reciever_currency: String?,
        val deal_exch_rate: String?,
        val knp: String?,
        val payment_details: String?,
        val payment_summ: String?,
        val fav_name: String?,
        val fav_period: String?,
        val fav_date: String?
)
