/*
 * Groups eight read-only values: account_from, param_type, param_val and summ are required, and
 * the other four may be null.
 */
package kg.rib.android.mbs.app.presentation.models

class ValidateTransferParamOtherModel(
    val account_from: Long,
    val param_type: String,
    val param_val: String,
    val details: String?,
    val summ: Double,
    val fav_name: String?,
    val fav_period: String?,
    val fav_date: String?
)
