/*
 * Holds the nullable list of operations; a null list is distinct from an empty one.
 */
package kg.rib.android.mbs.app.domain.model

data class OpersListModel(
    val operation: List<OperationModel>?
)
