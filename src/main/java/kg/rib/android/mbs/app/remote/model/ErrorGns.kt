/*
 * Holds an error's err_code and status_code integers, mapped by Gson and Serializable.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorGns(
        @SerializedName("err_code")
        val err_code:Int,
        @SerializedName("status_code")
        val status_code:Int
): Serializable
