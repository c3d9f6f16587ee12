// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_sign_up_confirm.xml.
package kotlinx.android.synthetic.main.activity_sign_up_confirm

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText
import kg.rib.android.mbs.app.R

/**
 * Typed as View, while checkbox_confirm is a CheckBox; only the latter exposes checked state
 * through its accessor.
 */
val Activity.agreement_check: View
    get() = findViewById<View>(R.id.agreement_check)!!

val Activity.btn_sign_up_confirm: Button
    get() = findViewById<Button>(R.id.btn_sign_up_confirm)!!

/**
 * Casts to CheckBox on each read; another class under R.id.checkbox_confirm fails with
 * ClassCastException here, and a missing id fails with NullPointerException.
 */
val Activity.checkbox_confirm: CheckBox
    get() = findViewById<CheckBox>(R.id.checkbox_confirm)!!

val Activity.et_login_create: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_login_create)!!

val Activity.et_sms_code: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_sms_code)!!

val Activity.signin_image_reg_conf: ImageView
    get() = findViewById<ImageView>(R.id.signin_image_reg_conf)!!
