/*
 * Entry to the Namba delivery services: cafes, pharmacies and shops, each opening its own list.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.category

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.screen.namba.items.NambaCafeKitchenActivity
import kg.rib.android.mbs.app.presentation.screen.namba.items.NambaDragActivity
import kg.rib.android.mbs.app.presentation.screen.namba.items.NambaMarketActivity

/**
 * A plain navigation screen with no presenter, no injection and no state besides its views.
 */
class NambaCategoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain btn_close_arrow as an ImageView and the three TextView ids used
        // below.
        setContentView(R.layout.activity_namba_category)

        // The back arrow calls onBackPressed, so it acts like the system back button.
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

        // All lookups follow setContentView, because findViewById finds nothing before the layout
        // is set. Each tap starts its list screen with no extras.
        findViewById<TextView>(R.id.namba_cafe).setOnClickListener {
            startActivity(Intent(this, NambaCafeKitchenActivity::class.java))
        }
        findViewById<TextView>(R.id.namba_drag).setOnClickListener {
            startActivity(Intent(this, NambaDragActivity::class.java))
        }
        findViewById<TextView>(R.id.namba_market).setOnClickListener {
            startActivity(Intent(this, NambaMarketActivity::class.java))
        }
    }
}
