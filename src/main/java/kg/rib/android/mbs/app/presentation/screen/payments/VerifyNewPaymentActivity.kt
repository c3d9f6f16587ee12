/*
 * Shows a confirmation screen for a payment that has already passed validation, then submits the
 * user's confirmation code to complete it. onCreate reads the validation response, provider,
 * account and a detail string from intent extras. It then injects the presenter through Dagger,
 * binds this activity as the presenter's view and renders the data through data binding. The
 * confirm button passes the code and token to the presenter, which answers through sendToSuccess,
 * the loading methods or the error methods. When the success screen returns, this activity reports
 * a result to its own caller and closes; on destroy it enqueues AccountService work and unbinds
 * the presenter.
 */
package kg.rib.android.mbs.app.presentation.screen.payments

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
import kg.rib.android.mbs.app.dagger.verify_payment.VerifyNewPaymentModule
import kg.rib.android.mbs.app.databinding.ActivityVerifyNewPaymentBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.VerifyNewPaymentContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class VerifyNewPaymentActivity : BaseActivity(), VerifyNewPaymentContract.View {

    @Inject lateinit var presenter: VerifyNewPaymentContract.Presenter

    private lateinit var progressDialog: ProgressDialog

    private lateinit var activityVerifyNewPaymentBinding : ActivityVerifyNewPaymentBinding

    private lateinit var accountViewModel: AccountViewModel

    private lateinit var providerViewModel: ServiceProviderViewModel

    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>

    private lateinit var detail: String

    private var confirmationCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_verify_new_payment)

        // The caller must put all four extras under these keys; if one is missing, the cast to a
        // non-null type throws and the activity fails to start.
        validationPayModel = intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        providerViewModel = intent?.getSerializableExtra("provider") as ServiceProviderViewModel
        accountViewModel = intent?.getSerializableExtra("account") as AccountViewModel
        detail = intent?.getSerializableExtra("detail") as String

        // Injection must come before bind and getContext, because the presenter is a lateinit
        // field that only initDagger fills.
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // initView runs last because the binding reads the fields assigned from the extras above.
        initView()

    }

    override fun initView() {

        // The binding inflates the layout, and the findViewById lookups below resolve against this
        // layout.
        activityVerifyNewPaymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_new_payment)

        activityVerifyNewPaymentBinding.accountVerify = accountViewModel
        activityVerifyNewPaymentBinding.payModelVerify = validationPayModel.ribq_result_json
        activityVerifyNewPaymentBinding.providerVerify = providerViewModel

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)

        // The status comment picks the confirmation mode: "OTP" and "SMS" show the code field with
        // a matching hint, and "OK" hides it. Any other value leaves the field as the layout
        // declares it.
        if (validationPayModel.ribq_status_comment == "OTP"){
            findViewById<LinearLayout>(R.id.line_confirm_pay).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_pay).hint = "Введите OTP код"
        }

        if (validationPayModel.ribq_status_comment == "SMS"){
            findViewById<LinearLayout>(R.id.line_confirm_pay).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_pay).hint = "Введите SMS код"
        }

        if (validationPayModel.ribq_status_comment == "OK"){
            findViewById<LinearLayout>(R.id.line_confirm_pay).visibility = View.GONE
        }

        findViewById<Button>(R.id.btn_active_pay).setOnClickListener {
            // An empty field sends an empty code
            if(!findViewById<TextInputEditText>(R.id.et_confirm_pay).text.isNullOrEmpty()){
                confirmationCode = findViewById<TextInputEditText>(R.id.et_confirm_pay).text.toString()
            } else {
                confirmationCode = ""
            }

            // The token comes from the validation result. When it is null, the click sends
            // nothing. In "OK" mode the code stays an empty string, because the field is hidden.
            val confirmation_token_ora = validationPayModel.ribq_result_json!!.confirmation_token_ora

            if (confirmation_token_ora != null) {
                presenter.getPaymentVerification(
                    confirmationCode,
                    confirmation_token_ora
                )
            }

        }

        findViewById<TextView>(R.id.account_cl_num).text = detail
    }

    private fun initDagger() {
        val appComponent = (applicationContext as App).component
        // Both calls are null-safe, so injection happens only when App exposes a component.
        val verifyNewPaymentComponent = appComponent?.plus(VerifyNewPaymentModule())
        verifyNewPaymentComponent?.inject(this)
    }

    /**
     * The success screen receives the validation result, the provider and the detail, but not the
     * account.
     */
    override fun sendToSuccess() {
        val intent = Intent(this, SuccessNewPaymentActivity::class.java)
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("provider", providerViewModel)
        intent.putExtra("detail", detail)

        // This request code lets onActivityResult recognise the return from the success screen.
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code from the success screen leads here: this activity sets VERIFY_REQUEST as
        // its own result and finishes.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun sendToPin() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destruction, including a configuration change, and queues
        // AccountService work before the presenter is unbound.
        val intent = Intent(this, AccountService::class.java)
        AccountService().enqueueWork(this, intent)
        presenter.unbind()
    }

    override fun showMessage(message: String) {

    }

    /**
     * progressDialog is created in onCreate before the presenter is bound, so it exists by the
     * time the presenter calls these methods.
     */
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.hide()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(
            message
        )
    }

    /**
     * Unlike errorResponse, which shows the server's text, this shows a fixed generic error
     * string.
     */
    override fun errorMessage() {
        DialogUtils(this).setUnitAlert(
            getString(R.string.error_process)
        )
    }

}
