/*
 * Shows a clearing or gross transfer for the user to check before it runs, and collects a
 * confirmation code when the server asks for one. The data comes in as intent extras: the
 * validation response, the source account and the destination account text, which are bound into
 * or shown on the layout. The confirm button passes the code and the response's
 * confirmation_token_ora to the presenter. On success the presenter calls sendToSuccess, and when
 * the success screen returns, this screen finishes with VERIFY_REQUEST. The presenter is bound in
 * onCreate and unbound in onDestroy.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.clearing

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
import kg.rib.android.mbs.app.dagger.clearing_confirm.ClearingGrossConfirmModule
import kg.rib.android.mbs.app.databinding.ActivityClearingGrossValidateBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferConfirmContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class ClearingGrossConfirmActivity : BaseActivity(), ClearingGrossTransferConfirmContract.View {
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private lateinit var accountViewModelFrom: AccountViewModel
    private lateinit var accountViewModelTo: AccountViewModel
    private lateinit var activityClearingGrossValidateBinding: ActivityClearingGrossValidateBinding
    private var progressDialog: ProgressDialog? = null
    /**
     * Starts empty and follows the field on every tap, so an empty field sends "".
     */
    private var confirmationCode: String = ""
    private var accountTo: String = ""

    @Inject
    lateinit var presenter: ClearingGrossTransferConfirmContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clearing_gross_validate)
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // These are hard casts, so a missing or mistyped extra throws here and the screen never
        // opens; "account_to" must hold a String.
        validationPayModel =
            intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom =
            intent?.getSerializableExtra("accountFrom") as AccountViewModel
        accountTo = intent?.getSerializableExtra("account_to") as String
        initView()
    }

    override fun initView() {
        // Inflates the layout again and makes it the content view in place of the one set in
        // onCreate, so every findViewById below finds views in this bound layout.
        activityClearingGrossValidateBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_clearing_gross_validate)
        activityClearingGrossValidateBinding.accountVerifyFromClearing = accountViewModelFrom

        activityClearingGrossValidateBinding.transferModelVerifyClearing =
            validationPayModel.ribq_result_json
        findViewById<ImageView>(R.id.btn_close_arrow)
            .setOnClickListener {
                onBackPressed()
            }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title)
            .text = getString(R.string.check_property)
        // ribq_status_comment picks the code field: "OTP" and "SMS" show it with a matching hint,
        // and "OK" hides it. Any other value leaves the field as the layout defines it.
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility =
                View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other)
                .hint = getString(R.string.enter_otp_short)

        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility =
                View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other)
                .hint = getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.GONE
        }
        findViewById<Button>(R.id.btn_active_transfer)
            .setOnClickListener {
                if (findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.isNullOrEmpty()) {
                    confirmationCode = ""
                } else {
                    confirmationCode =
                        findViewById<TextInputEditText>(R.id.et_confirm_transfer_other)
                            .text.toString()

                }
                // ribq_result_json is forced non-null, and when confirmation_token_ora is null the
                // click sends nothing.
                validationPayModel.ribq_result_json!!.confirmation_token_ora?.let {
                    presenter.getTransferVerification(
                        confirmationCode,
                        it
                    )
                }
            }
        findViewById<TextView>(R.id.card_code_to)
            .text = accountTo
    }

    private fun initDagger() {
        val component = (applicationContext as App).getComponent()
        component?.plus(ClearingGrossConfirmModule())?.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code from sendToSuccess is checked, so any result, including going back
        // from the success screen, finishes this one with VERIFY_REQUEST.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including recreation after a configuration change.
        AccountService()
            .enqueueWork(this, Intent(this, AccountService::class.java))
        presenter.unbind()
        progressDialog?.dismiss()
        // Once this is null, later showLoading and hideLoading calls do nothing because they go
        // through safe calls.
        progressDialog = null
    }

    override fun sendToSuccess() {
        val intent = Intent(this, ContactTransferSuccessActivity::class.java)
        // The success screen gets the result payload under "validateModel" and the source account
        // under "accountFrom".
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("accountFrom", accountViewModelFrom as Serializable)
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        // hide keeps the dialog attached to the window; only onDestroy dismisses it.
        progressDialog?.hide()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {
    }

    override fun showMessage(message: String) {
    }

}
