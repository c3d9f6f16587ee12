// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_payments_add.xml.
package kotlinx.android.synthetic.main.activity_payments_add

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import com.google.android.material.textfield.TextInputEditText
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

/**
 * The auto-pay and pattern containers here are typed LinearLayout, while the payments-add-pattern
 * package reads auto_pay, auto_pay_month and auto_pay_week as plain View. If the layout changes
 * the container class, only the LinearLayout reads fail.
 */
val Activity.additionally_payment_auto_pay: LinearLayout
    get() = findViewById<LinearLayout>(R.id.additionally_payment_auto_pay)!!

val Activity.additionally_payment_pattern: LinearLayout
    get() = findViewById<LinearLayout>(R.id.additionally_payment_pattern)!!

val Activity.auto_pay: LinearLayout
    get() = findViewById<LinearLayout>(R.id.auto_pay)!!

val Activity.auto_pay_month: LinearLayout
    get() = findViewById<LinearLayout>(R.id.auto_pay_month)!!

val Activity.auto_pay_week: LinearLayout
    get() = findViewById<LinearLayout>(R.id.auto_pay_week)!!

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_pay: Button
    get() = findViewById<Button>(R.id.btn_create_pay)!!

val Activity.choose_period: TextView
    get() = findViewById<TextView>(R.id.choose_period)!!

/**
 * The two toggles are ToggleButton, so isChecked is available directly; a different compound
 * button in the layout fails the cast.
 */
val Activity.create_auto_pay_toggle: ToggleButton
    get() = findViewById<ToggleButton>(R.id.create_auto_pay_toggle)!!

val Activity.create_pattern_toggle: ToggleButton
    get() = findViewById<ToggleButton>(R.id.create_pattern_toggle)!!

val Activity.et_auto_pay_name: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_auto_pay_name)!!

/**
 * The library MaskedEditText, unlike the other et_ inputs in this package.
 */
val Activity.et_number_car: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_number_car)!!

val Activity.et_pattern_name: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_pattern_name)!!

val Activity.et_personal_account_new: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_personal_account_new)!!

/**
 * Typed TextInputEditText here but MaskedEditText in the payments-add-pattern package for the same
 * id, and each read checks only its own type.
 */
val Activity.et_phone_num: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_phone_num)!!

val Activity.et_sum_payment_pay: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_sum_payment_pay)!!

val Activity.et_tax_account: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_tax_account)!!

/**
 * A LinearLayout despite the et_ prefix, so it has no text API; the pattern package reads a
 * different id, et_write_off_patterns.
 */
val Activity.et_write_off: LinearLayout
    get() = findViewById<LinearLayout>(R.id.et_write_off)!!

val Activity.line_auto_pay_name: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_auto_pay_name)!!

val Activity.line_personal_account: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_personal_account)!!

val Activity.line_provider_number_phone: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_provider_number_phone)!!

val Activity.line_providers: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_providers)!!

/**
 * LinearLayout here but plain View in the pattern package for the same id.
 */
val Activity.pattern_create: LinearLayout
    get() = findViewById<LinearLayout>(R.id.pattern_create)!!
