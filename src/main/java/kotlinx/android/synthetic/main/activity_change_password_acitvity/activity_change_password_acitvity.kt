// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_change_password_acitvity.xml.
package kotlinx.android.synthetic.main.activity_change_password_acitvity

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kg.rib.android.mbs.app.R

val Activity.btn_change_password: Button
    get() = findViewById<Button>(R.id.btn_change_password)!!

/**
 * Same id as btn_close_arrow in the other packages, but looked up in whichever activity the
 * property is read on.
 */
val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.et_ew_old_password: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_ew_old_password)!!

/**
 * The two new-password fields have separate ids, so each read finds only its own view, and a
 * layout missing either one makes only that property throw.
 */
val Activity.et_new_password1: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_new_password1)!!

val Activity.et_new_password2: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_new_password2)!!

val Activity.tv_text_title: TextView
    get() = findViewById<TextView>(R.id.tv_text_title)!!
