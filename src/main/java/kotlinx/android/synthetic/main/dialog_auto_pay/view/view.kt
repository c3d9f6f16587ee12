// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/dialog_auto_pay.xml.
package kotlinx.android.synthetic.main.dialog_auto_pay.view

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import kg.rib.android.mbs.app.R

/**
 * These extend View, not Activity: they search only the receiver's own subtree, so they must be
 * called on a view that contains the dialog's layout.
 */
val View.cancel_btn_radio_group: TextView
    get() = findViewById<TextView>(R.id.cancel_btn_radio_group)!!

/**
 * rb_for_day, rb_for_week and rb_for_month are separate RadioButtons; these getters set no checked
 * state and group nothing.
 */
val View.rb_for_day: RadioButton
    get() = findViewById<RadioButton>(R.id.rb_for_day)!!

val View.rb_for_month: RadioButton
    get() = findViewById<RadioButton>(R.id.rb_for_month)!!

val View.rb_for_week: RadioButton
    get() = findViewById<RadioButton>(R.id.rb_for_week)!!

val View.select_btn_radio_group: TextView
    get() = findViewById<TextView>(R.id.select_btn_radio_group)!!
