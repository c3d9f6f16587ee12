// Stands for the view accessors that Kotlin Android Extensions generated from res/layout/activity_pin_resume.xml.
package kotlinx.android.synthetic.main.activity_pin_resume

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.broooapps.otpedittext2.OtpEditText
import kg.rib.android.mbs.app.R

/**
 * Same names as the activity_pin accessors, declared on the same receiver type in another package,
 * so a file picks one set by its import; importing both makes these names ambiguous at the call
 * site.
 */
val Activity.btn_create_pin: Button
    get() = findViewById<Button>(R.id.btn_create_pin)!!

val Activity.go_out_pin: View
    get() = findViewById<View>(R.id.go_out_pin)!!

val Activity.line_green_finger: View
    get() = findViewById<View>(R.id.line_green_finger)!!

val Activity.line_grey_finger: View
    get() = findViewById<View>(R.id.line_grey_finger)!!

val Activity.line_red_finger: View
    get() = findViewById<View>(R.id.line_red_finger)!!

val Activity.logo_pin: ImageView
    get() = findViewById<ImageView>(R.id.logo_pin)!!

/**
 * Reads the OTP field under R.id.pinResumeEdittext on each access; it throws NullPointerException
 * when the activity's content lacks that id.
 */
val Activity.pinResumeEdittext: OtpEditText
    get() = findViewById<OtpEditText>(R.id.pinResumeEdittext)!!

val Activity.pin_text: TextView
    get() = findViewById<TextView>(R.id.pin_text)!!
