/*
 * Groups four read-only values. Only details may be null, and summ is a Double.
 */
package kg.rib.android.mbs.app.presentation.models

class ValidateTransferParamViewModel(
    val account_from: Long,
    val account_to: Long,
    val summ: Double,
    val details: String?
)
