/*
 * Shows a confirmation screen for a card transfer that has already been validated. It is built
 * from the validation response and the source account passed in the launching intent. onCreate
 * injects and binds the presenter and reads the extras. initView then fills the data-bound layout
 * and uses the response status comment to decide whether a code field is shown. The confirm button
 * passes the typed code and the response's confirmation token to the presenter, and sendToSuccess
 * forwards the payload and source account to the success screen, whose result closes this screen
 * in turn.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify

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
import kg.rib.android.mbs.app.dagger.verify_transfer_elcart.VerifyNewTransferElcartModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferElcardBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferElcartContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferElcardActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class VerifyNewTransferElcardActivity: BaseActivity(),VerifyNewTransferElcartContract.View {

    private lateinit var activityVerifyNewTransferBinding: ActivityVerifyNewTransferElcardBinding
    @Inject
    lateinit var presenter: VerifyNewTransferElcartContract.Presenter
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the validation response from the "model" extra; its result payload is bound to the
     * layout and also forwarded to the success screen.
     */
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private lateinit var accountViewModelFrom: AccountViewModel
    /**
     * Starts empty and follows the code field on every press, so a press with an empty field sends
     * an empty code.
     */
    private var confirmationCode: String = ""
    private lateinit var numberAccount: String
    private lateinit var accountViewModelTo: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_new_transfer_elcard)
        // Injection must run before presenter.bind on the next lines, since this is what sets the
        // lateinit presenter; if component is null, the presenter stays uninitialized and bind
        // throws.
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // The extras are cast without checks, so a missing "model" or "accountFrom" extra fails
        // here, and a missing "accountTo" fails on the not-null assertion below.
        validationPayModel =
            intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        numberAccount = intent.getStringExtra("accountTo")!!
        initView()
    }

    override fun initView() {
        // Replaces the content view set in onCreate with a data-bound one, so the findViewById
        // calls below look up views in this bound layout.
        this.activityVerifyNewTransferBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_verify_new_transfer_elcard)
        activityVerifyNewTransferBinding.accountVerifyFrom = accountViewModelFrom
        activityVerifyNewTransferBinding.transferModelVerify = validationPayModel.ribq_result_json
        findViewById<TextView>(R.id.card_type_fin_to).text = numberAccount
        // Writes the destination number into the response payload, so the success screen receives
        // it as target_name.
        validationPayModel.ribq_result_json?.target_name = numberAccount
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            this@VerifyNewTransferElcardActivity.onBackPressed()
        }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)
        // The status comment decides the code field: "OTP" and "SMS" show it with different hints,
        // "OK" hides it, and any other value leaves the layout's default visibility.
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_elcard).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_elcard).hint =
                getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_elcard).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_elcard).hint =
                getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_elcard).visibility = View.GONE
        }
        findViewById<Button>(R.id.btn_active_transfer_elcard).setOnClickListener {
            if (findViewById<TextInputEditText>(R.id.et_confirm_transfer_elcard).text == null || findViewById<TextInputEditText>(R.id.et_confirm_transfer_elcard).text!!.isEmpty()) {
                confirmationCode = ""
            } else {
                confirmationCode = findViewById<TextInputEditText>(R.id.et_confirm_transfer_elcard).text.toString()
            }
            // No request is sent when the confirmation token is null or empty, and in that case
            // the press has no visible effect.
            if (validationPayModel.ribq_result_json!!.confirmation_token_ora == null ||
                validationPayModel.ribq_result_json!!.confirmation_token_ora!!.isEmpty()
            ) {
            } else {
                presenter.getTransferVerification(confirmationCode, validationPayModel.ribq_result_json!!.confirmation_token_ora!!)
            }
        }
    }

    private fun initDagger() {
        (this.applicationContext as App)
            .component
            ?.plus(VerifyNewTransferElcartModule())
            ?.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the success screen launched with READY_REQUEST, whatever its resultCode,
        // makes this screen report VERIFY_REQUEST to its own caller and close.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction, including the one caused by finishing after success, so
        // AccountService work is queued each time this screen goes away.
        val getAccount = Intent(this, AccountService::class.java)
        AccountService().enqueueWork(this, getAccount)
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun sendToSuccess() {
        val toSuccess = Intent(
            this,
            SuccessNewTransferElcardActivity::class.java
        )
        toSuccess.putExtra("validateModel", validationPayModel.ribq_result_json)
        toSuccess.putExtra("accountFrom", accountViewModelFrom)
        startActivityForResult(
            toSuccess,
            RequestStatic.READY_REQUEST
        )
    }

    override fun sendToPin() {
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        // Only hides the dialog; onDestroy later dismisses it and clears the reference.
        progressDialog?.hide()
    }

    override fun showMessage(message: String) {
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }
}
