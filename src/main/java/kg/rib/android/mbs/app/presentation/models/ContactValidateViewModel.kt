/*
 * Carries ten nullable strings, from account_from to p_sum, with no checks; because it implements
 * Serializable, it can be stored in a Bundle or Intent extra.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

class ContactValidateViewModel(
        val account_from:String?,
        val p_card_pan:String?,
        val p_b_name:String?,
        val p_b_lastname:String?,
        val p_b_surname:String?,
        val pp_code:String?,
        val p_b_phone:String?,
        val p_currency:String?,
        val p_trans_type:String?,
        val p_sum:String?
) :Serializable
