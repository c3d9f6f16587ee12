/*
 * Holds "errorCode" and "errorText", both empty by default, and a nullable "result"; every field
 * is mutable.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class GopfPlugFields(
    @SerializedName("errorCode") var errorCode: String = "",
    @SerializedName("errorText") var errorText: String = "",
    @SerializedName("result") var result: Result? = null
)
