/*
 * Pairs sess_int_code with an IP address as two nullable strings; it is not Serializable.
 */
package kg.rib.android.mbs.app.presentation.models

class DepositClientViewModel(
        val sess_int_code :String?,
        val ip :String?
)
