/*
 * Converts account records between the data-layer AccountsEntity and the domain AccountsModel.
 * Each direction builds a new object by passing each listed field of the source to the matching
 * named constructor parameter, with no conversion, defaulting or validation, so values arrive
 * exactly as they were, including nulls where the types allow them. The two methods name the same
 * fields in the same order, so an entity mapped to a model and back gives an entity whose listed
 * fields all equal the original's. The mapper keeps no state, so one instance can serve any number
 * of calls.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.domain.model.AccountsModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class AccountsEntityMapper : Mapper<AccountsEntity, AccountsModel> {

    /**
     * Builds an AccountsModel from an AccountsEntity one field at a time. The arguments are named,
     * so their order here does not have to follow the constructor, but every name must exist on
     * both classes with compatible types, and the compiler checks this. A constructor parameter of
     * AccountsModel that is not named here takes its default value if it has one, and otherwise
     * the call does not compile. A new model field that has a default would therefore be left at
     * that default unless it is added to this list.
     */
    override fun mapFromEntity(type: AccountsEntity): AccountsModel {
        // For example, an entity whose accn_id is A and whose accn_is_blocked is B yields a model
        // whose accn_id is A and whose accn_is_blocked is B. Nothing is recomputed from other
        // fields, so related values such as accn_credit_total_debt and accn_credit_main_debt are
        // carried over as given rather than derived from each other. The list keeps the same order
        // as in mapToEntity, which makes it easy to compare the two line by line.
        return AccountsModel(accn_id = type.accn_id,
                accn_clnt_jurt_code = type.accn_clnt_jurt_code,
                accn_status_code = type.accn_status_code,
                accn_clnt_id = type.accn_clnt_id,
                accn_clnt_name = type.accn_clnt_name,
                accn_payment_code = type.accn_payment_code,
                accn_group_code = type.accn_group_code,
                accn_product_code = type.accn_product_code,
                accn_product_name = type.accn_product_name,
                accn_product_name_locale_code = type.accn_product_name_locale_code,
                accn_currency_code = type.accn_currency_code,
                accn_card_code = type.accn_card_code,
                accn_card_type_code = type.accn_card_type_code,
                accn_sum = type.accn_sum,
                accn_deposit_payment_sum = type.accn_deposit_payment_sum,
                accn_deposit_payment_date = type.accn_deposit_payment_date,
                accn_deposit_client_sum = type.accn_deposit_client_sum,
                accn_deposit_start_date = type.accn_deposit_start_date,
                accn_deposit_end_date = type.accn_deposit_end_date,
                accn_deposit_prc_saldo = type.accn_deposit_prc_saldo,
                accn_credit_given_summ = type.accn_credit_given_summ,
                accn_credit_summ_to_pay = type.accn_credit_summ_to_pay,
                accn_credit_main_debt = type.accn_credit_main_debt,
                accn_main_debt_summ = type.accn_main_debt_summ,
                accn_credit_perc_summ_to_pay = type.accn_credit_perc_summ_to_pay,
                accn_credit_total_perc_summ = type.accn_credit_total_perc_summ,
                accn_credit_total_perc_to_pay = type.accn_credit_total_perc_to_pay,
                accn_credit_total_summ_month = type.accn_credit_total_summ_month,
                accn_credit_total_debt = type.accn_credit_total_debt,
                accn_credit_give_date = type.accn_credit_give_date,
                accn_credit_end_date = type.accn_credit_end_date,
                accn_credit_every_month_summ = type.accn_credit_every_month_summ,
                accn_credit_prc = type.accn_credit_prc,
                accn_credit_payment_sum = type.accn_credit_payment_sum,
                accn_credit_payment_date = type.accn_credit_payment_date,
                accn_credit_full_sum = type.accn_credit_full_sum,
                accn_credit_client_sum = type.accn_credit_client_sum,
                accn_credit_delay_sum = type.accn_credit_delay_sum,
                accn_credit_delay_penalty_sum = type.accn_credit_delay_penalty_sum,
                accn_credit_delay_days = type.accn_credit_delay_days,
                accn_allow_payment = type.accn_allow_payment,
                accn_allow_accept = type.accn_allow_accept,
                accn_short_msg_locale_code = type.accn_short_msg_locale_code,
                accn_short_msg_ru = type.accn_short_msg_ru,
                accn_short_msg_type_code = type.accn_short_msg_type_code,
                accn_min_oper_date = type.accn_min_oper_date,
                accn_max_oper_date = type.accn_max_oper_date,
                accn_rs = type.accn_rs,
                accn_last_update = type.accn_last_update,
                accn_blocked_sum = type.accn_blocked_sum,
                rank_num = type.rank_num,
                accn_prc_update_status = type.accn_prc_update_status,
                dep_main_prc = type.dep_main_prc,
                card_masked_pan = type.card_masked_pan,
                accn_role = type.accn_role,
                accn_ib_group_code = type.accn_ib_group_code,
                accn_is_default = type.accn_is_default,
                accn_is_blocked = type.accn_is_blocked,
                card_status = type.card_status,
                card_expir_date = type.card_expir_date,
                accn_is_main_diamond = type.accn_is_main_diamond,
                accn_sms_notf_enabled = type.accn_sms_notf_enabled,
                accn_notf_phone_number = type.accn_notf_phone_number,
                accn_is_investor_card = type.accn_is_investor_card,
                accn_credit_avail_period = type.accn_credit_avail_period,
                accn_clnt_name_eng = type.accn_clnt_name_eng,
                accn_online_paym_enabled = type.accn_online_paym_enabled,
                accn_type_client = type.accn_type_client
        )
    }

    /**
     * Reverses mapFromEntity by building an AccountsEntity from an AccountsModel with the same
     * named copies. A field added to both the entity and the model has to be added here as well as
     * in mapFromEntity. If it is left out of one direction, its value is lost on a round trip, or
     * it falls back to a default if the constructor defines one.
     */
    override fun mapToEntity(type: AccountsModel): AccountsEntity {
        // Values pass straight through with no type conversion, so the parameter types of
        // AccountsEntity and AccountsModel must match name for name. A mismatch shows up here as a
        // compile error rather than being converted.
        return AccountsEntity(accn_id = type.accn_id,
                accn_clnt_jurt_code = type.accn_clnt_jurt_code,
                accn_status_code = type.accn_status_code,
                accn_clnt_id = type.accn_clnt_id,
                accn_clnt_name = type.accn_clnt_name,
                accn_payment_code = type.accn_payment_code,
                accn_group_code = type.accn_group_code,
                accn_product_code = type.accn_product_code,
                accn_product_name = type.accn_product_name,
                accn_product_name_locale_code = type.accn_product_name_locale_code,
                accn_currency_code = type.accn_currency_code,
                accn_card_code = type.accn_card_code,
                accn_card_type_code = type.accn_card_type_code,
                accn_sum = type.accn_sum,
                accn_deposit_payment_sum = type.accn_deposit_payment_sum,
                accn_deposit_payment_date = type.accn_deposit_payment_date,
                accn_deposit_client_sum = type.accn_deposit_client_sum,
                accn_deposit_start_date = type.accn_deposit_start_date,
                accn_deposit_end_date = type.accn_deposit_end_date,
                accn_deposit_prc_saldo = type.accn_deposit_prc_saldo,
                accn_credit_given_summ = type.accn_credit_given_summ,
                accn_credit_summ_to_pay = type.accn_credit_summ_to_pay,
                accn_credit_main_debt = type.accn_credit_main_debt,
                accn_main_debt_summ = type.accn_main_debt_summ,
                accn_credit_perc_summ_to_pay = type.accn_credit_perc_summ_to_pay,
                accn_credit_total_perc_summ = type.accn_credit_total_perc_summ,
                accn_credit_total_perc_to_pay = type.accn_credit_total_perc_to_pay,
                accn_credit_total_summ_month = type.accn_credit_total_summ_month,
                accn_credit_total_debt = type.accn_credit_total_debt,
                accn_credit_give_date = type.accn_credit_give_date,
                accn_credit_end_date = type.accn_credit_end_date,
                accn_credit_every_month_summ = type.accn_credit_every_month_summ,
                accn_credit_prc = type.accn_credit_prc,
                accn_credit_payment_sum = type.accn_credit_payment_sum,
                accn_credit_payment_date = type.accn_credit_payment_date,
                accn_credit_full_sum = type.accn_credit_full_sum,
                accn_credit_client_sum = type.accn_credit_client_sum,
                accn_credit_delay_sum = type.accn_credit_delay_sum,
                accn_credit_delay_penalty_sum = type.accn_credit_delay_penalty_sum,
                accn_credit_delay_days = type.accn_credit_delay_days,
                accn_allow_payment = type.accn_allow_payment,
                accn_allow_accept = type.accn_allow_accept,
                accn_short_msg_locale_code = type.accn_short_msg_locale_code,
                accn_short_msg_ru = type.accn_short_msg_ru,
                accn_short_msg_type_code = type.accn_short_msg_type_code,
                accn_min_oper_date = type.accn_min_oper_date,
                accn_max_oper_date = type.accn_max_oper_date,
                accn_rs = type.accn_rs,
                accn_last_update = type.accn_last_update,
                accn_blocked_sum = type.accn_blocked_sum,
                rank_num = type.rank_num,
                accn_prc_update_status = type.accn_prc_update_status,
                dep_main_prc = type.dep_main_prc,
                card_masked_pan = type.card_masked_pan,
                accn_role = type.accn_role,
                accn_ib_group_code = type.accn_ib_group_code,
                accn_is_default = type.accn_is_default,
                accn_is_blocked = type.accn_is_blocked,
                card_status = type.card_status,
                card_expir_date = type.card_expir_date,
                accn_is_main_diamond = type.accn_is_main_diamond,
                accn_sms_notf_enabled = type.accn_sms_notf_enabled,
                accn_notf_phone_number = type.accn_notf_phone_number,
                accn_is_investor_card = type.accn_is_investor_card,
                accn_credit_avail_period = type.accn_credit_avail_period,
                accn_clnt_name_eng = type.accn_clnt_name_eng,
                accn_online_paym_enabled = type.accn_online_paym_enabled,
                accn_type_client = type.accn_type_client)
    }


}
