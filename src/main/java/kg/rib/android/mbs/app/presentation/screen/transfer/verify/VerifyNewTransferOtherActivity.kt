/*
 * Shows a confirmation screen for a transfer to another account. It is built from a validation
 * response and a source account passed in the launching intent, and it asks for an OTP or SMS code
 * when the response calls for one. The confirm button sends the code and the confirmation token to
 * the injected presenter, which reports back through the View callbacks for loading, errors and
 * success. On success it opens a success screen for a result. When that screen returns, this one
 * sets its own result and closes. Injection must run before the presenter is bound in onCreate,
 * because the presenter field is lateinit.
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
import kg.rib.android.mbs.app.dagger.verify_transfer_other.VerifyNewTransferOtherModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewTransferOtherBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferOtherContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewTransferOtherActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class VerifyNewTransferOtherActivity : BaseActivity(), VerifyNewTransferOtherContract.View {

    @Inject
    lateinit var presenter: VerifyNewTransferOtherContract.Presenter

    private lateinit var activityVerifyNewTransferBinding: ActivityVerifyNewTransferOtherBinding

    private var progressDialog: ProgressDialog? = null



    private lateinit var accountViewModelFrom: AccountViewModel
    private lateinit var accountViewModelTo: AccountViewModel
    /**
     * Holds the "model" extra: ribq_status_comment picks the confirmation mode, and
     * ribq_result_json carries the confirmation token.
     */
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>

    /**
     * Stays empty in the "OK" case, where no code field is shown, so an empty code is sent.
     */
    private var confirmationCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_new_transfer_other)
        initDagger()

        progressDialog = ProgressDialog(this)
        presenter.bind(this)

        presenter.getContext(this)

        // The launching intent must supply both "model" and "accountFrom" extras of these types;
        // otherwise the cast throws.
        validationPayModel = intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel

        initView()
    }

    override fun initView() {
        // The binding's layout becomes the content view, so the findViewById calls below look up
        // views in it.
        activityVerifyNewTransferBinding = DataBindingUtil.setContentView(this@VerifyNewTransferOtherActivity,
            R.layout.activity_verify_new_transfer_other
        )

        activityVerifyNewTransferBinding.accountVerifyFrom = accountViewModelFrom
        activityVerifyNewTransferBinding.transferModelVerify = validationPayModel.ribq_result_json

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_text_title).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_text_title).setText(getString(R.string.check_property))

        // "OTP" and "SMS" show the code field with a matching hint, and "OK" hides it. Any other
        // value leaves the field at the layout's default visibility.
        if (validationPayModel.ribq_status_comment=="OTP"){
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).setVisibility(View.VISIBLE)
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint = getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment=="SMS"){
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).setVisibility(View.VISIBLE)
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint = getString(R.string.enter_sms_short)
        }

        if (validationPayModel.ribq_status_comment=="OK"){
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).setVisibility(View.GONE)
        }

        findViewById<Button>(R.id.btn_active_transfer).setOnClickListener {


            // A blank field sends an empty code.
            if (!findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.isNullOrEmpty()){
                confirmationCode = findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.toString()
            } else {
                confirmationCode = ""
            }


            val validateJson = validationPayModel.ribq_result_json as ValidationPayModel

            // Without a token, nothing is sent and pressing the button has no effect.
            if (validateJson.confirmation_token_ora!=null){
                presenter.getTransferVerification(confirmationCode, validateJson.confirmation_token_ora!!)

            }

        }

    }


    private fun initDagger() {
        // plus builds a subcomponent with this screen's module, and inject fills the @Inject
        // presenter field.
        val dagger = (applicationContext as App).component?.plus(VerifyNewTransferOtherModule())
        dagger?.inject(this)
    }



    /**
     * Any return from the success screen closes this one and reports VERIFY_REQUEST to the caller,
     * whatever the result code was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode ==RequestStatic.READY_REQUEST){
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The AccountService work is queued every time this activity is destroyed, not only after
        // a finished transfer.
        val accountService = Intent(this, AccountService::class.java)

        AccountService().enqueueWork(this, accountService)
        presenter.unbind()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun sendToPin() {
    }

    override fun sendToSuccess() {
        // Passes the validation payload and source account on; returning under READY_REQUEST is
        // what closes this screen in onActivityResult.
        val transfer = Intent(this, SuccessNewTransferOtherActivity::class.java)

        transfer.putExtra("validateModel", validationPayModel.ribq_result_json)
        transfer.putExtra("accountFrom", accountViewModelFrom)
        startActivityForResult(transfer, RequestStatic.READY_REQUEST)
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        // hide keeps the dialog for later showLoading calls; it is only dismissed and released in
        // onDestroy.
        progressDialog?.hide()
    }

    override fun showMessage(message: String) {
    }

    override fun errorResponse(message: String) {
        // Server or presenter errors appear in an alert dialog built by DialogUtils.
        val dialog = DialogUtils(this@VerifyNewTransferOtherActivity)
        dialog.setUnitAlert(message)
    }
}
