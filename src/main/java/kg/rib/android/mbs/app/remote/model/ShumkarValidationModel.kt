/*
 * Carries an account id, client details and a sum, all as nullable strings.
 */
package kg.rib.android.mbs.app.remote.model

data class ShumkarValidationModel(
    val src_accn_id: String?,
    val client_coment: String?,
    val client_name: String?,
    val client_address: String?,
    val sum: String?
)
