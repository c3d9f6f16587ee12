/*
 * Holds one operation entry: a nullable amount model with time and location strings.
 */
package kg.rib.android.mbs.app.domain.model

data class OperationModel(
    val accAmount: AccAmountModel?,
    val dTime: String?,
    val locationName: String?
)
