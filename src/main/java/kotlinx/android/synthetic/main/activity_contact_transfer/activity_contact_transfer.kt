// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_contact_transfer.xml.
package kotlinx.android.synthetic.main.activity_contact_transfer

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kg.rib.android.mbs.app.R

val Activity.accn_sum_contact_account: TextView
    get() = findViewById<TextView>(R.id.accn_sum_contact_account)!!

val Activity.btn_validate_contact: Button
    get() = findViewById<Button>(R.id.btn_validate_contact)!!

/**
 * The same name, id and TextView type also appear in the namba-order and open-deposit packages. So
 * does som_icon_acc_from, and the open-deposit package repeats the curr_, convert_sum_curr,
 * exchange_sum and et_summ fields.
 */
val Activity.card_code_from: TextView
    get() = findViewById<TextView>(R.id.card_code_from)!!

val Activity.card_type_fin_from_contact: TextView
    get() = findViewById<TextView>(R.id.card_type_fin_from_contact)!!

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

/**
 * Typed as TextView despite the et_ prefix, so getText returns a CharSequence rather than
 * EditText's Editable. et_country, et_currency_code, et_point and et_point_address follow the same
 * pattern. An EditText in the layout still passes the cast.
 */
val Activity.et_city: TextView
    get() = findViewById<TextView>(R.id.et_city)!!

val Activity.et_country: TextView
    get() = findViewById<TextView>(R.id.et_country)!!

val Activity.et_currency_code: TextView
    get() = findViewById<TextView>(R.id.et_currency_code)!!

/**
 * The name and phone fields and et_summ are Material TextInputEditText, so their getText returns
 * an Editable.
 */
val Activity.et_first_name: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_first_name)!!

val Activity.et_patronymic: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_patronymic)!!

val Activity.et_phone_number: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_phone_number)!!

val Activity.et_point: TextView
    get() = findViewById<TextView>(R.id.et_point)!!

val Activity.et_point_address: TextView
    get() = findViewById<TextView>(R.id.et_point_address)!!

val Activity.et_second_name_contact: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_second_name_contact)!!

val Activity.et_summ: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_summ)!!

val Activity.exchange_sum: TextView
    get() = findViewById<TextView>(R.id.exchange_sum)!!

/**
 * image_contact and logo_contact are separate ImageView ids, so each can be given its own
 * drawable.
 */
val Activity.image_contact: ImageView
    get() = findViewById<ImageView>(R.id.image_contact)!!

/**
 * The line_ containers in this package are typed LinearLayout, while line_dep_currency in the
 * open-deposit package is plain View for the same id. A layout that uses another container class
 * fails the cast only for this package's reads.
 */
val Activity.line_city: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_city)!!

val Activity.line_dep_currency: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_dep_currency)!!

val Activity.line_point: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_point)!!

val Activity.line_write_off_contact: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_write_off_contact)!!

val Activity.logo_contact: ImageView
    get() = findViewById<ImageView>(R.id.logo_contact)!!

val Activity.som_icon_acc_from: TextView
    get() = findViewById<TextView>(R.id.som_icon_acc_from)!!

val Activity.sum_curr_contact: TextView
    get() = findViewById<TextView>(R.id.sum_curr_contact)!!
