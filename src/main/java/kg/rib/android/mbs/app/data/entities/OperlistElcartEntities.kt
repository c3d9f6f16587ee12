/*
 * Wraps an optional OpersListEntities value.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * When opersList is null, there is nothing to read.
 */
data class OperlistElcartEntities(
    val opersList: OpersListEntities?
)
