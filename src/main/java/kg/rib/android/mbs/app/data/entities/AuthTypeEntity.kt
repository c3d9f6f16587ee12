/*
 * Groups seven nullable string values as one immutable record.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * As a data class, equality compares all seven fields, with nulls included.
 */
data class AuthTypeEntity(
    val confirmToken: String?,
    val OTP_value: String?,
    val status: String?,
    val checkpassResult: String?,
    val confirmation_token_ora: String?,
    val msg_default_message:String?,
    val msg_lang_code:String?
)
