/*
 * Pairs an amount with its currency, both kept as nullable strings without any validation.
 */
package kg.rib.android.mbs.app.data.entities

data class AccAmountEntities(
    val amount: String?,
    val currency: String?
)
