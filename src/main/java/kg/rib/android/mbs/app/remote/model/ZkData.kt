/*
 * Holds one record that Gson maps from the JSON keys named in each SerializedName annotation.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both lists default to null, while id and name default to empty strings.
 */
data class ZkData (

        @SerializedName("currencies")
        var currencies: MutableList<String>? = null,

        @SerializedName("directions")
        var directions: MutableList<String>? = null,

        @SerializedName("id")
        var id: String= "",

        @SerializedName("name")
        var name: String = ""

) : Serializable
