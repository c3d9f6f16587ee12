// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_upi_pay.xml.
package kotlinx.android.synthetic.main.activity_upi_pay

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import kg.rib.android.mbs.app.R

/**
 * Each getter finds its view on every read and throws NullPointerException from the !! when the
 * activity's layout lacks the id, so none may be read before the content view is set.
 */
val Activity.balance: TextView
    get() = findViewById<TextView>(R.id.balance)!!

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_crt_upi_contactless: Button
    get() = findViewById<Button>(R.id.btn_crt_upi_contactless)!!

/**
 * btn_del_upi_contactless and btn_upi_contactless_default are typed as View, unlike the Button
 * btn_crt_upi_contactless, so only View members are reachable through them.
 */
val Activity.btn_del_upi_contactless: View
    get() = findViewById<View>(R.id.btn_del_upi_contactless)!!

val Activity.btn_upi_contactless_default: View
    get() = findViewById<View>(R.id.btn_upi_contactless_default)!!

val Activity.cl_name: TextView
    get() = findViewById<TextView>(R.id.cl_name)!!

val Activity.curr_item: TextView
    get() = findViewById<TextView>(R.id.curr_item)!!

val Activity.expir: TextView
    get() = findViewById<TextView>(R.id.expir)!!

val Activity.pan: TextView
    get() = findViewById<TextView>(R.id.pan)!!
