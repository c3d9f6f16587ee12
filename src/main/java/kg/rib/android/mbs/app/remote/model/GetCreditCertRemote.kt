/*
 * Wraps the getcreditcert list; the property is nullable, so an absent list reaches callers as
 * null.
 */
package kg.rib.android.mbs.app.remote.model

data class GetCreditCertRemote (
        val getcreditcert: List<GetCreditCertItem>?
)
