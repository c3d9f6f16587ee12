/*
 * Plug and group ids and names, all mutable and empty strings by default.
 */
package kg.rib.android.mbs.app.remote.model

import java.io.Serializable

data class GovService(
    var plug_id: String = "",
    var plug_name: String = "",
    var plug_group_id: String = "",
    var plug_group_name: String = "",
) : Serializable
