/*
 * Carries the filters for an operation list request.
 */
package kg.rib.android.mbs.app.remote.model

/**
 * Only the start and end dates are required; any other filter may be null.
 */
data class OperationParamRemote(
    val rib_oper_accn_id: Long?,
    val rib_start_date: String,
    val rib_end_date: String,
    val rib_rec_count: Int?,
    val rib_groups_json: String?,
    val rib_types_json: String?,
    val rib_search_query: String?,
    val rib_from_id: Int?,
)
