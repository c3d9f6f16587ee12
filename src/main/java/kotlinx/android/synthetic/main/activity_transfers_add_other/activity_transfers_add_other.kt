// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_transfers_add_other.xml.
package kotlinx.android.synthetic.main.activity_transfers_add_other

import android.app.Activity
import android.view.View
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

/**
 * btn_acc_num, btn_card_num and btn_mobile_num are three separate Buttons; these getters keep no
 * selection state between them.
 */
val Activity.btn_acc_num: Button
    get() = findViewById<Button>(R.id.btn_acc_num)!!

val Activity.btn_card_num: Button
    get() = findViewById<Button>(R.id.btn_card_num)!!

/**
 * Each read repeats the lookup, and a missing id throws NullPointerException from the !!.
 */
val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_other_transfer: Button
    get() = findViewById<Button>(R.id.btn_create_other_transfer)!!

val Activity.btn_mobile_num: Button
    get() = findViewById<Button>(R.id.btn_mobile_num)!!

val Activity.btn_sign_pay_code: Button
    get() = findViewById<Button>(R.id.btn_sign_pay_code)!!

val Activity.et_comment_transfer: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_comment_transfer)!!

/**
 * A TextInputEditText here, unlike the MaskedEditText pay-variant fields of the elcart and mir
 * layouts.
 */
val Activity.et_pay_variant: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_pay_variant)!!

/**
 * The only MaskedEditText in this layout; the other input fields are TextInputEditText.
 */
val Activity.et_phone_num: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_phone_num)!!

val Activity.et_sum_transfer_other: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_sum_transfer_other)!!

/**
 * line_provider_number_phone and line_write_off_other are typed as plain View, so only View
 * members such as visibility are reachable without a cast.
 */
val Activity.line_provider_number_phone: View
    get() = findViewById<View>(R.id.line_provider_number_phone)!!

val Activity.line_write_off_other: View
    get() = findViewById<View>(R.id.line_write_off_other)!!
