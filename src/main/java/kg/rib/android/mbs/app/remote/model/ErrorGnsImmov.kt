/*
 * Gson maps the err_code and status_code JSON keys onto these camelCase Int properties.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorGnsImmov(
        @SerializedName("err_code")
        val errCode: Int,
        @SerializedName("status_code")
        val statusCode: Int
) : Serializable
