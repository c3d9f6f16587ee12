/*
 * Gson-mapped, serializable response with a result code, a comment and a string-keyed
 * LinkedHashMap of ItemCityModel entries, which keeps cities in insertion order.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultZkCity(

    @SerializedName("code_result")
    var code_result: String = "",

    @SerializedName("comment")
    var comment: String = "",

    @Expose
    @SerializedName("cities_zk")
    var cities_zk: LinkedHashMap<String, ItemCityModel>
) : Serializable
