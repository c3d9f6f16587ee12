/*
 * Serializable error payload that Gson fills with two integers: an error code and a status code.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RibqError(
        @SerializedName("err_code") val errCode: Int,
        @SerializedName("status_code") val statusCode: Int
): Serializable {

}
