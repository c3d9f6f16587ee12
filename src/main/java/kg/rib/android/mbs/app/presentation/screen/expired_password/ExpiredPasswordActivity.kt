/*
 * Screen for replacing an expired password. The old password and a confirmation type arrive as
 * intent extras, and the user enters a new password twice plus an OTP or SMS code. onCreate runs
 * injection, presenter binding and view setup in that order. Text watchers ask the presenter to
 * re-check the fields, changebtnActive and changebtnNotActive switch the button's clickability and
 * look, and a click validates locally before calling presenter.sendPassword.
 */
package kg.rib.android.mbs.app.presentation.screen.expired_password

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.expired_password.ExpiredPasswordModule
import kg.rib.android.mbs.app.presentation.contracts.expired_password.ExpiredPasswordContract
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class ExpiredPasswordActivity : AppCompatActivity(), ExpiredPasswordContract.View {

    @Inject lateinit var presenter: ExpiredPasswordContract.Presenter
    private lateinit var progressDialog: ProgressDialog
    /**
     * Confirmation kind from the "type" extra; only "OTP" and "SMS" change the code field's hint.
     */
    private lateinit var type: String
    /**
     * Old password from the intent, sent along with the new one; if it is empty, the change button
     * does nothing.
     */
    private lateinit var password: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expired_password)

        progressDialog = ProgressDialog(this)
        type = intent.getStringExtra("type")
        password = intent.getStringExtra("password")
        // Injection must come before bind, because presenter is lateinit and reading it earlier
        // throws. bind must come before initView, whose subscriptions call the presenter at once,
        // since RxBinding's textChanges emits the current text on subscribe.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        if (type == "OTP") findViewById<TextInputEditText>(R.id.et_confirm_expire).hint = getString(R.string.enter_otp_short)
        if (type == "SMS") findViewById<TextInputEditText>(R.id.et_confirm_expire).hint = getString(R.string.enter_sms_short)
        // All three watchers pass only the two new-password fields to checkIsEmpty; edits to the
        // code field just rerun that same check.
        findViewById<TextInputEditText>(R.id.et_new_password1).textChanges().subscribe {
            presenter.checkIsEmpty(findViewById<TextInputEditText>(R.id.et_new_password1).text.toString(), findViewById<TextInputEditText>(R.id.et_new_password2).text.toString())
        }
        findViewById<TextInputEditText>(R.id.et_new_password2).textChanges().subscribe {
            presenter.checkIsEmpty(findViewById<TextInputEditText>(R.id.et_new_password1).text.toString(), findViewById<TextInputEditText>(R.id.et_new_password2).text.toString())
        }
        findViewById<TextInputEditText>(R.id.et_confirm_expire).textChanges().subscribe {
            presenter.checkIsEmpty(findViewById<TextInputEditText>(R.id.et_new_password1).text.toString(), findViewById<TextInputEditText>(R.id.et_new_password2).text.toString())
        }

        findViewById<Button>(R.id.btn_change_expired_password).setOnClickListener {
            // Besides the clickable state, this repeats the emptiness check, so a click with any
            // empty field does nothing.
            if (password.isNotEmpty() && !findViewById<TextInputEditText>(R.id.et_new_password1).text.isNullOrEmpty() && !findViewById<TextInputEditText>(R.id.et_new_password2).text.isNullOrEmpty() && !findViewById<TextInputEditText>(R.id.et_confirm_expire).text.isNullOrEmpty()) {
                if (checkSamePassword(findViewById<TextInputEditText>(R.id.et_new_password1).text.toString(), findViewById<TextInputEditText>(R.id.et_new_password2).text.toString())) {
                    // Sends the old password, the second new-password field (equal to the first at
                    // this point) and the confirmation code.
                    presenter.sendPassword(password, findViewById<TextInputEditText>(R.id.et_new_password2).text.toString(), findViewById<TextInputEditText>(R.id.et_confirm_expire).text.toString())
                } else errorResponse(getString(R.string.different_password))
            }
        }
    }

    fun initDagger() {
        (applicationContext as App).component?.plus(ExpiredPasswordModule())?.inject(this)
    }
    override fun sendToPin() {}
    override fun changebtnActive() {
        // Clickability and style change together in both methods.
        findViewById<Button>(R.id.btn_change_expired_password).isClickable = true
        findViewById<Button>(R.id.btn_change_expired_password).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_change_expired_password).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }
    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_change_expired_password).isClickable = false
        findViewById<Button>(R.id.btn_change_expired_password).background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        findViewById<Button>(R.id.btn_change_expired_password).setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
    }
    override fun checkSamePassword(password1: String, password2: String): Boolean = password1 == password2
    override fun showLoading() = progressDialog.show()
    override fun hideLoading() = progressDialog.dismiss()
    override fun errorResponse(message: String) = DialogUtils(this).setUnitAlert(message)
    override fun showMessage(message: String) {
        // The result code is set before the dialog, so it is already in place when the dialog's
        // callback finishes the activity.
        setResult(RequestStatic.EXPIREDPASS)
        DialogUtils(this).setUnitCancelAlert(message) { finish() }
    }
}
