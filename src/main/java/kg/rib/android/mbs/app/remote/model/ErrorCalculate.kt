/*
 * Holds an error code and a status code, which Gson reads from the err_code and status_code keys.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErrorCalculate(
    @SerializedName("err_code")
    val errCode:Int,
    @SerializedName("status_code")
    val statusCode:Int
):Serializable
