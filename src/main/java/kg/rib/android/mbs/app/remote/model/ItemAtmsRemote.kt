/*
 * Holds one remote ATM record; every field is nullable, and coordinates arrive as strings, not
 * numbers.
 */
package kg.rib.android.mbs.app.remote.model

data class ItemAtmsRemote (
    val rib_address : String?,
    val rib_code : String?,
    val rib_latitude : String?,
    val rib_location : String?,
    val rib_longitude : String?,
    val rib_office : String?,
    val rib_type : Int?,
    val rib_type_name : String?
)
