/*
 * Bundles seven nullable strings, from src_accn_id and pan through the client name fields to sum
 * and client_coment.
 */
package kg.rib.android.mbs.app.remote.model

data class ContactToCardValidationModel (
    val src_accn_id: String?,
    val pan: String?,
    val client_firstname: String?,
    val client_secondname: String?,
    val client_patronomyc: String?,
    val sum: String?,
    val client_coment: String?
)
