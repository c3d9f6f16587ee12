/*
 * Holds seven nullable strings from an authentication step; as a data class it compares by value,
 * and Serializable lets it pass through Java serialization.
 */
package kg.rib.android.mbs.app.domain.model

import java.io.Serializable

data class AuthTypeModel(
    val confirmToken: String?,
    val OTP_value: String?,
    val status: String?,
    val checkpassResult: String?,
    val confirmation_token_ora: String?,
    val msg_default_message: String?,
    val msg_lang_code: String?
) : Serializable
