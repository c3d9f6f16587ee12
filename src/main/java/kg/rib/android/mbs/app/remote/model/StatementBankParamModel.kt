/*
 * Takes a numeric account id with optional start and end date strings.
 */
package kg.rib.android.mbs.app.remote.model

data class StatementBankParamModel(
    val rib_oper_accn_id: Long,
    val rib_start_date:String?,
    val rib_end_date:String?
)
