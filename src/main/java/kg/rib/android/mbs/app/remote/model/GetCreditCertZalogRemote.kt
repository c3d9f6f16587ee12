/*
 * Wraps a nullable list of GetCreditCertZalogItem records, so null and empty differ.
 */
package kg.rib.android.mbs.app.remote.model

data class GetCreditCertZalogRemote(
    val getcreditcertzalog: List<GetCreditCertZalogItem>?
)
