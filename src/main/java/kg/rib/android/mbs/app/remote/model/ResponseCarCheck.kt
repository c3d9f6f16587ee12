/*
 * Holds a car check result with an integer status and nullable violations; defaults of zero and
 * null remain when the JSON omits these keys.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCarCheck(
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("violations")
    var violations: Violations? = null
): Serializable
