// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_shumkar_confirm.xml.
package kotlinx.android.synthetic.main.activity_shumkar_confirm

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kg.rib.android.mbs.app.R

/**
 * Each accessor casts the found view to its declared type, so a layout that puts another class
 * under the id fails with ClassCastException when read.
 */
val Activity.btn_active_transfer: Button
    get() = findViewById<Button>(R.id.btn_active_transfer)!!

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

/**
 * Each read walks the view tree again, so a caller that reads this field often can keep the
 * returned view in a local.
 */
val Activity.et_confirm_transfer_other: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_confirm_transfer_other)!!

val Activity.line_confirm_transfer_other: LinearLayout
    get() = findViewById<LinearLayout>(R.id.line_confirm_transfer_other)!!

val Activity.tv_text_title: TextView
    get() = findViewById<TextView>(R.id.tv_text_title)!!
