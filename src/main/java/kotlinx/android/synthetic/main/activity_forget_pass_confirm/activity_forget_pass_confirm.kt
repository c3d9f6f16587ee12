// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_forget_pass_confirm.xml.
package kotlinx.android.synthetic.main.activity_forget_pass_confirm

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import kg.rib.android.mbs.app.R

val Activity.btn_sign_up_confirm: Button
    get() = findViewById<Button>(R.id.btn_sign_up_confirm)!!

/**
 * A TextInputEditText, so the entered code comes back from getText as an Editable.
 */
val Activity.et_sms_code: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_sms_code)!!

/**
 * Only a TextView, so callers can set or read its text but get no EditText API.
 */
val Activity.mobile_number: TextView
    get() = findViewById<TextView>(R.id.mobile_number)!!

val Activity.signin_image_reg_conf: ImageView
    get() = findViewById<ImageView>(R.id.signin_image_reg_conf)!!
