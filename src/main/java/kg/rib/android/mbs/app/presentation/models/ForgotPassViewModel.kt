/*
 * Gathers eleven nullable strings: login, two passport parts, rib_inn, card PAN and expiry,
 * account number, rib_rekv_type, locale, mode and auth_phase, with no checks; it is Serializable.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class ForgotPassViewModel (
        val rib_login:String?,
        val rib_pasport_1:String?,
        val rib_pasport_2:String?,
        val rib_inn:String?,
        val rib_rekv_type:String?,
        val rib_pan:String?,
        val rib_expire_date:String?,
        val rib_accn_rs_num:String?,
        val rib_locale:String?,
        val rib_public_mode:String?,
        val auth_phase:String?
): Serializable
