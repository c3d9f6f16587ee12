/*
 * Shows an about screen with fixed version and build labels and two text links, each opening a web
 * address taken from string resources as an ACTION_VIEW intent, with a short lock against repeated
 * launches.
 */
package kg.rib.android.mbs.app.presentation.screen.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity

class AboutAppActivity : BaseActivity() {

    /**
     * Shared by both links, so a tap on either one also blocks the other until the reset runs.
     */
    private var isIntentLaunched: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app)

        findViewById<TextView>(R.id.go_to_site).setOnClickListener {
            openUrl(getString(R.string.web_site))
        }
        findViewById<TextView>(R.id.ibank_url).setOnClickListener {
            openUrl(getString(R.string.ibank_url))
        }

        findViewById<TextView>(R.id.version_app).text = "3.4.96"
        findViewById<TextView>(R.id.build_app).text = "3281"
    }

    private fun openUrl(url: String) {
        // Ignore repeated taps until the delay below has passed
        if (!isIntentLaunched) {
            isIntentLaunched = true
            val intent = Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse(url))
            startActivity(intent)
            // Posting to the decor view runs the reset on the UI thread one second after launch.
            window.decorView.postDelayed({ isIntentLaunched = false }, 1000L)
        }
    }
}
