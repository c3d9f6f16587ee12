/*
 * Statement request parameters: only rib_accn_id is required, the rest nullable.
 */
package kg.rib.android.mbs.app.remote.model

data class StatementParamModel(
    val rib_accn_id: Long,
    val rib_date_from: String?,
    val rib_date_to: String?,
    val rib_last_count: Number?
)
