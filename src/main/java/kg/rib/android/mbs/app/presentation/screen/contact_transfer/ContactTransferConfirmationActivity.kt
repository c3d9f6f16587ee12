/*
 * Confirms a transfer to a contact. The caller supplies the server's validation response as
 * "model" and the source account as "accountFrom". Both are bound to the layout, and a code field
 * is shown or hidden according to the response's status comment. Tapping the transfer button hands
 * the typed code and the confirmation token to the injected presenter, which calls back
 * sendToSuccess, errorResponse or the loading hooks. When the success screen returns, this screen
 * finishes with VERIFY_REQUEST, so the result travels back up the chain of screens.
 */
package kg.rib.android.mbs.app.presentation.screen.contact_transfer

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
import kg.rib.android.mbs.app.dagger.contact_transfer_confirm.ContactTransferConfirmModule
import kg.rib.android.mbs.app.databinding.ActivityContactTransferConfirmationBindingImpl
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferConfirmContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class ContactTransferConfirmationActivity : BaseActivity(),
    ContactTransferConfirmContract.View {
    @Inject
    lateinit var presenter: ContactTransferConfirmContract.Presenter
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    private var confirmationCode: String = ""
    private var progressDialog: ProgressDialog? = null
    private lateinit var activityContactTransferConfirmationBindingImpl: ActivityContactTransferConfirmationBindingImpl
    private lateinit var accountViewModelFrom: AccountViewModel
    private lateinit var accountViewModelTo: AccountViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_transfer_confirmation)
        // Injection has to happen before presenter.bind below. Touching the lateinit presenter
        // earlier would throw UninitializedPropertyAccessException.
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // Both extras are required; an absent or wrongly typed extra makes these casts throw
        // during onCreate.
        validationPayModel =
            intent.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom =
            intent.getSerializableExtra("accountFrom") as AccountViewModel
        initView()

    }

    override fun initView() {
        // This replaces the content view set in onCreate with a data-bound inflation of the same
        // layout. Every later findViewById therefore finds views in the bound hierarchy.
        val binding =
            DataBindingUtil.setContentView<ActivityContactTransferConfirmationBindingImpl>(
                this,
                R.layout.activity_contact_transfer_confirmation
            )
        activityContactTransferConfirmationBindingImpl = binding
        activityContactTransferConfirmationBindingImpl.accountVerifyFrom = accountViewModelFrom
        activityContactTransferConfirmationBindingImpl.transferModelVerify =
            validationPayModel.ribq_result_json
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)
        // "OTP" and "SMS" both reveal the code field and differ only in the hint, and "OK" hides
        // it. Any other status leaves the field at the layout's default visibility.
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_contact).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_contact).hint =
                getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_contact).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_contact).hint =
                getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_contact).visibility = View.GONE
        }
        findViewById<Button>(R.id.btn_active_transfer).setOnClickListener {
            val confirmField = findViewById<TextInputEditText>(R.id.et_confirm_transfer_contact)
            // The stored code always follows the field. An empty field sends an empty code.
            if (confirmField.text != null && confirmField.text!!.isNotEmpty()) {
                confirmationCode = confirmField.text.toString()
            } else {
                confirmationCode = ""
            }
            // The result payload is asserted non-null here. If the confirmation token is null, the
            // tap does nothing and the presenter is never called.
            validationPayModel.ribq_result_json!!.confirmation_token_ora?.let {
                presenter.getTransferVerification(
                    confirmationCode,
                    it
                )
            }
        }
    }

    private fun initDagger() {
        val component = (applicationContext as App).component
        // The application component is nullable. If it is null, injection is skipped and the
        // presenter stays uninitialized.
        val activityComponent = component?.plus(ContactTransferConfirmModule())
        activityComponent?.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // READY_REQUEST is the request code that sendToSuccess uses. Any return from the success
        // screen, whatever its result code, closes this screen with VERIFY_REQUEST for its own
        // caller.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every destruction of this screen queues AccountService work, whether or not a transfer
        // went through.
        val intent = Intent(this, AccountService::class.java)
        AccountService().enqueueWork(this, intent)
        presenter.unbind()
        // Nulling the dialog after dismissing it stops the callbacks below from touching it,
        // because they use safe calls.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun sendToSuccess() {
        val intent = Intent(this, ContactTransferSuccessActivity::class.java)
        // Only the inner result payload is forwarded. ContactTransferSuccessActivity reads it back
        // as a ValidationPayModel under the same "validateModel" key.
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        intent.putExtra("accountFrom", accountViewModelFrom)
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun showMessage(message: String) {

    }

    override fun sendToPin() {

    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.hide()
    }

    override fun errorResponse(message: String) {
        // Server or validation errors appear as an alert and leave this screen open, so the user
        // can retry.
        DialogUtils(this).setUnitAlert(message)
    }
}
