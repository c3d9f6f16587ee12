/*
 * Shows the details of an MTS transfer for confirmation and submits the entered confirmation code.
 * onCreate injects the presenter, binds it to this View, reads the validation response and source
 * account from the Intent, then builds the screen. The button hands the code and the confirmation
 * token to the presenter, which calls back sendToSuccess to open the success screen. When that
 * screen returns, this one sets VERIFY_REQUEST as its result and closes, and onDestroy unbinds the
 * presenter and schedules AccountService work.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mts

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
import kg.rib.android.mbs.app.dagger.mts_transfer_confirm.MtsTransferConfirmModule
import kg.rib.android.mbs.app.databinding.ActivityMtsConfirmBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferConfirmContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class MtsConfirmActivity : BaseActivity(), MtsTransferConfirmContract.View {

    @Inject
    lateinit var presenter: MtsTransferConfirmContract.Presenter
    /**
     * Validation response passed in as the "model" extra; initView, sendToSuccess and the button
     * all read it, so it must be set before initView runs.
     */
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private lateinit var accountViewModelFrom: AccountViewModel
    private var accountTo: String? = null
    private lateinit var accountViewModelTo: AccountViewModel
    /**
     * Stays empty unless the user types a code; the button reads the field on every tap, so a
     * later empty field sends an empty code.
     */
    private var confirmationCode: String = ""
    private var progressDialog: ProgressDialog? = null
    private lateinit var activityMtsConfirmBinding: ActivityMtsConfirmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mts_confirm)
        // Must run before bind, because presenter is a lateinit field filled only by this
        // injection and reading it earlier throws.
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // A missing "model" or "accountFrom" extra makes these non-null casts throw, while
        // "account_to" uses a safe cast and becomes null.
        validationPayModel =
            intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom =
            intent?.getSerializableExtra("accountFrom") as AccountViewModel
        accountTo = intent?.getSerializableExtra("account_to") as? String
        initView()
    }

    override fun errorResponse(message: String) {
    }

    override fun sendToSuccess() {
        // Forwards the result body and the source account; started with READY_REQUEST so
        // onActivityResult can recognise its return.
        val intent = Intent(this, ContactTransferSuccessActivity::class.java)
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("accountFrom", accountViewModelFrom as Serializable)
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun initView() {
        // Replaces the content view with the bound layout, so every findViewById below resolves
        // against it; the binding receives the source account and the validation result for
        // display.
        activityMtsConfirmBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_mts_confirm)
        activityMtsConfirmBinding.accountVerifyFromMts = accountViewModelFrom
        activityMtsConfirmBinding.transferModelVerifyMts =
            validationPayModel.ribq_result_json

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text =
            getString(R.string.check_property)

        // ribq_status_comment picks the confirmation mode: OTP or SMS shows the code field with
        // the matching hint, OK hides it, and any other value leaves the layout's default
        // visibility.
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint =
                getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint =
                getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.GONE
        }

        findViewById<Button>(R.id.btn_active_transfer).setOnClickListener {
            // Example: with status OK the field is hidden and empty, so confirmationCode stays ""
            // and is still sent as the code.
            if (findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.isNullOrEmpty().not()) {
                confirmationCode =
                    findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.toString()
            } else {
                confirmationCode = ""
            }
            val validationResult = validationPayModel.ribq_result_json as ValidationPayModel
            // Without a confirmation token the click does nothing; otherwise the presenter
            // receives the code and the token.
            validationResult.confirmation_token_ora?.let { token ->
                presenter.getTransferVerification(
                    confirmationCode,
                    token
                )
            }
        }
    }

    private fun initDagger() {
        val module = MtsTransferConfirmModule()
        (this@MtsConfirmActivity.applicationContext as App).component?.plus(
            module
        )?.inject(this)
    }

    /**
     * Any return from the success screen, whatever its resultCode, ends this screen with
     * VERIFY_REQUEST so the result passes on to the screen that opened this one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun sendToPin() {
    }

    /**
     * Besides unbinding the presenter, schedules AccountService work; progressDialog is set to
     * null so later showLoading or hideLoading calls do nothing through their safe calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        val mServiceIntent = Intent(this, AccountService::class.java)
        AccountService().enqueueWork(this, mServiceIntent)
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showMessage(message: String) {
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }
}
