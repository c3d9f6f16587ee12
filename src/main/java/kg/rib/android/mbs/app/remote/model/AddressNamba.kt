/*
 * Holds a titled point whose latitude and longitude stay null until set.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class AddressNamba(
    var lat: Double? = null,
    var lon: Double? = null,
    var title: String = ""
) : Serializable
