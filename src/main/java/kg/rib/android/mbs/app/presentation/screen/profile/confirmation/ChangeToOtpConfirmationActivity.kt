/*
 * Confirms the switch of the sign-in confirmation type to OTP. In the "check" state the code of
 * the current type is asked for and checked; the presenter answers with sendToChange, which moves
 * to the "change" state: the OTP key from the answer is shown and the first OTP code from it is
 * asked for. A confirmed change stores OTP as the cached type and closes the screen with
 * RequestStatic.READY_REQUEST.
 */
package kg.rib.android.mbs.app.presentation.screen.profile.confirmation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class ChangeToOtpConfirmationActivity : BaseActivity(), ChangeLoginConfirmationOtpContract.View {

    @Inject
    lateinit var presenter: ChangeLoginConfirmationOtpContract.Presenter

    private var progressDialog: ProgressDialog? = null
    private var authTypeModel: AuthTypeModel? = null
    private var state: String = "check"
    private var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirmation_acitvity)
        progressDialog = ProgressDialog(this)

        authTypeModel = intent.getSerializableExtra("model") as? AuthTypeModel
        state = intent.getStringExtra("state") ?: "check"
        type = CachHelper().AuthTypeCache().getAuthType()

        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    fun initDagger() {
        (applicationContext as App).getComponent()?.plus(ConfirmationAuthOtpModule())?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        findViewById<View>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        showType()
        changebtnNotActive()
        codeFields().forEach { field ->
            field.textChanges().subscribe {
                val code = codeFields().map { it.text.toString() }
                presenter.checkIsEmpty(code[0], code[1], code[2], code[3], code[4], code[5], type)
            }
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val code = codeFields().joinToString("") { it.text.toString() }
            presenter.getConfirmation(state, authTypeModel?.confirmToken ?: "", code)
        }
    }

    private fun codeFields(): List<EditText> = listOf(
        findViewById<EditText>(R.id.first_num_code),
        findViewById<EditText>(R.id.second_num_code),
        findViewById<EditText>(R.id.third_num_code),
        findViewById<EditText>(R.id.fourth_num_code),
        findViewById<EditText>(R.id.fifth_num_code),
        findViewById<EditText>(R.id.six_num_code)
    )

    /**
     * OTP codes have six digits, SMS codes five, so the sixth box is shown for OTP only.
     */
    private fun showType() {
        if (type == "OTP") {
            findViewById<TextView>(R.id.enter_main_confirm).text = getString(R.string.enter_otp)
            codeFields()[5].visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.enter_main_confirm).text = getString(R.string.enter_sms)
            codeFields()[5].visibility = View.GONE
        }
    }

    override fun sendToChange(authTypeModel: AuthTypeModel) {
        this.authTypeModel = authTypeModel
        state = "change"
        type = "OTP"
        codeFields().forEach { it.setText("") }
        showType()
        if (!authTypeModel.OTP_value.isNullOrEmpty()) {
            DialogUtils(this).setUnitAlert(authTypeModel.OTP_value)
        }
    }

    override fun successChange() {
        CachHelper().AuthTypeCache().setAuthType("OTP")
        DialogUtils(this).setUnitCancelAlert(getString(R.string.success_changed)) {
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
    }

    override fun openPinActivity() {
        startActivity(Intent(this, PinActivity::class.java))
    }

    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_confirm).apply {
            isClickable = true
            background = ContextCompat.getDrawable(this@ChangeToOtpConfirmationActivity, R.drawable.blue_active_btn_solid)
            setTextColor(ContextCompat.getColor(this@ChangeToOtpConfirmationActivity, R.color.colorWhite))
        }
    }

    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_confirm).apply {
            isClickable = false
            background = ContextCompat.getDrawable(this@ChangeToOtpConfirmationActivity, R.drawable.white_not_active_btn_solid)
            setTextColor(ContextCompat.getColor(this@ChangeToOtpConfirmationActivity, R.color.colorGreyDark))
        }
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun sendToPin() {
        startActivity(Intent(this, PinResumeActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }
}
