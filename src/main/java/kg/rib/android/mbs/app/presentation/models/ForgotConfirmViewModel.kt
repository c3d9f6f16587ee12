/*
 * Carries auth_phase, rib_confirm_code, locale and public mode as four nullable strings; it is
 * Serializable.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class ForgotConfirmViewModel(
       val auth_phase:String?,
       val rib_confirm_code:String?,
        val rib_locale:String?,
       val rib_public_mode:String?
):Serializable
