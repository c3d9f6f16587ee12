/*
 * Wraps a single nullable rib_accn_id string and has no behaviour.
 */
package kg.rib.android.mbs.app.presentation.models

class CertificateOfAccountsViewModel (
        val rib_accn_id: String?
        )
