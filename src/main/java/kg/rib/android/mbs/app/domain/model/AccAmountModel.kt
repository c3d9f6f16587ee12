/*
 * Pairs a nullable amount string with its nullable currency string, unparsed.
 */
package kg.rib.android.mbs.app.domain.model

data class AccAmountModel(
    val amount: String?,
    val currency: String?
)
