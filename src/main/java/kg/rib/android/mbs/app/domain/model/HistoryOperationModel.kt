/*
 * A data class wrapping a nullable list of ItemOperationModel, so check for null before iterating.
 */
package kg.rib.android.mbs.app.domain.model

data class HistoryOperationModel(
    val operations: List<ItemOperationModel>?
)
