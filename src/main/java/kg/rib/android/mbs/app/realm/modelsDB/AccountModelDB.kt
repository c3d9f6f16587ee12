/*
 * Stores one bank account as a Realm record. Each record holds the client's details, product and
 * currency codes, balances, deposit and credit amounts with their dates, card details and status
 * flags. All fields are nullable and default to null, so a partly filled record still saves, and
 * code that reads one must handle nulls. Amounts mostly use Double, but accn_sum is a String.
 * Yes/no flags such as accn_is_default and accn_is_blocked are also Strings, so checks must
 * compare text and not booleans. Both accn_credit_delay_days and accn_credit_avail_period are
 * typed Date.
 */
package kg.rib.android.mbs.app.realm.modelsDB

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class AccountModelDB(
    var accn_id: Long? = null,

    var accn_clnt_jurt_code: String? = null,

    var accn_status_code: String? = null,

    var accn_clnt_id: Int? = null,

    var accn_clnt_name: String? = null,

    var accn_payment_code: String? = null,

    var accn_group_code: String? = null,

    var accn_product_code: String? = null,

    var accn_product_name: String? = null,

    var accn_product_name_locale_code: String? = null,

    var accn_currency_code: String? = null,

    var accn_card_code: String? = null,

    var accn_card_type_code: String? = null,

    var accn_sum: String? = null,

    var accn_deposit_payment_sum: Double? = null,

    var accn_deposit_payment_date: Date? = null,

    var accn_deposit_client_sum: Double? = null,

    var accn_deposit_start_date: Date? = null,

    var accn_deposit_end_date: Date? = null,

    var accn_deposit_prc_saldo: Double? = null,

    var accn_credit_given_summ: Double? = null,

    var accn_credit_summ_to_pay: Double? = null,

    var accn_credit_main_debt: Double? = null,

    var accn_main_debt_summ: Double? = null,

    var accn_credit_perc_summ_to_pay: Double? = null,

    var accn_credit_total_perc_summ: Double? = null,

    var accn_credit_total_perc_to_pay: Double? = null,

    var accn_credit_total_summ_month: Double? = null,

    var accn_credit_total_debt: Double? = null,

    var accn_credit_give_date: Date? = null,

    var accn_credit_end_date: Date? = null,

    var accn_credit_every_month_summ: Double? = null,

    var accn_credit_prc: Double? = null,

    var accn_credit_payment_sum: Double? = null,

    var accn_credit_payment_date: Date? = null,

    var accn_credit_full_sum: Double? = null,

    var accn_credit_client_sum: Double? = null,

    var accn_credit_delay_sum: Double? = null,

    var accn_credit_delay_penalty_sum: Double? = null,

    var accn_credit_delay_days: Date? = null,

    var accn_allow_payment: String? = null,

    var accn_allow_accept: String? = null,

    var accn_short_msg_locale_code: String? = null,

    var accn_short_msg_ru: String? = null,

    var accn_short_msg_type_code: String? = null,

    var accn_min_oper_date: Date? = null,

    var accn_max_oper_date: Date? = null,

    var accn_rs: String? = null,

    var accn_last_update: Date? = null,

    var accn_blocked_sum: Double? = null,

    var rank_num: Int? = null,

    var accn_prc_update_status: String? = null,

    var dep_main_prc: Double? = null,

    var card_masked_pan: String? = null,

    var accn_role: Int? = null,

    var accn_ib_group_code: String? = null,

    var accn_is_default: String? = null,

    var accn_is_blocked: String? = null,

    var card_status: String? = null,

    var card_expir_date: Date? = null,

    var accn_is_main_diamond: String? = null,

    var accn_sms_notf_enabled: String? = null,

    var accn_notf_phone_number: String? = null,

    var accn_is_investor_card: String? = null,

    var accn_credit_avail_period: Date? = null,

    var accn_clnt_name_eng: String? = null,

    var accn_online_paym_enabled: String? = null,

    var accn_type_client: String? = null
) : RealmObject()
