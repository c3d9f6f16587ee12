/*
 * Holds six nullable strings: ip, user_agent, tin, gov_plate, year and balance_cost; it is not
 * Serializable.
 */
package kg.rib.android.mbs.app.presentation.models

class GnsAmountViewModel(
        val ip: String?,
        val user_agent: String?,
        val tin: String?,
        val gov_plate: String?,
        val year: String?,
        val balance_cost:String?
)
