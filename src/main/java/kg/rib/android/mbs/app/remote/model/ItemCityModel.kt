/*
 * Pairs a country ISO code with its ZkData list, which Gson fills from the JSON keys "country_ISO"
 * and "data".
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ItemCityModel(
    @SerializedName("country_ISO")
    var country_ISO: String = "",
    @SerializedName("data")
    var dataZk: MutableList<ZkData>? = null
) : Serializable
