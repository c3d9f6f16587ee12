/*
 * Wraps a nullable list of ItemOperationEntity values as one history result.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * Because operations may be null as well as empty, readers must handle both cases.
 */
data class HistoryOperationEntity(
    val operations: List<ItemOperationEntity>?
)
