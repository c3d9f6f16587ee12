// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_payments_add_pattern.xml.
package kotlinx.android.synthetic.main.activity_payments_add_pattern

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

/**
 * auto_pay and its month and week siblings are plain View here, so these reads pass whatever
 * container the layout uses, but they expose no LinearLayout API.
 */
val Activity.auto_pay: View
    get() = findViewById<View>(R.id.auto_pay)!!

val Activity.auto_pay_month: View
    get() = findViewById<View>(R.id.auto_pay_month)!!

val Activity.auto_pay_week: View
    get() = findViewById<View>(R.id.auto_pay_week)!!

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_pay: Button
    get() = findViewById<Button>(R.id.btn_create_pay)!!

/**
 * dayOfMonth_te and dayOfWeek_te keep their camelCase names with the _te suffix, and both are
 * TextView, so callers get TextView members only.
 */
val Activity.dayOfMonth_te: TextView
    get() = findViewById<TextView>(R.id.dayOfMonth_te)!!

val Activity.dayOfWeek_te: TextView
    get() = findViewById<TextView>(R.id.dayOfWeek_te)!!

val Activity.delete_pattern: View
    get() = findViewById<View>(R.id.delete_pattern)!!

val Activity.et_personal_account_new: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_personal_account_new)!!

/**
 * MaskedEditText here, but TextInputEditText under the same name in payments-add, so importing
 * both into one file makes et_phone_num ambiguous.
 */
val Activity.et_phone_num: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_phone_num)!!

val Activity.et_sum_payment_pay: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_sum_payment_pay)!!

/**
 * A separate id from et_write_off in payments-add, typed plain View.
 */
val Activity.et_write_off_patterns: View
    get() = findViewById<View>(R.id.et_write_off_patterns)!!

val Activity.line_personal_account: View
    get() = findViewById<View>(R.id.line_personal_account)!!

val Activity.line_provider_number_phone: View
    get() = findViewById<View>(R.id.line_provider_number_phone)!!

val Activity.pattern_create: View
    get() = findViewById<View>(R.id.pattern_create)!!
