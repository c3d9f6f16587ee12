/*
 * Converts bank account records in both directions between the Realm-stored AccountModelDB and the
 * AccountsEntity used by the rest of the app. Reading copies every stored property into a new
 * entity through one positional constructor call. Writing asks the held Realm for a new managed
 * object and then copies the entity's values onto it one property at a time. The two methods list
 * the same properties, so a property added to one side must be added to both methods for a round
 * trip to keep it.
 */
package kg.rib.android.mbs.app.realm.mapper

import io.realm.Realm
import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.realm.modelsDB.AccountModelDB

/**
 * The Realm passed in is used only by mapToRealmDb. A Realm instance is tied to the thread that
 * opened it, so each call that writes must run on that thread and while that Realm is still open.
 */
class AccountRealmDBMapper(var realm: Realm) : RealmMapper<AccountModelDB, AccountsEntity>{

    /**
     * Only mapToRealmDb assigns this field, and each call overwrites it with that call's new
     * object. Reading it before the first call throws UninitializedPropertyAccessException.
     * Because one instance shares it, concurrent mapToRealmDb calls on the same mapper would
     * overwrite each other's object.
     */
    private lateinit var accountModelDB: AccountModelDB

    /**
     * Reads the properties of the given object and does not change the database, so no write
     * transaction is needed. If the object is managed, the values are read at the time of the
     * call, and the returned entity does not change when the stored row changes later.
     */
    override fun mapFromRealmDb(type: AccountModelDB): AccountsEntity {
        // Arguments are matched by position, not by name. If a parameter of AccountsEntity is
        // reordered and a neighbour has the same type, the code still compiles but the two values
        // end up swapped.
        return AccountsEntity(type.accn_id, type.accn_clnt_jurt_code, type.accn_status_code,
            type.accn_clnt_id, type.accn_clnt_name, type.accn_payment_code, type.accn_group_code, type.accn_product_code,
            type.accn_product_name, type.accn_product_name_locale_code, type.accn_currency_code, type.accn_card_code,
            type.accn_card_type_code, type.accn_sum, type.accn_deposit_payment_sum, type.accn_deposit_payment_date,
            type.accn_deposit_client_sum, type.accn_deposit_start_date, type.accn_deposit_end_date, type.accn_deposit_prc_saldo,
            type.accn_credit_given_summ, type.accn_credit_summ_to_pay, type.accn_credit_main_debt,
            type.accn_main_debt_summ, type.accn_credit_perc_summ_to_pay, type.accn_credit_total_perc_summ,
            type.accn_credit_total_perc_to_pay, type.accn_credit_total_summ_month, type.accn_credit_total_debt,
            type.accn_credit_give_date, type.accn_credit_end_date, type.accn_credit_every_month_summ,
            type.accn_credit_prc, type.accn_credit_payment_sum, type.accn_credit_payment_date,
            type.accn_credit_full_sum, type.accn_credit_client_sum, type.accn_credit_delay_sum,
            type.accn_credit_delay_penalty_sum, type.accn_credit_delay_days, type.accn_allow_payment,
            type.accn_allow_accept, type.accn_short_msg_locale_code, type.accn_short_msg_ru,
            type.accn_short_msg_type_code, type.accn_min_oper_date, type.accn_max_oper_date,
            type.accn_rs, type.accn_last_update, type.accn_blocked_sum, type.rank_num,
            type.accn_prc_update_status, type.dep_main_prc, type.card_masked_pan,
            type.accn_role, type.accn_ib_group_code, type.accn_is_default, type.accn_is_blocked, type.card_status,
            type.card_expir_date, type.accn_is_main_diamond, type.accn_sms_notf_enabled, type.accn_notf_phone_number,
            type.accn_is_investor_card, type.accn_credit_avail_period, type.accn_clnt_name_eng,
            type.accn_online_paym_enabled, type.accn_type_client)
    }

    /**
     * Each call adds a new row and does not look up or update an existing one. Mapping the same
     * entity twice stores two records with the same accn_id.
     */
    override fun mapToRealmDb(type: AccountsEntity): AccountModelDB {
        // Realm allows createObject only inside a write transaction on this Realm and throws
        // IllegalStateException otherwise. The caller must therefore open the transaction before
        // calling this method and commit it afterwards.
        accountModelDB = realm.createObject(AccountModelDB::class.java)
        // The object is already managed, so each assignment below writes to the database inside
        // the caller's transaction. If the transaction is cancelled, the row and every value set
        // here are discarded.
        accountModelDB.accn_id = type.accn_id
        accountModelDB.accn_clnt_jurt_code = type.accn_clnt_jurt_code
        accountModelDB.accn_status_code = type.accn_status_code
        accountModelDB.accn_clnt_id = type.accn_clnt_id
        accountModelDB.accn_clnt_name = type.accn_clnt_name
        accountModelDB.accn_payment_code = type.accn_payment_code
        accountModelDB.accn_group_code = type.accn_group_code
        accountModelDB.accn_product_code = type.accn_product_code
        accountModelDB.accn_product_name = type.accn_product_name
        accountModelDB.accn_product_name_locale_code = type.accn_product_name_locale_code
        accountModelDB.accn_currency_code = type.accn_currency_code
        accountModelDB.accn_card_code = type.accn_card_code
        accountModelDB.accn_card_type_code = type.accn_card_type_code
        accountModelDB.accn_sum = type.accn_sum
        accountModelDB.accn_deposit_payment_sum = type.accn_deposit_payment_sum
        accountModelDB.accn_deposit_payment_date = type.accn_deposit_payment_date
        accountModelDB.accn_deposit_client_sum = type.accn_deposit_client_sum
        accountModelDB.accn_deposit_start_date = type.accn_deposit_start_date
        accountModelDB.accn_deposit_end_date = type.accn_deposit_end_date
        accountModelDB.accn_deposit_prc_saldo = type.accn_deposit_prc_saldo
        accountModelDB.accn_credit_given_summ = type.accn_credit_given_summ
        accountModelDB.accn_credit_summ_to_pay = type.accn_credit_summ_to_pay
        accountModelDB.accn_credit_main_debt = type.accn_credit_main_debt
        accountModelDB.accn_main_debt_summ = type.accn_main_debt_summ
        accountModelDB.accn_credit_perc_summ_to_pay = type.accn_credit_perc_summ_to_pay
        accountModelDB.accn_credit_total_perc_summ = type.accn_credit_total_perc_summ
        accountModelDB.accn_credit_total_perc_to_pay = type.accn_credit_total_perc_to_pay
        accountModelDB.accn_credit_total_summ_month = type.accn_credit_total_summ_month
        accountModelDB.accn_credit_total_debt = type.accn_credit_total_debt
        accountModelDB.accn_credit_give_date = type.accn_credit_give_date
        accountModelDB.accn_credit_end_date = type.accn_credit_end_date
        accountModelDB.accn_credit_every_month_summ = type.accn_credit_every_month_summ
        accountModelDB.accn_credit_prc = type.accn_credit_prc
        accountModelDB.accn_credit_payment_sum = type.accn_credit_payment_sum
        accountModelDB.accn_credit_payment_date = type.accn_credit_payment_date
        accountModelDB.accn_credit_full_sum = type.accn_credit_full_sum
        accountModelDB.accn_credit_client_sum = type.accn_credit_client_sum
        accountModelDB.accn_credit_delay_sum = type.accn_credit_delay_sum
        accountModelDB.accn_credit_delay_penalty_sum = type.accn_credit_delay_penalty_sum
        accountModelDB.accn_credit_delay_days = type.accn_credit_delay_days
        accountModelDB.accn_allow_payment = type.accn_allow_payment
        accountModelDB.accn_allow_accept = type.accn_allow_accept
        accountModelDB.accn_short_msg_locale_code = type.accn_short_msg_locale_code
        accountModelDB.accn_short_msg_ru = type.accn_short_msg_ru
        accountModelDB.accn_short_msg_type_code = type.accn_short_msg_type_code
        accountModelDB.accn_min_oper_date = type.accn_min_oper_date
        accountModelDB.accn_max_oper_date = type.accn_max_oper_date
        accountModelDB.accn_rs = type.accn_rs
        accountModelDB.accn_last_update = type.accn_last_update
        accountModelDB.accn_blocked_sum = type.accn_blocked_sum
        accountModelDB.rank_num = type.rank_num
        accountModelDB.accn_prc_update_status = type.accn_prc_update_status
        accountModelDB.dep_main_prc = type.dep_main_prc
        accountModelDB.card_masked_pan = type.card_masked_pan
        accountModelDB.accn_role = type.accn_role
        accountModelDB.accn_ib_group_code = type.accn_ib_group_code
        accountModelDB.accn_is_default = type.accn_is_default
        accountModelDB.accn_is_blocked = type.accn_is_blocked
        accountModelDB.card_status = type.card_status
        accountModelDB.card_expir_date = type.card_expir_date
        accountModelDB.accn_is_main_diamond = type.accn_is_main_diamond
        accountModelDB.accn_sms_notf_enabled = type.accn_sms_notf_enabled
        accountModelDB.accn_notf_phone_number = type.accn_notf_phone_number
        accountModelDB.accn_is_investor_card = type.accn_is_investor_card
        accountModelDB.accn_credit_avail_period = type.accn_credit_avail_period
        accountModelDB.accn_clnt_name_eng = type.accn_clnt_name_eng
        accountModelDB.accn_online_paym_enabled = type.accn_online_paym_enabled
        accountModelDB.accn_type_client = type.accn_type_client

        // The returned object is the managed row itself, not a detached copy. It stays valid only
        // while the Realm it came from is open, and any later change made to it also needs a write
        // transaction.
        return accountModelDB
    }
}
