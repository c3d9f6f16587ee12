// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/dialog_exit.xml.
package kotlinx.android.synthetic.main.dialog_exit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kg.rib.android.mbs.app.R

val View.img_custom_alert: ImageView
    get() = findViewById<ImageView>(R.id.img_custom_alert)!!

val View.negativeButton: TextView
    get() = findViewById<TextView>(R.id.negativeButton)!!

val View.positiveButton: TextView
    get() = findViewById<TextView>(R.id.positiveButton)!!

val View.txt_error_dialog: TextView
    get() = findViewById<TextView>(R.id.txt_error_dialog)!!
