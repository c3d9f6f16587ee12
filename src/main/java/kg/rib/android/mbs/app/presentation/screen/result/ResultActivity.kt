/*
 * Shows the text from the launching intent's "message" extra; the ready button returns
 * RequestStatic.READY_REQUEST as the result code and closes the screen.
 */
package kg.rib.android.mbs.app.presentation.screen.result

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.util.RequestStatic

class ResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        val message = intent.getStringExtra("message")
        findViewById<TextView>(R.id.message_text).text = message

        findViewById<Button>(R.id.btn_ready_result).setOnClickListener {
            // The constant is sent as a result code, so a caller must compare resultCode, not
            // requestCode, against it.
            setResult(RequestStatic.READY_REQUEST)
            this.finish()
        }
    }

}
