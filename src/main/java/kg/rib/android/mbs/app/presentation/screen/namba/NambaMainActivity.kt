/*
 * Shows the Namba main screen by inflating activity_namba_main once the base activity's own
 * onCreate setup has run.
 */
package kg.rib.android.mbs.app.presentation.screen.namba

import android.os.Bundle
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity

class NambaMainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_main)
    }
}
