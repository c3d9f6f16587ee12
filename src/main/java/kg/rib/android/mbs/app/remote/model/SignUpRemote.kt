/*
 * Gson binds token, phone_number and error_text to JSON keys of the same names; a key missing from
 * the JSON leaves that field null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignUpRemote(
        @SerializedName("token") val token: String?,
        @SerializedName("phone_number") val phone_number: String?,
        @SerializedName("error_text") val error_text: String?
) : Serializable
