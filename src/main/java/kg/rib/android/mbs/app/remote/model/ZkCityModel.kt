/*
 * Pairs an error code and error text, both defaulting to empty strings, with a nullable
 * ResultZkCity result.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZkCityModel(
    @SerializedName("errorCode")
    var errorCode : String = "",
    @SerializedName("errorText")
    var errorText : String = "",
    @SerializedName("result")
    var result : ResultZkCity? = null
) : Serializable
