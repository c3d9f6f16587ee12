// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_goverment_service_field.xml.
package kotlinx.android.synthetic.main.activity_goverment_service_field

import android.app.Activity
import android.view.View
import android.widget.TextView
import kg.rib.android.mbs.app.R

val Activity.btn_close_arrow: View
    get() = findViewById<View>(R.id.btn_close_arrow)!!

val Activity.btn_create_request: View
    get() = findViewById<View>(R.id.btn_create_request)!!

val Activity.pin_gov: TextView
    get() = findViewById<TextView>(R.id.pin_gov)!!
