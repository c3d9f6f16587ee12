/*
 * Wraps the getcreditcertacc list, which may be null, so callers must check before iterating.
 */
package kg.rib.android.mbs.app.remote.model

data class GetCreditCertAccRemote (
        val getcreditcertacc: List<GetCreditCertAccItem>?
)
