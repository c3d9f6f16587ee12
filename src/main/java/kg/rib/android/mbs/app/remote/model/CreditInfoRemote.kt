/*
 * Holds credit account figures as nullable strings, with only the grace end date typed as Date.
 */
package kg.rib.android.mbs.app.remote.model

import java.util.Date

data class CreditInfoRemote(
    val accn_credit_days_on_grace: String?,
    val accn_credit_grace_end_date: Date?,
    val accn_credit_delayed_comms: String?,
    val accn_credit_blocked_limit: String?,
    val accn_credit_delayed_debts: String?
)
