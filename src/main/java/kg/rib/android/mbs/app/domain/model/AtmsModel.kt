/*
 * Wraps a nullable list of ItemAtmsModel entries, keeping null distinct from an empty list.
 */
package kg.rib.android.mbs.app.domain.model

data class AtmsModel(
    val atms: List<ItemAtmsModel>?
)
