/*
 * Confirms the switch of the sign-in confirmation type to [newType] (ChangeToOtpConfirmationActivity,
 * ChangeToSmsConfirmationActivity: each holds the presenter of its own contract). In the "check"
 * state the code of the current type is asked for and checked; the presenter answers with
 * sendToChange, which moves to the "change" state and asks for the code of the new type. A
 * confirmed change stores the new type as the cached type and closes the screen with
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

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

abstract class ChangeAuthTypeConfirmationActivity(private val newType: String) : BaseActivity(), BaseContract {

    private var progressDialog: ProgressDialog? = null
    protected var authTypeModel: AuthTypeModel? = null
    protected var state: String = "check"
    protected var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirmation_acitvity)
        progressDialog = ProgressDialog(this)

        authTypeModel = intent.getSerializableExtra("model") as? AuthTypeModel
        state = intent.getStringExtra("state") ?: "check"
        type = CachHelper().AuthTypeCache().getAuthType()

        initDagger()
        initView()
    }

    /** Injects the presenter of the screen's contract and binds it to the screen. */
    abstract fun initDagger()

    /** The presenter's checkIsEmpty of the six code fields and the type asked for. */
    abstract fun checkIsEmpty(code: List<String>)

    /** The presenter's getConfirmation of the state, the confirmation token and the code. */
    abstract fun getConfirmation(code: String)

    abstract fun unbindPresenter()

    @SuppressLint("CheckResult")
    override fun initView() {
        findViewById<View>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        showType()
        changebtnNotActive()
        codeFields().forEach { field ->
            field.textChanges().subscribe {
                checkIsEmpty(codeFields().map { it.text.toString() })
            }
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val code = codeFields().joinToString("") { it.text.toString() }
            getConfirmation(code)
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

    open fun sendToChange(authTypeModel: AuthTypeModel) {
        this.authTypeModel = authTypeModel
        state = "change"
        type = newType
        codeFields().forEach { it.setText("") }
        showType()
    }

    fun successChange() {
        CachHelper().AuthTypeCache().setAuthType(newType)
        DialogUtils(this).setUnitCancelAlert(getString(R.string.success_changed)) {
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
    }

    fun openPinActivity() {
        startActivity(Intent(this, PinActivity::class.java))
    }

    fun changebtnActive() {
        findViewById<Button>(R.id.btn_confirm).apply {
            isClickable = true
            background = ContextCompat.getDrawable(this@ChangeAuthTypeConfirmationActivity, R.drawable.blue_active_btn_solid)
            setTextColor(ContextCompat.getColor(this@ChangeAuthTypeConfirmationActivity, R.color.colorWhite))
        }
    }

    fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_confirm).apply {
            isClickable = false
            background = ContextCompat.getDrawable(this@ChangeAuthTypeConfirmationActivity, R.drawable.white_not_active_btn_solid)
            setTextColor(ContextCompat.getColor(this@ChangeAuthTypeConfirmationActivity, R.color.colorGreyDark))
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
        unbindPresenter()
        progressDialog?.dismiss()
        progressDialog = null
    }
}
