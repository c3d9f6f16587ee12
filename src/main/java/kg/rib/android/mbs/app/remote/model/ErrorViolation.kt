/*
 * Carries a default message text and its language code, read from msg_-prefixed JSON keys.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorViolation(
        @SerializedName("msg_default_message")
        val defaultMessage: String,
        @SerializedName("msg_lang_code")
        val langCode: String
): Serializable
