// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_change_login.xml.
package kotlinx.android.synthetic.main.activity_change_login

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kg.rib.android.mbs.app.R

/**
 * Typed as Button, so a widget under this id that is not a Button subclass fails the cast on read.
 */
val Activity.btn_change_login: Button
    get() = findViewById<Button>(R.id.btn_change_login)!!

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

/**
 * Typed as the Material TextInputEditText; a plain EditText under this id would throw
 * ClassCastException on read.
 */
val Activity.et_new_login: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_new_login)!!

val Activity.et_password: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_password)!!

val Activity.tv_text_title: TextView
    get() = findViewById<TextView>(R.id.tv_text_title)!!
