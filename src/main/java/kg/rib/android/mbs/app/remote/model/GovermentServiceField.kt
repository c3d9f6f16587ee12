/*
 * Wraps the gov_serv_fields list, which stays null when the response omits it.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class GovermentServiceField (
    @SerializedName("gov_serv_fields") var gov_serv_fields: List<GovServFields>? = null
)
