/*
 * Gson reads err_code into errorCode and status_code into statusCode, both non-null Ints.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorMvd(
        @SerializedName("err_code")
        val errorCode: Int,
        @SerializedName("status_code")
        val statusCode: Int
) : Serializable
