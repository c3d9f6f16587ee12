/*
 * Carries the same two integer error codes as ErrorGns, in its own Serializable Gson type.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorGnsAmount(
        @SerializedName("err_code")
        val err_code:Int,
        @SerializedName("status_code")
        val status_code:Int
) : Serializable
