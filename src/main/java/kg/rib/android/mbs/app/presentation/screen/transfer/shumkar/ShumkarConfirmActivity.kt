/*
 * Shows a transfer confirmation screen for a validation response passed in the launching intent,
 * and sends the user's code to the injected presenter. onCreate must inject and bind the presenter
 * and read the extras before initView. initView binds those models to the layout and uses the
 * response's status comment to decide whether a code field appears. The presenter answers through
 * sendToSuccess, which opens the success screen. When that screen returns, this activity finishes
 * with a result.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.shumkar

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm.ShumkarTransferConfirmModule
import kg.rib.android.mbs.app.databinding.ActivityShumkarConfirmBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferConfirmContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

import kotlinx.android.synthetic.main.activity_shumkar_confirm.*

class ShumkarConfirmActivity : BaseActivity(), ShumkarTransferConfirmContract.View {

    private lateinit var activityShumkarConfirmBinding: ActivityShumkarConfirmBinding
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private lateinit var accountViewModelFrom: AccountViewModel
    private var accountTo: String? = null
    private var confirmationCode: String = ""
    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var presenter: ShumkarTransferConfirmContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shumkar_confirm)
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // The caller must supply both "model" and "accountFrom", because a missing extra makes
        // these non-nullable casts throw.
        validationPayModel = intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        // The safe cast leaves accountTo null when the extra is absent or is not a String.
        accountTo = intent?.getSerializableExtra("account_to") as? String
        initView()
    }

    // Passes the inner result JSON and the source account on, then waits for the outcome in
    // onActivityResult under READY_REQUEST.
    override fun sendToSuccess() {
        val intent = Intent(this, ContactTransferSuccessActivity::class.java)
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("accountFrom", accountViewModelFrom)
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun initView() {
        // Setting the content view through DataBindingUtil replaces the layout set in onCreate, so
        // the synthetic view lookups below refer to the bound layout.
        activityShumkarConfirmBinding = DataBindingUtil.setContentView(this, R.layout.activity_shumkar_confirm)
        activityShumkarConfirmBinding.apply {
            accountVerifyFromShumkar = accountViewModelFrom
            transferModelVerifyShumkar = validationPayModel.ribq_result_json
        }
        btn_close_arrow.setOnClickListener { onBackPressed() }
        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = getString(R.string.check_property)

        // "OTP" and "SMS" show the code field with a matching hint, and "OK" hides it. Any other
        // status leaves the field with its default visibility from the layout.
        if (validationPayModel.ribq_status_comment == "OTP") {
            line_confirm_transfer_other.visibility = View.VISIBLE
            et_confirm_transfer_other.hint = getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            line_confirm_transfer_other.visibility = View.VISIBLE
            et_confirm_transfer_other.hint = getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            line_confirm_transfer_other.visibility = View.GONE
        }

        btn_active_transfer.setOnClickListener {
            // An empty field sends an empty code, as with an "OK" status.
            if (!et_confirm_transfer_other.text.isNullOrEmpty())
                confirmationCode = et_confirm_transfer_other.text.toString()
            else confirmationCode = ""
            // ribq_result_json must be non-null here. The request goes out only when
            // confirmation_token_ora is present; otherwise the tap does nothing.
            val data = validationPayModel.ribq_result_json!!
            data.confirmation_token_ora?.let { confirmtor ->
                presenter.getTransferVerification(confirmationCode, confirmtor)
            }
        }
    }

    // When component is null the safe calls skip injection, and the lateinit presenter then throws
    // on bind in onCreate.
    private fun initDagger() = (applicationContext as App).component?.plus(ShumkarTransferConfirmModule())?.inject(this)

    override fun sendToPin() = Unit

    override fun showMessage(message: String) = Unit

    override fun errorResponse(message: String) = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever result the success screen returns, this activity reports VERIFY_REQUEST to its
        // own caller and closes.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs every time the activity is destroyed, so account refresh work is queued once
        // per destruction.
        val i = Intent(this, AccountService::class.java)
        val accountService = AccountService()
        accountService.enqueueWork(this, i)
        presenter.unbind()
        // Clearing the reference turns any later showLoading or hideLoading call into a no-op
        // through the safe calls.
        if (progressDialog != null) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

}
