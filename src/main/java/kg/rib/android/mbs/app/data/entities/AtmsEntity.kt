/*
 * Wraps a nullable list of ItemAtmsEntiy items, so null and empty stay distinct.
 */
package kg.rib.android.mbs.app.data.entities

data class AtmsEntity(val atms: List<ItemAtmsEntiy>?)
