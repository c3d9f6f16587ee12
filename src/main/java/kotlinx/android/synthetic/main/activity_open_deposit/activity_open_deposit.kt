// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_open_deposit.xml.
package kotlinx.android.synthetic.main.activity_open_deposit

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kg.rib.android.mbs.app.R

val Activity.accn_sum_deposit_account: TextView
    get() = findViewById<TextView>(R.id.accn_sum_deposit_account)!!

/**
 * agreement_check_deposit is plain View while checkbox_confirm_deposit below is a CheckBox, so
 * only the latter exposes isChecked without a cast.
 */
val Activity.agreement_check_deposit: View
    get() = findViewById<View>(R.id.agreement_check_deposit)!!

/**
 * Typed Button; the contact-transfer package reads a different id, btn_validate_contact.
 */
val Activity.btn_validate: Button
    get() = findViewById<Button>(R.id.btn_validate)!!

val Activity.card_code_from: TextView
    get() = findViewById<TextView>(R.id.card_code_from)!!

val Activity.card_type_fin_from_deposit: TextView
    get() = findViewById<TextView>(R.id.card_type_fin_from_deposit)!!

val Activity.checkbox_confirm_deposit: CheckBox
    get() = findViewById<CheckBox>(R.id.checkbox_confirm_deposit)!!

val Activity.convert_sum_curr: TextView
    get() = findViewById<TextView>(R.id.convert_sum_curr)!!

val Activity.curr_from_short: TextView
    get() = findViewById<TextView>(R.id.curr_from_short)!!

val Activity.curr_from_txt: TextView
    get() = findViewById<TextView>(R.id.curr_from_txt)!!

val Activity.curr_to_short: TextView
    get() = findViewById<TextView>(R.id.curr_to_short)!!

val Activity.curr_to_txt: TextView
    get() = findViewById<TextView>(R.id.curr_to_txt)!!

val Activity.deposit_name: TextView
    get() = findViewById<TextView>(R.id.deposit_name)!!

/**
 * et_curr and et_percent are TextView despite the et_ prefix, while et_summ is a TextInputEditText
 * shared with the contact-transfer package.
 */
val Activity.et_curr: TextView
    get() = findViewById<TextView>(R.id.et_curr)!!

val Activity.et_percent: TextView
    get() = findViewById<TextView>(R.id.et_percent)!!

val Activity.et_summ: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_summ)!!

val Activity.exchange_sum: TextView
    get() = findViewById<TextView>(R.id.exchange_sum)!!

val Activity.image_dep_deposit: ImageView
    get() = findViewById<ImageView>(R.id.image_dep_deposit)!!

/**
 * Plain View, so callers can toggle its visibility but get no text API from this property.
 */
val Activity.info_no_money: View
    get() = findViewById<View>(R.id.info_no_money)!!

val Activity.line_accn_from: View
    get() = findViewById<View>(R.id.line_accn_from)!!

/**
 * Same name and id as in the contact-transfer package, but typed View here instead of
 * LinearLayout. Both reads pass on a LinearLayout, and only this one passes on any other View.
 */
val Activity.line_dep_currency: View
    get() = findViewById<View>(R.id.line_dep_currency)!!

val Activity.line_write_off_other: View
    get() = findViewById<View>(R.id.line_write_off_other)!!

/**
 * logo_dep and image_dep_deposit are both ImageView, under separate ids.
 */
val Activity.logo_dep: ImageView
    get() = findViewById<ImageView>(R.id.logo_dep)!!

val Activity.som_icon_acc_from: TextView
    get() = findViewById<TextView>(R.id.som_icon_acc_from)!!

/**
 * Has its own id, distinct from sum_curr_contact in the contact-transfer package.
 */
val Activity.sum_curr: TextView
    get() = findViewById<TextView>(R.id.sum_curr)!!
