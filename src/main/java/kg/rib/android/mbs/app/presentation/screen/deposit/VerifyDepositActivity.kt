/*
 * Confirms a deposit opening. onCreate reads the validation response, source account, deposit name
 * and rate from the Intent, injects the presenter and binds this activity to it as the View.
 * initView uses ribq_status_comment to decide whether a code field appears, and the activate
 * button sends the code and confirmation token to the presenter. The presenter then drives
 * loading, errors and sendToSuccess, which opens SuccessDepositActivity, and that screen closing
 * also finishes this one.
 */
package kg.rib.android.mbs.app.presentation.screen.deposit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.deposit_confirm.DepositConfirmModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyDepositBindingImpl
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositVerifyContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class VerifyDepositActivity : BaseActivity(), DepositVerifyContract.View {
    private lateinit var activityVerifyDepositBindingImpl: ActivityVerifyDepositBindingImpl
    @Inject
    lateinit var presenter: DepositVerifyContract.Presenter
    private var progressDialog: ProgressDialog? = null
    /**
     * Its ribq_status_comment selects the confirmation method, and its ribq_result_json holds the
     * ValidationPayModel that is shown and passed on.
     */
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private lateinit var accountViewModelFrom: AccountViewModel
    private lateinit var accountViewModelTo: AccountViewModel
    /**
     * Holds the code field's text at the last click, or the empty string if the field was empty.
     */
    private var confirmationCode: String = ""
    private var mdeposit_name: String = ""
    private var mdeposit_percent: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_deposit)
        progressDialog = ProgressDialog(this)
        // Must run before presenter.bind, because the lateinit presenter is only assigned by
        // inject and reading it earlier throws.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        // Type erasure means only ResponseModel is checked here, so a wrong payload type only
        // fails at the explicit cast in the button handler.
        validationPayModel = intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        // Casting to non-null String throws if the extra is missing.
        mdeposit_name = intent?.getStringExtra("deposit_name") as String
        mdeposit_percent = intent?.getStringExtra("deposit_percent") as String
        initView()
    }

    override fun initView() {
        // Inflates the layout again and replaces the view set in onCreate, so the findViewById
        // calls below resolve views of the bound layout.
        activityVerifyDepositBindingImpl = DataBindingUtil.setContentView(this, R.layout.activity_verify_deposit)
        activityVerifyDepositBindingImpl.accountVerifyFromDeposit = accountViewModelFrom
        activityVerifyDepositBindingImpl.transferModelVerifyDeposit = validationPayModel.ribq_result_json
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)
        // For example, "SMS" shows the field with the SMS hint and "OK" hides it. Any other value
        // leaves the layout's default visibility.
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_deposit_other).hint = getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_deposit_other).hint = getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.GONE
        }
        findViewById<TextView>(R.id.deposit_name).text = mdeposit_name
        findViewById<TextView>(R.id.percent_deposit).text = mdeposit_percent
        // No request is sent when confirmation_token_ora is null, and the cast throws if
        // ribq_result_json is not a ValidationPayModel.
        findViewById<Button>(R.id.btn_active_deposit).setOnClickListener {

            if (!findViewById<TextInputEditText>(R.id.et_confirm_deposit_other).text.isNullOrEmpty()) {
                confirmationCode = findViewById<TextInputEditText>(R.id.et_confirm_deposit_other).text.toString()
            } else {
                confirmationCode = ""
            }

            (validationPayModel.ribq_result_json as ValidationPayModel).confirmation_token_ora?.let { token ->
                presenter.getDepositVerification(confirmationCode,
                    token
                )
            }
        }
    }

    private fun initDagger() {
        val component = (applicationContext as App).component?.plus(DepositConfirmModule())
        component?.inject(this)
    }

    override fun showMessage(message: String) {
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        // hide keeps the dialog for reuse by later showLoading calls; it is only dismissed in
        // onDestroy.
        progressDialog?.hide()
    }

    override fun sendToPin() {
    }

    /**
     * Passes the unwrapped ValidationPayModel, not the ResponseModel, which matches the cast in
     * SuccessDepositActivity.
     */
    override fun sendToSuccess() {
        val intent = Intent(this, SuccessDepositActivity::class.java)
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("accountFrom", accountViewModelFrom)


        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes with VERIFY_REQUEST whatever resultCode is, so the caller of this screen is
        // also told to move on.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Every destruction, including one caused by a configuration change, enqueues
        // AccountService work before the presenter is unbound.
        val intent = Intent(this, AccountService::class.java)
        AccountService().enqueueWork(this, intent)
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }
}
