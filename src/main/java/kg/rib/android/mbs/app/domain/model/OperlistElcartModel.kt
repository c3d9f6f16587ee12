/*
 * Outer wrapper around the operations list; both levels are nullable and need null checks.
 */
package kg.rib.android.mbs.app.domain.model

data class OperlistElcartModel(
    val opersList: OpersListModel?
)
