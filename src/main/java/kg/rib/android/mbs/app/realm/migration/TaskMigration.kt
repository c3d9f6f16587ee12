/*
 * Upgrades an on-disk Realm schema from older stored versions to a layout with AccountModelDB and
 * ServiceProviderModelDB classes, using Realm's dynamic API. Realm calls migrate while opening a
 * file whose stored schema version is below the configured one, and passes the stored number as
 * oldVersion. The method walks a fixed series of version checks from top to bottom, all against
 * one shared RealmSchema. The version-2 step creates each class if it is missing, then adds any
 * field the class still lacks, so a partly built class ends up with the full field set. The steps
 * for versions 3 to 5 each add one String field to AccountModelDB when that class exists.
 */
package kg.rib.android.mbs.app.realm.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.Date

/**
 * Holds no state, so one instance can serve any number of migrations. Every decision comes from
 * the oldVersion argument and from what the schema already contains, so each step copes with a
 * schema that already has some of its classes or fields.
 */
class TaskMigration : RealmMigration {
    /**
     * The first branch matches one exact number; each later branch runs for every stored version up
     * to its own, so the steps chain in order. newVersion is not read. A new schema step needs its own branch keyed to
     * the version it upgrades from.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // All changes go through this one RealmSchema handle. Realm runs migrate inside a write
        // transaction, which is what allows the create and addField calls below to change the
        // stored layout.
        val schema = realm.schema
        // Example: a file stored at 2 runs this block and then the 3, 4 and 5 blocks. A file
        // stored at 3 skips this block and only gains accn_online_paym_enabled, accn_clnt_name_eng
        // and accn_type_client. Only a stored value of exactly 2 reaches the class creation below.
        if (oldVersion == 2L) {
            // The contains check guards create, because creating a class whose name is already in
            // the schema throws. When the class exists, creation is skipped and the block at the
            // next lookup adds whatever fields it lacks.
            if (!schema.contains("AccountModelDB")) {
                // Builds the class with 62 fields and no primary key or index. In Kotlin,
                // Int::class.java and Double::class.java are the primitive int and double classes,
                // which Realm stores as required, non-null fields. The String and Date fields are
                // nullable.
                schema.create("AccountModelDB")
                    .addField("accn_id", Int::class.java)
                    .addField("accn_clnt_jurt_code", String::class.java)
                    .addField("accn_clnt_id", Int::class.java)
                    .addField("accn_clnt_name", String::class.java)
                    .addField("accn_payment_code", String::class.java)
                    .addField("accn_group_code", String::class.java)
                    .addField("accn_product_code", String::class.java)
                    .addField("accn_product_name", String::class.java)
                    .addField("accn_product_name_locale_code", String::class.java)
                    .addField("accn_currency_code", String::class.java)
                    .addField("accn_card_code", String::class.java)
                    .addField("accn_card_type_code", String::class.java)
                    .addField("accn_deposit_payment_sum", Double::class.java)
                    .addField("accn_deposit_payment_date", Date::class.java)
                    .addField("accn_deposit_client_sum", Double::class.java)
                    .addField("accn_deposit_start_date", Date::class.java)
                    .addField("accn_deposit_end_date", Date::class.java)
                    .addField("accn_deposit_prc_saldo", Double::class.java)
                    .addField("accn_credit_given_summ", Double::class.java)
                    .addField("accn_credit_summ_to_pay", Double::class.java)
                    .addField("accn_credit_main_debt", Double::class.java)
                    .addField("accn_main_debt_summ", Double::class.java)
                    .addField("accn_credit_perc_summ_to_pay", Double::class.java)
                    .addField("accn_credit_total_perc_summ", Double::class.java)
                    .addField("accn_credit_total_perc_to_pay", Double::class.java)
                    .addField("accn_credit_total_summ_month", Double::class.java)
                    .addField("accn_credit_total_debt", Double::class.java)
                    .addField("accn_credit_give_date", Date::class.java)
                    .addField("accn_credit_end_date", Date::class.java)
                    .addField("accn_credit_every_month_summ", Double::class.java)
                    .addField("accn_credit_prc", Double::class.java)
                    .addField("accn_credit_payment_sum", Double::class.java)
                    .addField("accn_credit_payment_date", Date::class.java)
                    .addField("accn_credit_full_sum", Double::class.java)
                    .addField("accn_credit_client_sum", Double::class.java)
                    .addField("accn_credit_delay_sum", Double::class.java)
                    .addField("accn_credit_delay_penalty_sum", Double::class.java)
                    .addField("accn_credit_delay_days", Date::class.java)
                    .addField("accn_allow_payment", String::class.java)
                    .addField("accn_allow_accept", String::class.java)
                    .addField("accn_short_msg_locale_code", String::class.java)
                    .addField("accn_short_msg_ru", String::class.java)
                    .addField("accn_short_msg_type_code", String::class.java)
                    .addField("accn_min_oper_date", Date::class.java)
                    .addField("accn_max_oper_date", Date::class.java)
                    .addField("accn_last_update", String::class.java)
                    .addField("accn_blocked_sum", String::class.java)
                    .addField("rank_num", String::class.java)
                    .addField("accn_prc_update_status", String::class.java)
                    .addField("dep_main_prc", Double::class.java)
                    .addField("card_masked_pan", String::class.java)
                    .addField("accn_role", String::class.java)
                    .addField("accn_ib_group_code", String::class.java)
                    .addField("accn_is_default", String::class.java)
                    .addField("accn_is_blocked", String::class.java)
                    .addField("card_status", String::class.java)
                    .addField("card_expir_date", Date::class.java)
                    .addField("accn_is_main_diamond", String::class.java)
                    .addField("accn_sms_notf_enabled", String::class.java)
                    .addField("accn_notf_phone_number", String::class.java)
                    .addField("accn_is_investor_card", String::class.java)
                    .addField("accn_credit_avail_period", Date::class.java)
            }
            // schema.get returns null when no class of that name exists. Here the class was either
            // found or just created, so the ?.let below acts only as a guard.
            val AccountInfo = schema.get("AccountModelDB")
            // Adds missing fields to a class that existed before this step: each of the 62 names
            // from the create list is checked and, if absent, added with the same type. Right
            // after create every hasField call is true, so in that case this block adds nothing.
            // `it` and AccountInfo are the same schema object, so each addField lands on the class
            // being checked.
            AccountInfo?.let {
                // The hasField check is needed because addField throws when the class already has
                // a field of that name. It tests the name only, so an existing field with this
                // name but a different type is left as it is, not converted.
                if (!AccountInfo!!.hasField("accn_id")) {
                    // When a required int field is added to a class that already holds rows, every
                    // existing row gets 0, and the same holds for the double fields below. The
                    // String and Date fields start as null in those rows.
                    it.addField("accn_id", Int::class.java)
                }
                if (!AccountInfo!!.hasField("accn_clnt_jurt_code")) {
                    it.addField("accn_clnt_jurt_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_clnt_id")) {
                    it.addField("accn_clnt_id", Int::class.java)
                }
                if (!AccountInfo!!.hasField("accn_clnt_name")) {
                    it.addField("accn_clnt_name", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_payment_code")) {
                    it.addField("accn_payment_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_group_code")) {
                    it.addField("accn_group_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_product_code")) {
                    it.addField("accn_product_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_product_name")) {
                    it.addField("accn_product_name", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_product_name_locale_code")) {
                    it.addField("accn_product_name_locale_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_currency_code")) {
                    it.addField("accn_currency_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_card_code")) {
                    it.addField("accn_card_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_card_type_code")) {
                    it.addField("accn_card_type_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_deposit_payment_sum")) {
                    it.addField("accn_deposit_payment_sum", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_deposit_payment_date")) {
                    // Date fields are nullable, so in rows that existed before the field was
                    // added, an absent date reads as null rather than as some fixed instant.
                    it.addField("accn_deposit_payment_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_deposit_client_sum")) {
                    it.addField("accn_deposit_client_sum", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_deposit_start_date")) {
                    it.addField("accn_deposit_start_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_deposit_end_date")) {
                    it.addField("accn_deposit_end_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_deposit_prc_saldo")) {
                    it.addField("accn_deposit_prc_saldo", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_given_summ")) {
                    it.addField("accn_credit_given_summ", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_summ_to_pay")) {
                    it.addField("accn_credit_summ_to_pay", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_main_debt")) {
                    it.addField("accn_credit_main_debt", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_main_debt_summ")) {
                    it.addField("accn_main_debt_summ", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_perc_summ_to_pay")) {
                    it.addField("accn_credit_perc_summ_to_pay", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_total_perc_summ")) {
                    it.addField("accn_credit_total_perc_summ", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_total_perc_to_pay")) {
                    it.addField("accn_credit_total_perc_to_pay", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_total_summ_month")) {
                    it.addField("accn_credit_total_summ_month", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_total_debt")) {
                    it.addField("accn_credit_total_debt", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_give_date")) {
                    it.addField("accn_credit_give_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_end_date")) {
                    it.addField("accn_credit_end_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_every_month_summ")) {
                    it.addField("accn_credit_every_month_summ", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_prc")) {
                    it.addField("accn_credit_prc", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_payment_sum")) {
                    it.addField("accn_credit_payment_sum", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_payment_date")) {
                    it.addField("accn_credit_payment_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_full_sum")) {
                    it.addField("accn_credit_full_sum", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_client_sum")) {
                    it.addField("accn_credit_client_sum", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_delay_sum")) {
                    it.addField("accn_credit_delay_sum", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_delay_penalty_sum")) {
                    it.addField("accn_credit_delay_penalty_sum", Double::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_delay_days")) {
                    it.addField("accn_credit_delay_days", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_allow_payment")) {
                    it.addField("accn_allow_payment", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_allow_accept")) {
                    it.addField("accn_allow_accept", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_short_msg_locale_code")) {
                    it.addField("accn_short_msg_locale_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_short_msg_ru")) {
                    it.addField("accn_short_msg_ru", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_short_msg_type_code")) {
                    it.addField("accn_short_msg_type_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_min_oper_date")) {
                    it.addField("accn_min_oper_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_max_oper_date")) {
                    it.addField("accn_max_oper_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_last_update")) {
                    it.addField("accn_last_update", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_blocked_sum")) {
                    it.addField("accn_blocked_sum", String::class.java)
                }
                if (!AccountInfo!!.hasField("rank_num")) {
                    it.addField("rank_num", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_prc_update_status")) {
                    it.addField("accn_prc_update_status", String::class.java)
                }
                if (!AccountInfo!!.hasField("dep_main_prc")) {
                    it.addField("dep_main_prc", Double::class.java)
                }
                if (!AccountInfo!!.hasField("card_masked_pan")) {
                    it.addField("card_masked_pan", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_role")) {
                    it.addField("accn_role", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_ib_group_code")) {
                    it.addField("accn_ib_group_code", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_is_default")) {
                    it.addField("accn_is_default", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_is_blocked")) {
                    it.addField("accn_is_blocked", String::class.java)
                }
                if (!AccountInfo!!.hasField("card_status")) {
                    it.addField("card_status", String::class.java)
                }
                if (!AccountInfo!!.hasField("card_expir_date")) {
                    it.addField("card_expir_date", Date::class.java)
                }
                if (!AccountInfo!!.hasField("accn_is_main_diamond")) {
                    it.addField("accn_is_main_diamond", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_sms_notf_enabled")) {
                    it.addField("accn_sms_notf_enabled", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_notf_phone_number")) {
                    it.addField("accn_notf_phone_number", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_is_investor_card")) {
                    it.addField("accn_is_investor_card", String::class.java)
                }
                if (!AccountInfo!!.hasField("accn_credit_avail_period")) {
                    // Last of the 62 AccountModelDB checks. A field added to the create list above
                    // also needs a matching check here, or files whose class already existed at
                    // version 2 stay without it.
                    it.addField("accn_credit_avail_period", Date::class.java)
                }
            }
            // Same create-then-add pattern for ServiceProviderModelDB, run after the
            // AccountModelDB work. The two classes share no fields and neither refers to the
            // other, so their order does not change the result.
            if (!schema.contains("ServiceProviderModelDB")) {
                // 35 fields, no primary key or index. The Int fields are required ints, the Double
                // fields are required doubles, and the rest are nullable Strings.
                schema.create("ServiceProviderModelDB")
                    .addField("serp_allow_fav", String::class.java)
                    .addField("serp_comiss_fixed_max", Double::class.java)
                    .addField("serp_comiss_fixed_min", Double::class.java)
                    .addField("serp_comiss_percent", String::class.java)
                    .addField("serp_comp_id", Int::class.java)
                    .addField("serp_curr_code", String::class.java)
                    .addField("serp_description", String::class.java)
                    .addField("serp_description_lang_code", String::class.java)
                    .addField("serp_favt_json", String::class.java)
                    .addField("serp_group_id", Int::class.java)
                    .addField("serp_group_name", String::class.java)
                    .addField("serp_group_name_lang_code", String::class.java)
                    .addField("serp_group_order", Int::class.java)
                    .addField("serp_icon_file_name", String::class.java)
                    .addField("serp_id", Int::class.java)
                    .addField("serp_keywords", String::class.java)
                    .addField("serp_max_sum", Double::class.java)
                    .addField("serp_min_sum", Double::class.java)
                    .addField("serp_name", String::class.java)
                    .addField("serp_name_lang_code", String::class.java)
                    .addField("serp_order", Int::class.java)
                    .addField("serp_param1_code", String::class.java)
                    .addField("serp_param1_combo_json", String::class.java)
                    .addField("serp_param1_format", String::class.java)
                    .addField("serp_param1_help", String::class.java)
                    .addField("serp_param1_lang_code", String::class.java)
                    .addField("serp_param1_len", Int::class.java)
                    .addField("serp_param1_mask", String::class.java)
                    .addField("serp_param1_name", String::class.java)
                    .addField("serp_param_json", String::class.java)
                    .addField("serp_payment_type", String::class.java)
                    .addField("serp_region", String::class.java)
                    .addField("serp_secl_icon", String::class.java)
                    .addField("serp_secl_name", String::class.java)
                    .addField("serp_service_id", Int::class.java)
            }
            // Null only if the class is absent, which cannot happen straight after the
            // contains-or-create step above.
            val serviceProviderInfo = schema.get("ServiceProviderModelDB")
            // Checks the same 35 names and types as the create list, in the same order. For a
            // class that was just created every check is true and nothing is added.
            serviceProviderInfo?.let {
                if (!serviceProviderInfo!!.hasField("serp_allow_fav")) {
                    it.addField("serp_allow_fav", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_comiss_fixed_max")) {
                    it.addField("serp_comiss_fixed_max", Double::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_comiss_fixed_min")) {
                    it.addField("serp_comiss_fixed_min", Double::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_comiss_percent")) {
                    it.addField("serp_comiss_percent", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_comp_id")) {
                    // serp_comp_id is a required int, so rows already stored when it is added get
                    // 0 rather than null. The same applies to the other Int fields in this block.
                    it.addField("serp_comp_id", Int::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_curr_code")) {
                    it.addField("serp_curr_code", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_description")) {
                    it.addField("serp_description", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_description_lang_code")) {
                    it.addField("serp_description_lang_code", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_favt_json")) {
                    it.addField("serp_favt_json", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_group_id")) {
                    it.addField("serp_group_id", Int::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_group_name")) {
                    it.addField("serp_group_name", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_group_name_lang_code")) {
                    it.addField("serp_group_name_lang_code", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_group_order")) {
                    it.addField("serp_group_order", Int::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_icon_file_name")) {
                    it.addField("serp_icon_file_name", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_id")) {
                    it.addField("serp_id", Int::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_keywords")) {
                    it.addField("serp_keywords", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_max_sum")) {
                    it.addField("serp_max_sum", Double::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_min_sum")) {
                    it.addField("serp_min_sum", Double::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_name")) {
                    it.addField("serp_name", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_name_lang_code")) {
                    it.addField("serp_name_lang_code", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_order")) {
                    it.addField("serp_order", Int::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_code")) {
                    it.addField("serp_param1_code", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_combo_json")) {
                    it.addField("serp_param1_combo_json", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_format")) {
                    it.addField("serp_param1_format", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_help")) {
                    it.addField("serp_param1_help", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_lang_code")) {
                    it.addField("serp_param1_lang_code", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_len")) {
                    it.addField("serp_param1_len", Int::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_mask")) {
                    it.addField("serp_param1_mask", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param1_name")) {
                    it.addField("serp_param1_name", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_param_json")) {
                    it.addField("serp_param_json", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_payment_type")) {
                    it.addField("serp_payment_type", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_region")) {
                    it.addField("serp_region", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_secl_icon")) {
                    it.addField("serp_secl_icon", String::class.java)
                }
                if (!serviceProviderInfo!!.hasField("serp_secl_name")) {
                    it.addField("serp_secl_name", String::class.java)
                }
                // Last of the 35 ServiceProviderModelDB checks. A new field for this class belongs
                // both in the create list and here.
                if (!serviceProviderInfo!!.hasField("serp_service_id")) {
                    it.addField("serp_service_id", Int::class.java)
                }
            }
        }
        // Runs for every stored version up to 3, which includes 2 right after the block above, so
        // its field is added on top of the version-2 layout. Example: oldVersion 2 gets the full
        // class from the first block and then accn_online_paym_enabled here.
        if (oldVersion <= 3L) {
            // Looked up again because the AccountInfo from the first block is scoped to that if.
            // When the class does not exist, the ?.let skips the step silently and no field is
            // added.
            val AccountInfo = schema.get("AccountModelDB")
            AccountInfo?.let {
                // Guarded like the checks in the version-2 block, so a class that already has this
                // field is left unchanged instead of making addField throw.
                if (!AccountInfo!!.hasField("accn_online_paym_enabled")) {
                    it.addField("accn_online_paym_enabled", String::class.java)
                }
            }
        }
        // Runs for stored versions up to 4. Example: oldVersion 4 reaches this step and the
        // version-5 step only, and gains accn_clnt_name_eng and accn_type_client.
        if (oldVersion <= 4L) {
            val AccountInfo = schema.get("AccountModelDB")
            AccountInfo?.let {
                // A nullable String, so rows stored before this step read null for it until
                // something writes a value.
                if (!AccountInfo!!.hasField("accn_clnt_name_eng")) {
                    it.addField("accn_clnt_name_eng", String::class.java)
                }
            }
        }
        // Final step, reached by every stored version up to 5. A file at 5 gets only
        // accn_type_client, and a file at 6 or above passes through the whole method with its
        // schema unchanged.
        if (oldVersion <= 5L) {
            val AccountInfo = schema.get("AccountModelDB")
            AccountInfo?.let {
                // As in the two earlier single-field steps, nothing is added when AccountModelDB
                // is missing. Stored versions 3 to 5 never touch ServiceProviderModelDB anywhere
                // in this method.
                if (!AccountInfo!!.hasField("accn_type_client")) {
                    it.addField("accn_type_client", String::class.java)
                }
            }
        }
    }

}
