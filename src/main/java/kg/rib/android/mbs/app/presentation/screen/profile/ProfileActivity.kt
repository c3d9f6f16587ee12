/*
 * Serves as the profile menu, opening the screens for changing login, password and sign-in type.
 * The exit item asks for confirmation in a dialog and then starts PinResumeActivity for a result.
 * A RESULT_OK return closes this screen. The contract's loading, message and error callbacks do
 * nothing here.
 */
package kg.rib.android.mbs.app.presentation.screen.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.profile.ProfileContract
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

class ProfileActivity : BaseActivity(), ProfileContract{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        initView()
    }

    override fun initView() {
        // A session refresh is started once per build of the view, which happens only in onCreate.
        SessionUpdate(updateSessionInteractor = UpdateSessionInteractor()).getUpdateSession()

        findViewById<TextView>(R.id.change_login).setOnClickListener {
            startActivity(Intent(this, ChangeLoginActivity::class.java))
        }
        findViewById<TextView>(R.id.change_password).setOnClickListener {
            startActivity(Intent(this, ChangePasswordAcitvity::class.java))
        }
        findViewById<TextView>(R.id.change_author).setOnClickListener {
            startActivity(Intent(this, ChangeTypeAuthorizationActivity::class.java))
        }

        findViewById<TextView>(R.id.change_exit).setOnClickListener {
            // A new dialog and layout are built on every tap of the exit item, so no dialog state
            // carries over between taps.
            val builder = AlertDialog.Builder(this)
            // Inflating with a null parent means the layout's root layout params are not applied
            // until the dialog hosts the view.
            val viewInflated: View = layoutInflater.inflate(R.layout.dialog_exit, null)
            builder.setView(viewInflated)
            builder.setCancelable(true)

            val img = viewInflated.findViewById<ImageView>(R.id.img_custom_alert)
            img.setImageResource(R.drawable.ic_tick)

            val dialog = builder.create()

            // The dialog is dismissed before PinResumeActivity is launched, so it is not still
            // showing when the user returns.
            viewInflated.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                dialog.dismiss()
                startActivityForResult(Intent(this, PinResumeActivity::class.java), RequestStatic.READY_REQUEST)
            }

            viewInflated.findViewById<TextView>(R.id.negativeButton).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }


    /**
     * Both the request code and RESULT_OK must match, so backing out of the PIN screen leaves the
     * profile open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestStatic.READY_REQUEST && resultCode == Activity.RESULT_OK) {
            finish()
        }

    }

    override fun showMessage(message: String) {
    }

    override fun sendToPin() {
    }

    override fun errorResponse(message: String) {
    }

}
