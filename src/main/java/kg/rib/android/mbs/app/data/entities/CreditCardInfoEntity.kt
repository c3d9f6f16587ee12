/*
 * Holds five nullable credit values; only the grace end date is a Date, and the rest, including
 * day counts, are strings.
 */
package kg.rib.android.mbs.app.data.entities

import java.util.Date

data class CreditCardInfoEntity(
    val accn_credit_days_on_grace: String?,
    val accn_credit_grace_end_date: Date?,
    val accn_credit_delayed_comms : String?,
    val accn_credit_blocked_limit : String?,
    val accn_credit_delayed_debts: String?
)
