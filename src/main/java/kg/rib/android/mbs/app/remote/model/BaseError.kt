/*
 * Declares the nullable error code and message fields that implementers must expose.
 */
package kg.rib.android.mbs.app.remote.model

interface BaseError {

    val error_code: String?
    val error_default_message: String?
    val error_lang_code: String?
    val msg_default_message: String?
}
