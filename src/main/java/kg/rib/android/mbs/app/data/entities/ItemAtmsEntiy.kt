/*
 * Describes one location entry by its address, code, office, coordinates and numeric type with its
 * name.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * Every field is nullable, and latitude and longitude are strings that need parsing before any
 * numeric use.
 */
data class ItemAtmsEntiy(
        val rib_address: String?,
        val rib_code: String?,
        val rib_latitude: String?,
        val rib_location: String?,
        val rib_longitude: String?,
        val rib_office: String?,
        val rib_type: Int?,
        val rib_type_name: String?
)
