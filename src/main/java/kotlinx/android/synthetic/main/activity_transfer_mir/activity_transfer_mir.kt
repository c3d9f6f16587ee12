// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_transfer_mir.xml.
package kotlinx.android.synthetic.main.activity_transfer_mir

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

/**
 * Each getter runs findViewById on the activity every time, so holding a result in a local avoids
 * repeated tree walks, and a missing id throws NullPointerException from the !!.
 */
val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_mir: Button
    get() = findViewById<Button>(R.id.btn_create_mir)!!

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
 * Same name and id as the elcart layout's et_exp_date, so both getters find the same
 * R.id.et_exp_date; importing both packages makes the name ambiguous.
 */
val Activity.et_exp_date: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_exp_date)!!

/**
 * A MaskedEditText, while et_pay_variant in the other-transfer layout is a TextInputEditText: the
 * names look alike but the types differ.
 */
val Activity.et_pay_variant_mir: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_pay_variant_mir)!!

val Activity.et_sum_transfer_mir: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_sum_transfer_mir)!!

val Activity.exchange_sum: TextView
    get() = findViewById<TextView>(R.id.exchange_sum)!!

/**
 * line_et_write_off_mir and line_mir_currency are typed as LinearLayout, so their children are
 * reachable through ViewGroup members such as getChildAt.
 */
val Activity.line_et_write_off_mir: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_et_write_off_mir)!!

val Activity.line_mir_currency: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_mir_currency)!!

val Activity.sum_curr_mir: TextView
    get() = findViewById<TextView>(R.id.sum_curr_mir)!!
