/*
 * Carries a credit request's details as one Serializable object of mutable string fields.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

/**
 * Every field is a non-null String without a default, so all fifteen must be given when it is
 * built.
 */
data class CreditValidateModel(
    var account_id: String,
    var credit_summ: String,
    var credit_month: String,
    var phone_number: String,
    var whatsapp_number: String,
    var employer_status_id: String,
    var position_id: String,
    var experience_id: String,
    var children_amount: String,
    var actives_id: String,
    var clnt_id: String,
    var residence_region: String,
    var lead_source: String,
    var maturity_date: String,
    var fio_client: String
) : Serializable
