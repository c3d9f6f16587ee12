/*
 * Carries an authentication response parsed by Gson, with tokens, an OTP value, status and result
 * strings, and a message with its language code. Every field is nullable because Gson leaves
 * absent keys null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class AuthTypeRemote(

    @SerializedName("ConfirmToken")

    val confirmToken: String?,
    @SerializedName("OTP_value")

    val OTP_value: String?,
    @SerializedName("status")

    val status: String?,
    @SerializedName("checkpassResult")

    val checkpassResult: String?,
    @SerializedName("confirmation_token_ora")

    val confirmation_token_ora: String?,
    @SerializedName("msg_default_message")

    val msg_default_message: String?,
    @SerializedName("msg_lang_code")

    val msg_lang_code: String?,
    @SerializedName("result")

    val result: String?
)
