/*
 * Shows a pattern-creation screen that has a cross close button in place of the arrow. Tapping the
 * write-off row opens an account picker that is given a "payment" filter. The picker's result
 * returns through onActivityResult under ACCOUNT_REQUEST, where the chosen account model is read
 * from the "selectModel" extra. sendToPin opens the PIN resume screen.
 */
package kg.rib.android.mbs.app.presentation.screen.patterns

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.patterns.CreatePatternContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity

class CreatePatternActivity : AppCompatActivity(), CreatePatternContract {

    /**
     * Request code passed to startActivityForResult for the account picker, and matched again in
     * onActivityResult to recognise its result.
     */
    private val ACCOUNT_REQUEST: Int = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_pattern)
        initView()
    }

    override fun initView() {
        // The layout has both an arrow and a cross close button; only the cross is shown, and it
        // acts as back.
        findViewById<ImageView>(R.id.btn_close_arrow).visibility = View.GONE
        findViewById<ImageView>(R.id.btn_close_cross).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.btn_close_cross).setOnClickListener {
            onBackPressed()
        }
        findViewById<LinearLayout>(R.id.et_write_off).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            // The "filter" extra goes to AccountOptionActivity together with the request code, so
            // the picked account comes back under ACCOUNT_REQUEST.
            intent.putExtra("filter", "payment")
            startActivityForResult(intent, ACCOUNT_REQUEST)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    override fun errorResponse(message: String) {

    }

    override fun sendToPin() {
        startActivity(Intent(this, PinResumeActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result is read; a cancelled picker leaves the screen as it was.
        if (resultCode == Activity.RESULT_OK) {

            val model = data?.getSerializableExtra("selectModel") as AccountViewModel
            when (requestCode) {
                ACCOUNT_REQUEST -> {

                }
            }
        }

    }

}
