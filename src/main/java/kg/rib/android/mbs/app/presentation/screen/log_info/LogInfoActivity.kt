/*
 * Shows a screen whose single button sends the stored HyperLog device logs to any app that accepts
 * a plain-text share.
 */
package kg.rib.android.mbs.app.presentation.screen.log_info

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.hypertrack.hyperlog.HyperLog
import kg.rib.android.mbs.app.R

class LogInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_info)


        findViewById<Button>(R.id.send_log).setOnClickListener {
            // Share the stored HyperLog device logs as plain text

            val intent = Intent(Intent.ACTION_SEND)
            // toString renders the whole log collection as one string, so every stored entry
            // travels in a single EXTRA_TEXT value.
            val logs = HyperLog.getDeviceLogsAsStringList().toString()
            intent.putExtra(Intent.EXTRA_TEXT, logs)
            intent.type = "text/plain"
            startActivity(intent)
        }
    }

}
