/*
 * Holds a numeric id, a numeric code and a name, all nullable.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class ItemMvdRegionRemote(
        var id: Int?,
        var code: Int?,
        var name: String?
): Serializable
