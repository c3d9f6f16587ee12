// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_notify_sms.xml.
package kotlinx.android.synthetic.main.activity_notify_sms

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.vicmikhailau.maskededittext.MaskedEditText
import kg.rib.android.mbs.app.R

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_sms: Button
    get() = findViewById<Button>(R.id.btn_create_sms)!!

/**
 * The same id is typed TextView in the disable-SMS package but MaskedEditText here. This read
 * succeeds only if the layout really holds a MaskedEditText, while the TextView version accepts
 * any TextView.
 */
val Activity.et_phone_num_sms: MaskedEditText
    get() = findViewById<MaskedEditText>(R.id.et_phone_num_sms)!!

val Activity.notify_phone_text: TextView
    get() = findViewById<TextView>(R.id.notify_phone_text)!!
