// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_confirmation_acitvity.xml.
package kotlinx.android.synthetic.main.activity_confirmation_acitvity

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import kg.rib.android.mbs.app.R

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_confirm: Button
    get() = findViewById<Button>(R.id.btn_confirm)!!

/**
 * Has its own id, distinct from the six per-digit fields below, and each of those is a separate
 * EditText.
 */
val Activity.confirm_hidden_edittext: EditText
    get() = findViewById<EditText>(R.id.confirm_hidden_edittext)!!

val Activity.enter_main_confirm: TextView
    get() = findViewById<TextView>(R.id.enter_main_confirm)!!

/**
 * The digit fields are declared fifth, first, fourth, second, six, third, which is not digit
 * order. Code that needs them in sequence has to list them by name, from first_num_code through
 * six_num_code.
 */
val Activity.fifth_num_code: EditText
    get() = findViewById<EditText>(R.id.fifth_num_code)!!

val Activity.first_num_code: EditText
    get() = findViewById<EditText>(R.id.first_num_code)!!

val Activity.fourth_num_code: EditText
    get() = findViewById<EditText>(R.id.fourth_num_code)!!

/**
 * Typed as plain View, like sendSms below, so only View members such as click listeners are
 * available without a cast.
 */
val Activity.pasteCopied: View
    get() = findViewById<View>(R.id.pasteCopied)!!

val Activity.second_num_code: EditText
    get() = findViewById<EditText>(R.id.second_num_code)!!

val Activity.six_num_code: EditText
    get() = findViewById<EditText>(R.id.six_num_code)!!

val Activity.third_num_code: EditText
    get() = findViewById<EditText>(R.id.third_num_code)!!

val Activity.sendSms: View
    get() = findViewById<View>(R.id.sendSms)!!
