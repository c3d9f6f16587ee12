/*
 * Shows the confirmation step for a transfer that the server has already validated. It reads the
 * validation response, the source account and an optional target account from the launching
 * intent, then binds the response and source account into the layout. The layout shows the code
 * field depending on the response's status comment, and the confirm button sends the typed code
 * and the confirmation token to the presenter. The presenter answers through the contract's view
 * methods. A success opens the success screen, and when that screen returns, this one sets a
 * result and finishes.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.zk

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
import kg.rib.android.mbs.app.dagger.app.AppComponent
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmComponent
import kg.rib.android.mbs.app.dagger.zk_transer_confirm.ZkTransferConfirmModule
import kg.rib.android.mbs.app.databinding.ActivityZkTransferConfirmBindingImpl
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferConfirmContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferSuccessActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.service.AccountService
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class ZkTransferConfirmActivity : BaseActivity(), ZkTransferConfirmContract.View {

    private lateinit var accountViewModelFrom: AccountViewModel
    private lateinit var accountViewModelTo: AccountViewModel
    private lateinit var activityZkTransferConfirmationBindingImpl: ActivityZkTransferConfirmBindingImpl
    private var progressDialog: ProgressDialog? = null

    private var accountTo: String? = null
    /**
     * Starts empty and follows the field on every tap, so for the OK status an empty code is sent.
     */
    private var confirmationCode: String = ""

    @Inject
    lateinit var presenter: ZkTransferConfirmContract.Presenter

    /**
     * ribq_result_json holds the ValidationPayModel that is bound and forwarded, and
     * ribq_status_comment decides which kind of code is asked for.
     */
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zk_transfer_confirm)
        // Must run before presenter.bind, because presenter is a lateinit field filled only by
        // injection; touching it earlier throws UninitializedPropertyAccessException.
        initDagger()
        progressDialog = ProgressDialog(this)
        presenter.bind(this)
        presenter.getContext(this)
        // These non-null casts throw if the "model" or "accountFrom" extra is missing or of
        // another type, while the safe cast below leaves accountTo null.
        validationPayModel =
            intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        accountViewModelFrom = (intent?.getSerializableExtra("accountFrom") as AccountViewModel)
        accountTo = (intent?.getSerializableExtra("account_to") as? String)
        initView()
    }

    override fun initView() {
        // Sets the same layout again through data binding, so the view hierarchy from onCreate is
        // replaced and the findViewById lookups below hit the bound views.
        activityZkTransferConfirmationBindingImpl =
            DataBindingUtil.setContentView(this, R.layout.activity_zk_transfer_confirm)

        activityZkTransferConfirmationBindingImpl.accountVerifyFromZk = accountViewModelFrom
        activityZkTransferConfirmationBindingImpl.transferModelVerifyZk = validationPayModel.ribq_result_json

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.check_property)

        // The confirmation field is shown depending on the kind of code the server asks for
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint = getString(R.string.enter_otp_short)
        }

        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint = getString(R.string.enter_sms_short)
        }

        // For OK the field is hidden; any other status leaves its visibility untouched here.
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.GONE
        }

        findViewById<Button>(R.id.btn_active_transfer).setOnClickListener {

            if (!findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.isNullOrEmpty()) {
                confirmationCode = findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.toString()
            } else {
                confirmationCode = ""
            }

            (validationPayModel.ribq_result_json as ValidationPayModel).confirmation_token_ora?.let {
                presenter.getTransferVerification(confirmationCode, it)
            }
        }

        findViewById<Button>(R.id.btn_cancel_transfer).setOnClickListener {
            // Cancelling passes the whole validation response, and the presenter reports back
            // through cancelTransfer.
            presenter.getCancel(validationPayModel)
        }

    }

    override fun cancelTransfer() {
        // The activity finishes only after the user dismisses the dialog.
        DialogUtils(this).setUnitCancelAlert(getString(R.string.success_canceled)) { finish() }
    }

    override fun sendToPin() {

    }

    override fun sendToSuccess() {
        // The success screen gets the inner ValidationPayModel under "validateModel", not the
        // wrapping response, plus the source account.
        val intent = Intent(this, ContactTransferSuccessActivity::class.java)
        intent.putExtra(
            "validateModel",
            validationPayModel.ribq_result_json
        )

        intent.putExtra(
            "accountFrom",
            accountViewModelFrom
        )

        // The answer arrives in onActivityResult under READY_REQUEST.
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    private fun initDagger() {
        // Injection happens only when both the app component and the subcomponent are non-null.
        val appComponent: AppComponent? = (applicationContext as App).getComponent()
        if (appComponent != null) {
            val module: ZkTransferConfirmComponent? = appComponent.plus(ZkTransferConfirmModule())
            if (module != null) {
                module!!.inject(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code from the success screen counts here, and VERIFY_REQUEST is passed up to
        // this screen's caller before it closes.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This enqueue runs on every destroy, including destruction caused by a configuration
        // change.
        AccountService().enqueueWork(this, Intent(this, AccountService::class.java))
        presenter.unbind()
        // The dialog is dismissed and the reference cleared after the presenter is unbound.
        progressDialog?.let {
            it!!.dismiss()
            progressDialog = null
        }
    }

    override fun showLoading() {

        progressDialog?.show()

    }

    override fun hideLoading() {

        // Only hides the dialog so it can be shown again, and onDestroy dismisses it for good.
        progressDialog?.hide()

    }

    override fun showMessage(message: String) {

    }

    override fun errorResponse(message: String) {
        // Server errors passed from the presenter appear as an alert dialog, and the screen stays
        // open.
        DialogUtils(this).setUnitAlert(message.toString())
    }

}
