/*
 * Holds one location entry with every field nullable; the coordinates are strings, so they must be
 * parsed before any numeric use.
 */
package kg.rib.android.mbs.app.domain.model

data class ItemAtmsModel(
    val rib_address: String?,
    val rib_code: String?,
    val rib_latitude: String?,
    val rib_location: String?,
    val rib_longitude: String?,
    val rib_office: String?,
    val rib_type: Int?,
    val rib_type_name: String?
)
