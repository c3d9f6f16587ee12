/*
 * An activity that only shows the activity_fcm_messaging layout when created; it keeps no state of
 * its own.
 */
package kg.rib.android.mbs.app.presentation.screen.fcm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kg.rib.android.mbs.app.R

class FcmMessagingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is set after super.onCreate, which AppCompatActivity needs to prepare its
        // window first.
        setContentView(R.layout.activity_fcm_messaging)
    }
}
