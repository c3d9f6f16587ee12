/*
 * Ends the order flow: its button sets READY_REQUEST as the result and closes, and the confirm
 * screen, which opened it with that request code, then closes too.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.order

import android.os.Bundle
import android.widget.Button

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.util.RequestStatic

class NambaSuccessOrderActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_order)

        findViewById<Button>(R.id.btn_ready_order).setOnClickListener {
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
    }
}
