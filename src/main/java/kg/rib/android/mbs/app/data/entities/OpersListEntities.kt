/*
 * Wraps a nullable list of OperationEntities, so callers must handle null before iterating.
 */
package kg.rib.android.mbs.app.data.entities

data class OpersListEntities(val operation: List<OperationEntities>?)
