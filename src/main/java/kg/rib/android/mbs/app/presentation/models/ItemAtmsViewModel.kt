/*
 * Read-only, Serializable record of nullable values; only rib_type is numeric, so rib_latitude,
 * rib_longitude and distance are strings that any caller must parse before doing math with them.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class ItemAtmsViewModel (val rib_address: String?,
                         val rib_code: String?,
                         val rib_latitude: String?,
                         val rib_location: String?,
                         val rib_longitude: String?,
                         val rib_office: String?,
                         val rib_type: Int?,
                         val rib_type_name: String?,
                         val distance: String?): Serializable
