/*
 * Pairs an AccAmountEntities value with a time and a location name, all nullable.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * Here dTime is a String, not a Date.
 */
data class OperationEntities(
        val accAmount: AccAmountEntities?, val dTime: String?, val locationName: String?
)
