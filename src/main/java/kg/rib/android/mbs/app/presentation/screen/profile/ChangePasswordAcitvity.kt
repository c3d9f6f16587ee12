/*
 * Lets the user change their password by entering the old one and the new one twice. Edits in any
 * of the three fields feed presenter.checkIsEmpty, and the View contract's changebtnActive and
 * changebtnNotActive show or hide the submit button. A press checks that the two new entries
 * match, then sends the old password to presenter.checkPassword. sendToConfirm opens
 * ConfirmationBlockCardActivity with the old and new values, and this screen closes when that step
 * returns the expected result.
 */
package kg.rib.android.mbs.app.presentation.screen.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.change_password.ChangePasswordModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangePasswordContract
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

import kotlinx.android.synthetic.main.activity_change_password_acitvity.*

class ChangePasswordAcitvity : BaseActivity(), ChangePasswordContract.View {

    @Inject
    lateinit var presenter: ChangePasswordContract.Presenter

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password_acitvity)
        progressDialog = ProgressDialog(this)
        // Order matters: injection assigns the lateinit presenter, so bind, getContext and the
        // listeners set up in initView must all come after initDagger.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = getString(R.string.change_password)

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        // Each subscription reads all three fields, not just the one that changed, so the
        // presenter always judges the full set. textChanges also emits on subscribe, which gives
        // one check with the initial contents.
        (et_ew_old_password as TextView).textChanges().subscribe {
            presenter.checkIsEmpty(
                et_ew_old_password.text.toString(),
                et_new_password1.text.toString(),
                et_new_password2.text.toString()
            )
        }

        (et_new_password1 as TextView).textChanges().subscribe {
            presenter.checkIsEmpty(
                et_ew_old_password.text.toString(),
                et_new_password1.text.toString(),
                et_new_password2.text.toString()
            )
        }
        (et_new_password2 as TextView).textChanges().subscribe {
            presenter.checkIsEmpty(
                et_ew_old_password.text.toString(),
                et_new_password1.text.toString(),
                et_new_password2.text.toString()
            )
        }

        // Empty fields end the click silently; only a mismatch between the two new entries
        // produces a message. For example, "pass12" and "pass12" go on to checkPassword, while
        // "pass12" and "Pass12" show different_password.
        btn_change_password.setOnClickListener {
            if (!et_ew_old_password.text.isNullOrEmpty()) {
                if (!et_new_password1.text.isNullOrEmpty()) {
                    if (!et_new_password2.text.isNullOrEmpty()) {
                        if (checkSamePassword(
                                et_new_password1.text.toString(),
                                et_new_password2.text.toString()
                            )
                        ) {
                            // Only the old password goes to the presenter here. The new one is
                            // read from the fields again later, in sendToConfirm.
                            presenter.checkPassword(
                                et_ew_old_password.text.toString()
                            )
                        } else {
                            showMessage(getString(R.string.different_password))
                        }
                    }
                }
            }
        }

    }

    fun initDagger() {
        (applicationContext as App).getComponent()?.plus(ChangePasswordModule())?.inject(this)
    }

    // Plain String equality compares character by character, is case-sensitive and does no
    // trimming, so a trailing space in one entry makes the two differ.
    override fun checkSamePassword(password1: String, password2: String): Boolean {
        return password1 == password2
    }

    override fun changebtnActive() {
        btn_change_password.visibility = View.VISIBLE
        btn_change_password.isClickable = true
        btn_change_password.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_change_password.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        btn_change_password.visibility = View.GONE
    }

    override fun sendToPin() {

    }

    // Field text is read at call time, so the extras hold whatever the fields contain when this
    // runs. newPassword comes from the second new-password field, which the click handler compared
    // with the first. The token extra is the fixed string "2".
    override fun sendToConfirm() {
        val authType = CachHelper().AuthTypeCache().getAuthType()
        val intent = Intent(this, ConfirmationBlockCardActivity::class.java)
        intent.putExtra("operation", "changepassword")
        intent.putExtra("type", authType)
        intent.putExtra("token", "2")
        intent.putExtra("password", et_ew_old_password.text.toString())
        intent.putExtra("newPassword", et_new_password2.text.toString())
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The screen finishes only when resultCode equals RequestStatic.READY_REQUEST. A cancelled
        // or failed confirmation keeps the form open with its entered values.
        if (resultCode == RequestStatic.READY_REQUEST) {
            finish()
        }
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }
}
