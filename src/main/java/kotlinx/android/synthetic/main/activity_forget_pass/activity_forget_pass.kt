// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_forget_pass.xml.
package kotlinx.android.synthetic.main.activity_forget_pass

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import com.google.android.material.textfield.TextInputEditText
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

val Activity.btn_sign_up: Button
    get() = findViewById<Button>(R.id.btn_sign_up)!!

/**
 * card_radio and rs_radio are separate RadioButton ids; whether checking one unchecks the other
 * depends on how the layout groups them, not on these accessors.
 */
val Activity.card_radio: RadioButton
    get() = findViewById<RadioButton>(R.id.card_radio)!!

/**
 * MaskedEditText comes from an external library, and the layout must use that class or a subclass
 * under this id or the read throws. et_pan below is typed the same way.
 */
val Activity.et_expired_card: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_expired_card)!!

/**
 * et_inn and the passport fields are plain TextInputEditText, unlike the masked card fields.
 */
val Activity.et_inn: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_inn)!!

val Activity.et_login: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_login)!!

val Activity.et_pan: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_pan)!!

val Activity.et_passport_number: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_passport_number)!!

val Activity.et_passport_seria: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_passport_seria)!!

val Activity.et_rs: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.et_rs)!!

/**
 * line_pan_card and line_rs are plain View, so they offer visibility and other View members only.
 */
val Activity.line_pan_card: View
    get() = findViewById<View>(R.id.line_pan_card)!!

val Activity.line_rs: View
    get() = findViewById<View>(R.id.line_rs)!!

val Activity.rs_radio: RadioButton
    get() = findViewById<RadioButton>(R.id.rs_radio)!!

val Activity.signin_image_reg: ImageView
    get() = findViewById<ImageView>(R.id.signin_image_reg)!!
