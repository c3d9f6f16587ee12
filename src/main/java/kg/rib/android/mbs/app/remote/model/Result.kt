/*
 * Result code and comment with optional ServiceInfo; because every property has a default, the
 * class also gets a no-argument constructor.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("code_result")
    var code_result: String = "",

    @SerializedName("comment")
    var comment:String = "",

    @SerializedName("serviceInfo")
    var serviceInfo: ServiceInfo? = null
)
