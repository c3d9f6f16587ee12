// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_sign_up_cahnge_phone.xml.
package kotlinx.android.synthetic.main.activity_sign_up_cahnge_phone

import android.app.Activity
import android.widget.Button
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

val Activity.btn_sign_up_change: Button
    get() = findViewById<Button>(R.id.btn_sign_up_change)!!

val Activity.et_phone_change: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_phone_change)!!
