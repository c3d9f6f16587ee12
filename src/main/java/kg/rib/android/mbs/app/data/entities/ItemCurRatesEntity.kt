/*
 * Describes one rate between a from and a to currency, with its date, operation and rate type.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * curr_rate is the only numeric field, and it may be null.
 */
data class ItemCurRatesEntity(
    val curr_date: String?,
    val curr_from: String?,
    val curr_oper: String?,
    val curr_rate: Double?,
    val curr_to: String?,
    val r_type: String?
)
