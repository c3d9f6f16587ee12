/*
 * Asks for the SMS or OTP code that confirms a card block or unblock, a password change or a login
 * change. The "operation" extra picks the request ("block", "unblock", "changepassword",
 * "changelogin"), "type" the code length (six digits for "OTP", five otherwise), and "token",
 * "model", "password" and "newPassword" are passed on to the presenter. A confirmed change closes
 * the screen with RequestStatic.READY_REQUEST.
 */
package kg.rib.android.mbs.app.presentation.screen.detail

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
import kg.rib.android.mbs.app.dagger.confirmation_block.ConfirmationBlockModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.ConfirmationStatusContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class ConfirmationBlockCardActivity : BaseActivity(), ConfirmationStatusContract.View {

    /**
     * Set by initDagger. Because it is lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ConfirmationStatusContract.Presenter

    /**
     * Created in onCreate and released in onDestroy. It is null afterwards, which the ?. calls
     * tolerate.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Null when the "model" extra is missing or is not an AccountViewModel, because of the as?
     * cast.
     */
    private var accountViewModel: AccountViewModel? = null
    /**
     * These extras fall back to empty strings when absent, so the fields never hold null.
     */
    private var operation: String = ""
    private var token: String = ""
    private var type: String = ""
    private var password: String = ""
    private var newPassword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirmation_acitvity)
        progressDialog = ProgressDialog(this)

        accountViewModel = intent.getSerializableExtra("model") as? AccountViewModel
        operation = intent.getStringExtra("operation") ?: ""
        token = intent.getStringExtra("token") ?: ""
        type = intent.getStringExtra("type") ?: ""
        password = intent.getStringExtra("password") ?: ""
        newPassword = intent.getStringExtra("newPassword") ?: ""

        // Must come after the extras are read and before presenter.bind, because bind and
        // getContext read the lateinit presenter and only initDagger sets it.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    /**
     * Every step uses ?., so a null component skips inject without error, and the failure appears
     * at the next presenter read instead.
     */
    fun initDagger() {
        (applicationContext as App).getComponent()?.plus(ConfirmationBlockModule())?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        findViewById<View>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

        // Only the exact value "OTP" shows the sixth field. Any other value, the empty default
        // included, keeps the layout's setting for that field and shows the SMS prompt.
        if (type == "OTP") {
            findViewById<TextView>(R.id.enter_main_confirm).text = getString(R.string.enter_otp)
            codeFields()[5].visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.enter_main_confirm).text = getString(R.string.enter_sms)
        }

        // Puts the confirm button in its inactive look before any input. changebtnActive is the
        // only code here that restores the active look.
        changebtnNotActive()
        // textChanges emits the current text on subscribe, so checkIsEmpty runs six times during
        // initView and then again on every edit.
        codeFields().forEach { field ->
            field.textChanges().subscribe {
                // All six fields are read even when the sixth is hidden, and type is passed along
                // with them.
                val code = codeFields().map { it.text.toString() }
                presenter.checkIsEmpty(code[0], code[1], code[2], code[3], code[4], code[5], type)
            }
        }

        findViewById<Button>(R.id.btn_confirm).setOnClickListener { sendConfirm() }
    }

    /**
     * Looks the fields up again on each call. List order is code position: first_num_code is index
     * 0 and six_num_code is index 5.
     */
    private fun codeFields(): List<EditText> = listOf(
        findViewById<EditText>(R.id.first_num_code),
        findViewById<EditText>(R.id.second_num_code),
        findViewById<EditText>(R.id.third_num_code),
        findViewById<EditText>(R.id.fourth_num_code),
        findViewById<EditText>(R.id.fifth_num_code),
        findViewById<EditText>(R.id.six_num_code)
    )

    private fun sendConfirm() {
        // Joins the fields in order. Digits 1, 2, 3, 4, 5 with an empty sixth field give "12345".
        val code = codeFields().joinToString("") { it.text.toString() }
        // With no model this is the string "null", because Kotlin's toString on a null receiver
        // returns that text.
        val accountId = accountViewModel?.accn_id.toString()
        // There is no else branch, so an operation outside the four values, including the empty
        // default, sends nothing.
        when (operation) {
            "block" -> presenter.getConfirmationBlock(token, code, accountId)
            "unblock" -> presenter.getConfirmationUnBlock(token, code, accountId)
            "changepassword" -> presenter.getConfirmationChangePassword(token, code, password, newPassword)
            "changelogin" -> presenter.getConfirmationChangelogin(token, code)
        }
    }

    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_confirm).apply {
            isClickable = true
            background = ContextCompat.getDrawable(this@ConfirmationBlockCardActivity, R.drawable.blue_active_btn_solid)
            setTextColor(ContextCompat.getColor(this@ConfirmationBlockCardActivity, R.color.colorWhite))
        }
    }

    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_confirm).apply {
            isClickable = false
            background = ContextCompat.getDrawable(this@ConfirmationBlockCardActivity, R.drawable.white_not_active_btn_solid)
            setTextColor(ContextCompat.getColor(this@ConfirmationBlockCardActivity, R.color.colorGreyDark))
        }
    }

    /**
     * Passes no callback, unlike showMessage, so this screen neither finishes nor sets a result
     * here.
     */
    override fun showErrorMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    /**
     * Only the success message comes here: closing its dialog ends the screen.
     */
    override fun showMessage(message: String) {
        DialogUtils(this).setUnitCancelAlert(message) {
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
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

    /**
     * Starts the PIN screen without calling finish on this one.
     */
    override fun sendToPin() {
        startActivity(Intent(this, PinResumeActivity::class.java))
    }

    /**
     * Unbinds after super.onDestroy. Dismissing and dropping the dialog keeps it from outliving
     * the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }
}
