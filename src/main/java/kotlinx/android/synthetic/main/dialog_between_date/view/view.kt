// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/dialog_between_date.xml.
package kotlinx.android.synthetic.main.dialog_between_date.view

import android.view.View
import android.widget.TextView
import kg.rib.android.mbs.app.R

val View.cancel_btn: View
    get() = findViewById<View>(R.id.cancel_btn)!!

val View.dateFromPeriod: TextView
    get() = findViewById<TextView>(R.id.dateFromPeriod)!!

val View.dateToPeriod: TextView
    get() = findViewById<TextView>(R.id.dateToPeriod)!!

val View.select_btn: View
    get() = findViewById<View>(R.id.select_btn)!!
