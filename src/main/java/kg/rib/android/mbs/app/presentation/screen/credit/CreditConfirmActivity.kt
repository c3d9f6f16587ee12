/*
 * Shows the credit confirmation step from two serialized intent extras: the validation response
 * under "model" and the credit details under "credit_validate". The response's status comment
 * decides whether the code entry row is shown, with an OTP or SMS hint, or hidden for "OK".
 * Pressing the button sends the entered code and the response's confirmation token to the
 * presenter. The presenter reports back through the loading, message, error and success callbacks.
 * The success screen is opened for result, and its return under READY_REQUEST makes this screen
 * set VERIFY_REQUEST and finish.
 */
package kg.rib.android.mbs.app.presentation.screen.credit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.credit_verify.CreditVerifyModule
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyVerifyContract
import kg.rib.android.mbs.app.remote.model.CreditValidateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class CreditConfirmActivity : BaseActivity(), CreditApplyVerifyContract.View {


    @Inject
    lateinit var presenter: CreditApplyVerifyContract.Presenter
    private lateinit var validationPayModel: ResponseModel<ValidationPayModel>
    /**
     * Follows the field at each press, so an empty field sends an empty code.
     */
    private var confirmationCode: String = ""
    private var progressDialog: ProgressDialog? = null
    private var credit_sum: String? = null

    private var creditValidateModel: CreditValidateModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_confirm)
        creditValidateModel = this.intent.getSerializableExtra("credit_validate") as CreditValidateModel?
        validationPayModel = intent?.getSerializableExtra("model") as ResponseModel<ValidationPayModel>
        // Must run before bind because presenter is lateinit and filled only by injection; with a
        // null component, injection is skipped and the next line throws.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    override fun initView() {
        progressDialog = ProgressDialog(this)
        // The three checks are independent; any other status leaves the row at the layout's own
        // visibility and hint.
        if (validationPayModel.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_credit).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_credit).hint = getString(R.string.enter_otp_short)
        }
        if (validationPayModel.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_credit).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_credit).hint = getString(R.string.enter_sms_short)
        }
        if (validationPayModel.ribq_status_comment == "OK") {
            findViewById<LinearLayout>(R.id.line_confirm_credit).visibility = View.GONE
        }

        findViewById<TextView>(R.id.txt_credit_sum).text = creditValidateModel?.credit_summ
        findViewById<TextView>(R.id.txt_user_credit).text = creditValidateModel?.fio_client

        findViewById<Button>(R.id.btn_active_credit).setOnClickListener {
            val editText = findViewById<TextInputEditText>(R.id.et_confirm_credit)
            if (!editText.text.isNullOrEmpty())
                confirmationCode = editText.text.toString()
            else
                confirmationCode = ""
            // Without a token the press does nothing, with no message to the user.
            validationPayModel.ribq_result_json?.confirmation_token_ora?.let { token ->
                presenter.getCreditVerification(
                    confirmationCode,
                    token
                )
            }
        }
    }

    fun initDagger() {
        val component = (applicationContext as App).component
        component?.plus(CreditVerifyModule())?.inject(this)
    }

    override fun sendToPin() {
    }

    /**
     * Only the request code is matched, so any result from the success screen, including back
     * navigation, ends this screen too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RequestStatic.READY_REQUEST -> {
                setResult(RequestStatic.VERIFY_REQUEST)
                finish()
            }
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToSuccess() {
        val intent = Intent(this, SuccessCreditActivity::class.java)
        // Only the inner result object is passed, and the success screen casts it as non-null.
        intent.putExtra("validateModel", validationPayModel.ribq_result_json)
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }
}
