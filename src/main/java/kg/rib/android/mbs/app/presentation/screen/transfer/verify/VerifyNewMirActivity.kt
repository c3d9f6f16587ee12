/*
 * Shows a transfer's validation result for review, collects a confirmation code when the status
 * asks for one, and passes that code with the confirmation token to the presenter. onCreate must
 * inject, bind the presenter and read the intent extras before initView uses them. The presenter
 * reports back through the View methods for loading, errors and success. Success opens the success
 * screen for a result; when it returns, this screen sets its own result and finishes, and every
 * destroy enqueues AccountService work.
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
import kg.rib.android.mbs.app.dagger.verify_mir.VerifyNewTransferMirModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewMirBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferMirContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferElcardActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

class VerifyNewMirActivity : BaseActivity(), VerifyNewTransferMirContract.View {

    private lateinit var activityVerifyNewTransferBinding: ActivityVerifyNewMirBinding
    private lateinit var accountViewModelFrom: AccountViewModel
    private var progressDialog: ProgressDialog? = null
    @Inject
    lateinit var presenter: VerifyNewTransferMirContract.Presenter
    /**
     * Holds the code in the field at the last tap; an empty or hidden field sends an empty string.
     */
    private var confirmationCode = ""
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private lateinit var numberAccount: String
    private lateinit var accountViewModelTo: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_new_mir)
        // This must run before presenter.bind, because the presenter is a lateinit injected here
        // and reading it first throws.
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // The caller must supply "model", "accountFrom" and "accountTo". A missing extra makes
        // these casts or the !! below throw during onCreate.
        validationPayModel =
            intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom =
            intent?.getSerializableExtra("accountFrom") as AccountViewModel
        numberAccount = intent.getStringExtra("accountTo")!!

        initView()
    }

    override fun initView() {
        // Replaces the layout set in onCreate, so the findViewById lookups below resolve against
        // the bound views.
        activityVerifyNewTransferBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_verify_new_mir)
        activityVerifyNewTransferBinding.accountVerifyFrom = accountViewModelFrom
        activityVerifyNewTransferBinding.transferModelVerify =
            validationPayModel.ribq_result_json
        findViewById<TextView>(kg.rib.android.mbs.app.R.id.card_type_fin_to).text = numberAccount
        // The destination account is written into the result model so the same object passed to
        // the success screen carries it.
        validationPayModel.ribq_result_json?.target_name = numberAccount
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)

        // The status comment picks the input: "OTP" and "SMS" show the field with a matching hint,
        // "OK" hides it, and any other value keeps the layout's default visibility.
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_mir).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_mir).hint =
                getString(kg.rib.android.mbs.app.R.string.enter_otp_short)
        }

        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_mir).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_mir).hint =
                getString(kg.rib.android.mbs.app.R.string.enter_sms_short)
        }

        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_mir).visibility = View.GONE
        }

        findViewById<Button>(R.id.btn_active_transfer_mir).setOnClickListener {
            if (!findViewById<TextInputEditText>(R.id.et_confirm_transfer_mir).text.isNullOrEmpty()) {
                confirmationCode =
                    findViewById<TextInputEditText>(R.id.et_confirm_transfer_mir).text.toString()
            } else {
                confirmationCode = ""
            }

            // The presenter is called only with a non-null, non-empty token; otherwise the tap
            // does nothing.
            if (validationPayModel.ribq_result_json!!.confirmation_token_ora != null && validationPayModel.ribq_result_json!!.confirmation_token_ora!!.isNotEmpty()) {
                val confirmationTokenOra =
                    validationPayModel.ribq_result_json!!.confirmation_token_ora!!
                presenter.getTransferVerification(confirmationCode, confirmationTokenOra)
            }
        }

    }

    private fun initDagger() {
        val component =
            (applicationContext as App).component?.plus(VerifyNewTransferMirModule())
        component?.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code is checked, so any result from the success screen, including
        // cancel, closes this screen too.
        if (requestCode == kg.rib.android.mbs.app.util.RequestStatic.READY_REQUEST) {
            // VERIFY_REQUEST is returned as the result code so the screen that opened this one can
            // react.
            setResult(kg.rib.android.mbs.app.util.RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including configuration changes, not only after a completed
        // transfer.
        val intentService = Intent(this, AccountService::class.java)
        AccountService().enqueueWork(this, intentService)
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }


    override fun sendToSuccess() {
        val intent = Intent(this, SuccessNewTransferElcardActivity::class.java)
        // The extra carries the model after initView set its target_name.
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("accountFrom", accountViewModelFrom)
        startActivityForResult(intent, kg.rib.android.mbs.app.util.RequestStatic.READY_REQUEST)
    }

    override fun sendToPin() {

    }

    override fun showMessage(message: String) {

    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        // This hides rather than dismisses, so the same dialog can be shown again; it is dismissed
        // and released only in onDestroy.
        progressDialog?.hide()
    }

    override fun errorResponse(message: String) {
        // Errors appear in an alert, while showMessage leaves plain messages unshown.
        DialogUtils(this).setUnitAlert(message)
    }

}
