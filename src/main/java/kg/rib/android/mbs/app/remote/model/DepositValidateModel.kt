/*
 * Carries four nullable strings together, and even the sum is kept as text.
 */
package kg.rib.android.mbs.app.remote.model

data class DepositValidateModel(
    val deposit_currency: String?,
    val deposit_term_prc_id: String?,
    val deposit_before_exchenge_sum: String?,
    val sender_acc: String?,
)
