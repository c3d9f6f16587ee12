/*
 * Groups sign-up validation values as nullable read-only Strings so instances can pass through
 * Java serialization.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class SignUpValidationViewModel(
    val rib_token : String?,
    val rib_type : String?,
    val rib_phone_number : String?,
    val rib_confirm_code : String?,
    val rib_login : String?,
    val rib_locale : String?,
    val rib_public_mode : String?
) : Serializable{

}
