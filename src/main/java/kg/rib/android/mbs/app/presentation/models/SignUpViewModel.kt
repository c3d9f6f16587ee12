/*
 * Groups sign-up values as non-null read-only Strings, so each must be supplied; instances are
 * Serializable.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class SignUpViewModel(
    val rib_pasport_1 : String,
    val rib_pasport_2 : String,
    val rib_inn : String,
    val rib_rekv_type : String,

    val rib_card_pan : String,
    val rib_card_expire : String,
    val rib_accn_rs_num : String
) : Serializable{

}
