/*
 * Holds a Gson-parsed check response: code_result and comment default to empty strings, and
 * service stays null unless set.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GovermentResultCheck(
    @SerializedName("code_result")    var code_result : String = "",
    @SerializedName("comment")        var comment : String = "",
    @SerializedName("service")        var service : GovermentService? = null
): Serializable
