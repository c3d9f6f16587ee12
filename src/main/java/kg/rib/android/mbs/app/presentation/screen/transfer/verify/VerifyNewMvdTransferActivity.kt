/*
 * Shows a transfer confirmation screen built from the validation response, account and detail text
 * passed in the launching intent, and lets the user submit an OTP or SMS code. The activity reads
 * its extras first, then injects the presenter, binds itself as the view and builds the layout, so
 * initView relies on those fields already being set. Pressing pay sends the entered code and the
 * confirmation token to the presenter, which calls back sendToSuccess to open the success screen.
 * When that screen returns, this one reports VERIFY_REQUEST to its caller and closes.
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
import kg.rib.android.mbs.app.dagger.verify_mvd.VerifyNewMvdTransferModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewMvdTransferBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewMvdTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.transfer.success.SuccessNewMvdTransferActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class VerifyNewMvdTransferActivity : BaseActivity(), VerifyNewMvdTransferContract.View {

    /**
     * Stays empty unless the user typed something, so in the "OK" case, where the input is hidden,
     * an empty code is sent.
     */
    private var confirmationCode: String = ""

    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>

    private lateinit var accountViewModel: AccountViewModel

    private lateinit var detail: String

    private lateinit var progressDialog: ProgressDialog
    private lateinit var activityVerifyNewMvdTransferBinding: ActivityVerifyNewMvdTransferBinding


    @Inject
    lateinit var presenter: VerifyNewMvdTransferContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_new_mvd_transfer)

        // The extras are cast without checks, so a missing or differently typed "model", "account"
        // or "detail" extra makes the cast throw here.
        validationPayModel =
            intent?.getSerializableExtra("model")
                    as ResponseModel<ValidationPayModel>

        accountViewModel = intent?.getSerializableExtra("account")
                as AccountViewModel

        this.detail = intent?.getSerializableExtra("detail")
                as String

        // Injection has to come before presenter.bind, because presenter is a lateinit field that
        // only the component fills.
        initDagger()

        progressDialog = ProgressDialog(this)


        presenter.bind(this)
        presenter.getContext(this)
        initView()

    }

    override fun initView() {
        // Data binding inflates the layout and hands the account and validation result to the
        // layout's variables.
        activityVerifyNewMvdTransferBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_verify_new_mvd_transfer
            ) as ActivityVerifyNewMvdTransferBinding
        activityVerifyNewMvdTransferBinding.accountVerify = accountViewModel
        activityVerifyNewMvdTransferBinding.payModelVerify = validationPayModel.ribq_result_json

        this.findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        this.findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        this.findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)

        // The status comment picks the confirmation mode: "OTP" and "SMS" show the code field with
        // a matching hint, and "OK" hides it. Any other value leaves the layout's default
        // visibility.
        if (validationPayModel.ribq_status_comment == "OTP") {
            this.findViewById<LinearLayout>(R.id.line_confirm_pay).visibility = View.VISIBLE
            this.findViewById<TextInputEditText>(R.id.et_confirm_pay).hint = "Введите OTP код"
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            this.findViewById<LinearLayout>(R.id.line_confirm_pay).visibility = View.VISIBLE
            this.findViewById<TextInputEditText>(R.id.et_confirm_pay).hint = "Введите SMS код"
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            this.findViewById<LinearLayout>(R.id.line_confirm_pay).visibility = View.GONE
        }

        this.findViewById<Button>(R.id.btn_active_pay).setOnClickListener {
            // An empty field sends an empty code.
            if (!this.findViewById<TextInputEditText>(R.id.et_confirm_pay).text.isNullOrEmpty()) {
                confirmationCode =
                    this.findViewById<TextInputEditText>(R.id.et_confirm_pay).text.toString()
            } else {
                confirmationCode = ""
            }

            // With no confirmation token nothing is sent and the press has no effect, while a null
            // result json throws at the non-null assertion.
            this.validationPayModel.ribq_result_json!!.confirmation_token_ora?.let { token ->
                presenter.getPaymentVerification(
                    confirmationCode,
                    token
                )
            }
        }

        this.findViewById<TextView>(R.id.account_cl_num).text = this.detail
    }


    /**
     * If the component is null, the safe-call chain stops and nothing is injected.
     */
    private fun initDagger() {
        (applicationContext as App)
            .component
            ?.plus(VerifyNewMvdTransferModule())
            ?.inject(this)

    }

    override fun sendToPin() {
    }

    /**
     * Passes the validated result and detail text on to the success screen, started for a result
     * so its return can close this screen too.
     */
    override fun sendToSuccess() {
        val intent =
            Intent(this, SuccessNewMvdTransferActivity::class.java)
        intent.putExtra("validateModel", this.validationPayModel.ribq_result_json)
        intent.putExtra("detail", this.detail)
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code from the success screen is accepted; this screen then sets
        // VERIFY_REQUEST as its own result code and finishes.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every destroy enqueues AccountService work with a plain intent for that service, and
        // then detaches the presenter from this view.
        val intentService = Intent(this, AccountService::class.java)
        val service = AccountService()
        service.enqueueWork(this, intentService)
        presenter.unbind()
    }

    override fun showLoading() {
        this.progressDialog.show()
    }

    override fun hideLoading() {

    }

    override fun errorMessage() {

    }

    override fun errorResponse(message: String) {
    }

    override fun showMessage(message: String) {
    }

}
