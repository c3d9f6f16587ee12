/*
 * Read-only record of one curr rate entry, with every field nullable and only curr_rate numeric.
 */
package kg.rib.android.mbs.app.remote.model

data class ItemCurRatesRemote(
    val curr_date: String?,
    val curr_from: String?,
    val curr_oper: String?,
    val curr_rate: Double?,
    val curr_to: String?,
    val r_type: String?

)
