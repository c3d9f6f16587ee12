// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_disable_sms.xml.
package kotlinx.android.synthetic.main.activity_disable_sms

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import kg.rib.android.mbs.app.R

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_sms: Button
    get() = findViewById<Button>(R.id.btn_create_sms)!!

val Activity.et_phone_num_sms: TextView
    get() = findViewById<TextView>(R.id.et_phone_num_sms)!!
