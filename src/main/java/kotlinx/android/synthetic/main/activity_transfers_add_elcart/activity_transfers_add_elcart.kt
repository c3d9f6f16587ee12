// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_transfers_add_elcart.xml.
package kotlinx.android.synthetic.main.activity_transfers_add_elcart

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

/**
 * Cast to Button on each read; another class under R.id.btn_create_elcart fails with
 * ClassCastException, and a missing id fails with NullPointerException.
 */
val Activity.btn_create_elcart: Button
    get() = findViewById<Button>(R.id.btn_create_elcart)!!

/**
 * Same name and id as the transfer_mir layout's et_exp_date, so the two getters find the same
 * view; importing both packages makes the name ambiguous.
 */
val Activity.et_exp_date: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_exp_date)!!

val Activity.et_pay_variant_elcart: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_pay_variant_elcart)!!

val Activity.et_sum_transfer_elcart: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_sum_transfer_elcart)!!

/**
 * Typed as LinearLayout, so its child views are reachable through ViewGroup members.
 */
val Activity.line_et_write_off_elcart: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_et_write_off_elcart)!!
