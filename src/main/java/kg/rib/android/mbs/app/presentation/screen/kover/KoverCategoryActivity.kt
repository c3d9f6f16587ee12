/*
 * Shows the Kover category screen by inflating its layout, setting a fixed title text and wiring
 * the back arrow to the normal back navigation.
 */
package kg.rib.android.mbs.app.presentation.screen.kover

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity

class KoverCategoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_kover_category)

        findViewById<TextView>(R.id.market_text_title).text = "Ковер самолет"
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
    }


}
