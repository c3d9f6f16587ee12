/*
 * Hosts a screen that only inflates its confirmation layout on creation and has no logic of its
 * own.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card

import android.os.Bundle
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity

class ContactToCardConfirmActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_to_card_confirm)
    }
}
