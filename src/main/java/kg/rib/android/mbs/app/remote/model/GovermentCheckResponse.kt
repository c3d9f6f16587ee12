/*
 * Same errorCode, errorText and nullable result shape as GopfPlugFields, but result is typed
 * GovermentResultCheck.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class GovermentCheckResponse(
    @SerializedName("errorCode") var errorCode: String = "",
    @SerializedName("errorText") var errorText: String = "",
    @SerializedName("result") var result: GovermentResultCheck? = null
)
