/*
 * Shows a transfer for confirmation, using the sender account, receiver account and validation
 * response passed in by the launching screen, and sends the entered OTP or SMS code with the
 * validation token to the presenter. The presenter reports back through the View callbacks for
 * loading, errors and success. Success opens the result screen, and when that screen returns, this
 * one finishes with a result of its own. Leaving the screen queues an account refresh.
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

import java.io.Serializable

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.verify_transfer.VerifyNewTransferModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class VerifyNewTransferActivity : BaseActivity(), VerifyNewTransferContract.View {

    @Inject
    lateinit var presenter: VerifyNewTransferContract.Presenter
    private var progressDialog: ProgressDialog? = null
    /**
     * Validation response from the previous step: its status comment picks the confirmation mode,
     * and its result carries the data shown and the token sent.
     */
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    /**
     * Code in the confirmation field at the last tap; it stays blank when the mode needs no code.
     */
    private var confirmationCode = ""
    private lateinit var activityVerifyNewTransferBinding: ActivityVerifyNewTransferBinding
    private lateinit var accountViewModelTo: AccountViewModel
    private lateinit var accountViewModelFrom: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_new_transfer)
        // Injection must come before the presenter is bound, because the lateinit presenter would
        // throw if read uninitialised.
        initDagger()
        progressDialog = ProgressDialog(this)

        presenter.bind(this)
        presenter.getContext(this)

        // All three extras must be present and of these types, since a missing or mismatched extra
        // makes the cast throw.
        validationPayModel =
            intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelTo = intent?.getSerializableExtra("accountTo") as AccountViewModel
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        // Runs after the extras are read, because the bindings below use them.
        initView()
    }

    override fun initView() {
        activityVerifyNewTransferBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_verify_new_transfer)
        activityVerifyNewTransferBinding.accountVerifyFrom = accountViewModelFrom//show from view sender
        activityVerifyNewTransferBinding.accountVerifyTo = accountViewModelTo//show  view receiver
        activityVerifyNewTransferBinding.transferModelVerify =
            validationPayModel.ribq_result_json//show view  in the middle model

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)
        //show the box for entering the OTP or SMS code
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer).hint = getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer).hint = getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer).visibility = View.GONE
        }

        //buttons to the verification (confirmation)
        findViewById<Button>(R.id.btn_active_transfer).setOnClickListener {
            // When the field is empty, a blank code is sent.
            if (findViewById<TextInputEditText>(R.id.et_confirm_transfer).text?.isEmpty() == false) {
                confirmationCode = findViewById<TextInputEditText>(R.id.et_confirm_transfer).text.toString()
            } else {
                confirmationCode = ""
            }
            // If the validation result has no token, no request is made and the tap does nothing
            // visible.
            validationPayModel.ribq_result_json!!.confirmation_token_ora.let {
                if (it != null) {
                    presenter.getTransferVerification(confirmationCode, it)
                }
            }
        }
    }

    // initialization dagger module
    private fun initDagger() {
        val app = applicationContext as App
        app.component?.plus(VerifyNewTransferModule())?.inject(this)
    }

    override fun sendToPin() {

    }

    /**
     * Passes only the receiver and the validation result on, so the success screen never gets the
     * sender account.
     */
    override fun sendToSuccess() {
        val intent = Intent(this, SuccessNewTransferActivity::class.java)
        intent.putExtra("accountTo", accountViewModelTo as Serializable)
        intent.putExtra("validateModel", validationPayModel.ribq_result_json as Serializable)
        // The request code lets onActivityResult recognise this screen's return.
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.hide()
    }

    override fun showMessage(message: String) {

    }

    //when the success screen returns, pass the result back and close
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code from the success screen is not checked; any return under this request
        // code closes this screen with VERIFY_REQUEST.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    //when closing the activity call the service updating the list
    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, so the account refresh is queued however the screen is left.
        val accountIntent = Intent(this, AccountService::class.java)
        AccountService().enqueueWork(this, accountIntent)
        // Unbinding before the dialog is dismissed stops presenter callbacks from reaching a
        // dialog that has been cleared to null.
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }
}
