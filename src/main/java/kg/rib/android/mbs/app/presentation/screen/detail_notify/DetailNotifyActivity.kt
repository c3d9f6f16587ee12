/*
 * Only shows the activity_detail_notify layout; it keeps no state and handles no input.
 */
package kg.rib.android.mbs.app.presentation.screen.detail_notify

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import kg.rib.android.mbs.app.R

class DetailNotifyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_notify)
    }
}
