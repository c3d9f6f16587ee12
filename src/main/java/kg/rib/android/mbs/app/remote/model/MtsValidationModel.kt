/*
 * Carries four nullable values, with sum kept as a String rather than a number.
 */
package kg.rib.android.mbs.app.remote.model

data class MtsValidationModel(
    val rib_accn_id: Long?,
    val rib_phone_number: String?,
    val client_name: String?,
    val sum: String?
)
