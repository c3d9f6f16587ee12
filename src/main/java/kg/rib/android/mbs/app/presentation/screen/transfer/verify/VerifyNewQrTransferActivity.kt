/*
 * Shows a validated QR transfer for confirmation, collects an OTP or SMS code when the server asks
 * for one, and passes that code with the server's confirmation token to the presenter. onCreate
 * injects and binds the presenter, reads the serialized validation response and the source account
 * from the intent, then builds the view. A one-minute countdown blocks confirming and sends the
 * user back to QR scanning. Success cancels the countdown and opens the success screen, whose
 * result closes this screen with VERIFY_REQUEST. Destroying the screen stops the timer, enqueues
 * AccountService work and unbinds the presenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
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
import kg.rib.android.mbs.app.dagger.verify_qr.VerifyNewQrTransferModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferQrBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewQrTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.qr_code.QrCodeScanActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferOtherActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class VerifyNewQrTransferActivity : BaseActivity(), VerifyNewQrTransferContract.View {

    @Inject
    lateinit var presenter: VerifyNewQrTransferContract.Presenter
    private lateinit var activityVerifyNewTransferBinding: ActivityVerifyNewTransferQrBinding
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private lateinit var accountViewModelFrom: AccountViewModel
    private var progressDialog: ProgressDialog? = null
    private var timer: CountDownTimer? = null
    /**
     * Sent as an empty string when nothing was typed, as in the OK case where the input row is
     * hidden.
     */
    private var confirmationCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_new_transfer_qr)
        // Must run before the presenter is touched, because reading the lateinit presenter before
        // injection throws.
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // Both extras are required, since a missing one makes the cast to a non-null type throw
        // before the view is built.
        validationPayModel = intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        initView()
    }

    override fun initView() {
        // Inflates the same layout again as a bound instance, replacing the one set in onCreate,
        // and the findViewById calls below resolve against this copy.
        activityVerifyNewTransferBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_verify_new_transfer_qr
        )
        activityVerifyNewTransferBinding.accountVerifyFrom = accountViewModelFrom
        activityVerifyNewTransferBinding.transferModelVerify =
            validationPayModel.ribq_result_json

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)

        // The status comment picks the confirmation mode: OTP and SMS show the input with a
        // matching hint, and OK hides it. Any other value leaves the row at its layout default.
        if (validationPayModel.ribq_status_comment == "OTP"){
            findViewById<LinearLayout>(R.id.line_confirm_transfer_qr).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_qr).hint = getString(R.string.enter_otp_short)
        }

        if (validationPayModel.ribq_status_comment == "SMS"){
            findViewById<LinearLayout>(R.id.line_confirm_transfer_qr).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_qr).hint = getString(R.string.enter_sms_short)
        }

        if (validationPayModel.ribq_status_comment == "OK"){
            findViewById<LinearLayout>(R.id.line_confirm_transfer_qr).visibility = View.GONE
        }

        findViewById<Button>(R.id.btn_active_transfer_qr).setOnClickListener {
            if (findViewById<TextInputEditText>(R.id.et_confirm_transfer_qr).text?.isNotEmpty() == true) {
                confirmationCode =
                    findViewById<TextInputEditText>(R.id.et_confirm_transfer_qr).text.toString()
            } else {
                confirmationCode = ""
            }

            // The request goes out only when a token is present; if ribq_result_json itself is
            // null, the non-null assertion throws.
            validationPayModel.ribq_result_json!!.confirmation_token_ora?.let {
                presenter.getTransferVerification(confirmationCode, it)
            }
        }

        // The transfer has to be confirmed within one minute
        timer = object : CountDownTimer(60000, 1000) {
            // Left empty because only the end of the 60000 ms countdown matters, so the 1000 ms
            // ticks change nothing on screen.
            override fun onTick(millisUntilFinished: Long) {}

            // Disabling the button after timeout leaves the dialog's button as the only way
            // forward.
            override fun onFinish() {
                showTimeoutDialog()
                findViewById<Button>(R.id.btn_active_transfer_qr).isEnabled = false
            }
        }
        timer?.start()
    }

    private fun initDagger() {
        (applicationContext as App).component?.plus(VerifyNewQrTransferModule())?.inject(this)
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps can't skip it. Its button
     * opens QR scanning and finishes this screen.
     */
    private fun showTimeoutDialog() {
        AlertDialog.Builder(this).setTitle(getString(R.string.timeout_title))
            .setMessage(getString(R.string.timeout_message))
            .setPositiveButton(getString(R.string.timeout_button)) { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(this, QrCodeScanActivity::class.java)
                startActivity(intent)
                finish()
            }.setCancelable(false).create().show()
    }

    override fun sendToSuccess() {
        // Cancelled first so the timeout dialog can't pop up while the success screen is running.
        timer?.cancel()

        val intent = Intent(this, SuccessNewTransferOtherActivity::class.java)
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("accountFrom", accountViewModelFrom)
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code from the success screen ends this screen, and its caller receives
        // VERIFY_REQUEST.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        // Hidden rather than dismissed, so the same dialog can be shown for the next request.
        // onDestroy dismisses it.
        progressDialog?.hide()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // Runs on every destroy, whether after success, back press or timeout.
        val intentService = Intent(this, AccountService::class.java)
        val accountService = AccountService()
        accountService.enqueueWork(this, intentService)
        // Unbinding here keeps the presenter from calling back into a destroyed view.
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }


    override fun showMessage(message: String) {

    }

    override fun sendToPin() {

    }

}
