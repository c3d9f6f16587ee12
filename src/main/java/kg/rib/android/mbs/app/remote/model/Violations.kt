/*
 * Carries a numeric code and a message, defaulting to zero and an empty string.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Violations (
    @SerializedName("code") var code: Int = 0,
    @SerializedName("message") var message: String = ""
): Serializable
