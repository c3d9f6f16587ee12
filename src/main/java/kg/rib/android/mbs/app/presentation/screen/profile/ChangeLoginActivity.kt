/*
 * Lets the user submit a new login together with their password. Every edit in either field is
 * passed to presenter.checkIsEmpty, and the View contract's changebtnActive and changebtnNotActive
 * show or hide the submit button. Pressing the button hands both values to presenter.sendLogin.
 * sendToConfirm, called with a token, opens ConfirmationBlockCardActivity for the confirmation
 * step, and this screen closes once that step returns the expected result.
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
import kg.rib.android.mbs.app.dagger.change_login.ChangeLoginModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeloginContract
import kg.rib.android.mbs.app.presentation.screen.detail.ConfirmationBlockCardActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

import kotlinx.android.synthetic.main.activity_change_login.*

class ChangeLoginActivity : BaseActivity(), ChangeloginContract.View {

    @Inject
    lateinit var presenter: ChangeloginContract.Presenter

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_login)
        progressDialog = ProgressDialog(this)
        // initDagger runs before bind and getContext because only injection assigns the lateinit
        // presenter. initView comes last because its listeners call the presenter.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = getString(R.string.change_login)

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so
        // checkIsEmpty runs once with the initial contents before any typing. The returned
        // Disposable is not kept, hence the CheckResult suppression. Both subscriptions read both
        // fields, so an edit in either one re-checks the pair.
        (et_new_login as TextView).textChanges().subscribe {
            presenter.checkIsEmpty(
                et_new_login.text.toString(),
                et_password.text.toString()
            )
        }

        (et_password as TextView).textChanges().subscribe {
            presenter.checkIsEmpty(
                et_new_login.text.toString(),
                et_password.text.toString()
            )
        }

        btn_change_login.setOnClickListener {
            // The click repeats the emptiness check. If either field is empty, nothing is sent and
            // no message is shown.
            if (!et_new_login.text.isNullOrEmpty()) {
                if (!et_password.text.isNullOrEmpty()) {
                    presenter.sendLogin(
                        et_new_login.text.toString(),
                        et_password.text.toString()
                    )
                }
            }
        }
    }

    fun initDagger() {
        (applicationContext as App).getComponent()?.plus(ChangeLoginModule())?.inject(this)
    }

    // Sets visibility, clickability, background and text colour together so the button looks
    // enabled when shown. changebtnNotActive only hides it, so these other properties stay set
    // across a hide and show.
    override fun changebtnActive() {
        btn_change_login.visibility = View.VISIBLE
        btn_change_login.isClickable = true
        btn_change_login.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_change_login.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        btn_change_login.visibility = View.GONE
    }

    override fun sendToPin() {

    }

    // The token goes to the confirmation screen along with the auth type read from the cache and
    // the operation name "changelogin". Both password extras carry the fixed string "1" rather
    // than any field text.
    override fun sendToConfirm(token: String) {
        val authType= CachHelper().AuthTypeCache().getAuthType()
        val intent = Intent (this, ConfirmationBlockCardActivity::class.java)
        intent.putExtra("operation","changelogin")
        intent.putExtra("type", authType)
        intent.putExtra("token", token)
        intent.putExtra("password", "1")
        intent.putExtra("newPassword", "1")
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The screen finishes only when resultCode equals RequestStatic.READY_REQUEST. Any other
        // result, including a cancelled confirmation, leaves the form open for another attempt.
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
