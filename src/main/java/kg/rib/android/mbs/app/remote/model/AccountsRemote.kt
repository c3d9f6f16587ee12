/*
 * Holds one account record as a flat set of read-only values, covering identity, client, product,
 * deposit, credit, card, SMS-notification and status details. Nothing is computed here, so callers
 * read the fields directly. The property names are snake case and carry no @SerializedName, unlike
 * Accounts. A reflective mapper such as Gson would therefore bind them only to keys spelled
 * exactly this way.
 */
package kg.rib.android.mbs.app.remote.model

import java.util.Date

/**
 * Every constructor parameter is a val, so an instance is fixed once built. All of them are
 * nullable except accn_credit_client_sum, which is a non-null Double. This is a plain class rather
 * than a data class, so equals and hashCode compare identity, not field values. The types are
 * mixed: accn_sum is a String while the other sums are Double, and dates use java.util.Date.
 * Flag-named fields such as accn_is_blocked and accn_allow_payment are Strings, not Booleans, so
 * callers must interpret their text.
 */
class AccountsRemote(
        val accn_id: Long?,

        val accn_clnt_jurt_code: String?,

        val accn_status_code: String?,

        val accn_clnt_id: Int?,

        val accn_clnt_name: String?,

        val accn_payment_code: String?,

        val accn_group_code: String?,

        val accn_product_code: String?,

        val accn_product_name: String?,

        val accn_product_name_locale_code: String?,

        val accn_currency_code: String?,

        val accn_card_code: String?,

        val accn_card_type_code: String?,

        val accn_sum: String?,

        val accn_deposit_payment_sum: Double?,

        val accn_deposit_payment_date: Date?,

        val accn_deposit_client_sum: Double?,

        val accn_deposit_start_date: Date?,

        val accn_deposit_end_date: Date?,

        val accn_deposit_prc_saldo: Double?,

        val accn_credit_given_summ: Double?,

        val accn_credit_summ_to_pay: Double?,

        val accn_credit_main_debt: Double?,

        val accn_main_debt_summ: Double?,

        val accn_credit_perc_summ_to_pay: Double?,

        val accn_credit_total_perc_summ: Double?,

        val accn_credit_total_perc_to_pay: Double?,

        val accn_credit_total_summ_month: Double?,

        val accn_credit_total_debt: Double?,

        val accn_credit_give_date: Date?,

        val accn_credit_end_date: Date?,

        val accn_credit_every_month_summ: Double?,

        val accn_credit_prc: Double?,

        val accn_credit_payment_sum: Double?,

        val accn_credit_payment_date: Date?,

        val accn_credit_full_sum: Double?,

        val accn_credit_client_sum: Double,

        val accn_credit_delay_sum: Double?,

        val accn_credit_delay_penalty_sum: Double?,

        val accn_credit_delay_days: Date?,

        val accn_allow_payment: String?,

        val accn_allow_accept: String?,

        val accn_short_msg_locale_code: String?,

        val accn_short_msg_ru: String?,

        val accn_short_msg_type_code: String?,

        val accn_min_oper_date: Date?,

        val accn_max_oper_date: Date?,

        val accn_rs: String?,

        val accn_last_update: Date?,

        val accn_blocked_sum: Double?,

        val rank_num: Int?,

        val accn_prc_update_status: String?,

        val dep_main_prc: Double?,

        val card_masked_pan: String?,

        val accn_role: Int?,

        val accn_ib_group_code: String?,

        val accn_is_default: String?,

        val accn_is_blocked: String?,

        val card_status: String?,

        val card_expir_date: Date?,

        val accn_is_main_diamond: String?,

        val accn_sms_notf_enabled: String?,

        val accn_notf_phone_number: String?,

        val accn_is_investor_card: String?,

        val accn_credit_avail_period: Date?,

        val accn_clnt_name_eng: String?,

        val accn_online_paym_enabled: String?,

        val accn_type_client: String?)
