/*
 * Nullable credit figures kept as strings plus one Date; a plain class, so instances compare by
 * reference, not by value.
 */
package kg.rib.android.mbs.app.domain.model

import java.util.Date

class CreditCardInfoModel(
    val accn_credit_days_on_grace: String?,
    val accn_credit_grace_end_date: Date?,
    val accn_credit_delayed_comms: String?,
    val accn_credit_blocked_limit: String?,
    val accn_credit_delayed_debts: String?,
)
