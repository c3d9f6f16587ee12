/*
 * Wraps a nullable list of GetCreditCertZadItem records from a response.
 */
package kg.rib.android.mbs.app.remote.model

data class GetCreditCertZadRemote(
    val getcreditcertzad: List<GetCreditCertZadItem>?
)
