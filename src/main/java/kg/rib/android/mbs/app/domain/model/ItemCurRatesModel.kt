/*
 * Holds one currency rate row; coefficient defaults to null, so callers may omit it.
 */
package kg.rib.android.mbs.app.domain.model

data class ItemCurRatesModel(
    val curr_date: String?,
    val curr_from: String?,
    val curr_oper: String?,
    val curr_rate: Double?,
    val curr_to: String?,
    val r_type: String?,
    val coefficient: String? = null
)
