/*
 * Converts the account record received from the service into the data-layer AccountsEntity by
 * copying each field one to one, with no renaming, conversion or default values. One constructor
 * call covers the general account data, the deposit and credit figures, the card details and the
 * notification flags.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.remote.model.AccountsRemote

/**
 * Holds no state, so one instance can be reused for any number of calls.
 */
class AccountsRemoteMapper : EntityMapper<AccountsRemote, AccountsEntity> {
    override fun mapFromRemote(type: AccountsRemote): AccountsEntity {
        // Arguments are positional, so their order must match the AccountsEntity constructor
        // exactly. If two neighbouring arguments share a type, swapping them would still compile,
        // and their values would silently land in the wrong properties. A new field in
        // AccountsRemote needs a matching parameter at the same position in AccountsEntity.
        // Values, including nulls where the types allow them, reach the entity as received.
        return AccountsEntity(
            type.accn_id,
            type.accn_clnt_jurt_code,
            type.accn_status_code,
            type.accn_clnt_id,
            type.accn_clnt_name,
            type.accn_payment_code,
            type.accn_group_code,
            type.accn_product_code,
            type.accn_product_name,
            type.accn_product_name_locale_code,
            type.accn_currency_code,
            type.accn_card_code,
            type.accn_card_type_code,
            type.accn_sum,
            type.accn_deposit_payment_sum,
            type.accn_deposit_payment_date,
            type.accn_deposit_client_sum,
            type.accn_deposit_start_date,
            type.accn_deposit_end_date,
            type.accn_deposit_prc_saldo,
            type.accn_credit_given_summ,
            type.accn_credit_summ_to_pay,
            type.accn_credit_main_debt,
            type.accn_main_debt_summ,
            type.accn_credit_perc_summ_to_pay,
            type.accn_credit_total_perc_summ,
            type.accn_credit_total_perc_to_pay,
            type.accn_credit_total_summ_month,
            type.accn_credit_total_debt,
            type.accn_credit_give_date,
            type.accn_credit_end_date,
            type.accn_credit_every_month_summ,
            type.accn_credit_prc,
            type.accn_credit_payment_sum,
            type.accn_credit_payment_date,
            type.accn_credit_full_sum,
            type.accn_credit_client_sum,
            type.accn_credit_delay_sum,
            type.accn_credit_delay_penalty_sum,
            type.accn_credit_delay_days,
            type.accn_allow_payment,
            type.accn_allow_accept,
            type.accn_short_msg_locale_code,
            type.accn_short_msg_ru,
            type.accn_short_msg_type_code,
            type.accn_min_oper_date,
            type.accn_max_oper_date,
            type.accn_rs,
            type.accn_last_update,
            type.accn_blocked_sum,
            type.rank_num,
            type.accn_prc_update_status,
            type.dep_main_prc,
            type.card_masked_pan,
            type.accn_role,
            type.accn_ib_group_code,
            type.accn_is_default,
            type.accn_is_blocked,
            type.card_status,
            type.card_expir_date,
            type.accn_is_main_diamond,
            type.accn_sms_notf_enabled,
            type.accn_notf_phone_number,
            type.accn_is_investor_card,
            type.accn_credit_avail_period,
            type.accn_clnt_name_eng,
            type.accn_online_paym_enabled,
            type.accn_type_client
        )
    }
}
