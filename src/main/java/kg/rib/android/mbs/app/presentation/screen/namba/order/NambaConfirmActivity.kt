/*
 * Shows a food order's cost breakdown and asks the user to confirm payment, sometimes with a
 * one-time code. Three intent extras drive the screen. One response supplies the transaction id
 * and total, a second supplies the itemised sums, and the validation result decides whether a code
 * field appears and which token goes to the presenter. After the presenter reports success, a
 * success screen opens, and when it returns this screen gives VERIFY_REQUEST to its own caller and
 * closes.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaConfirmPresenter
import kg.rib.android.mbs.app.remote.model.NambaResponse
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class NambaConfirmActivity : BaseActivity(), NambaConfirmContract.View {

    /**
     * Nullable because it is only created in onCreate, so calls made through ?. before that do
     * nothing.
     */
    private var presenter : NambaConfirmContract.Presenter? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * Supplies the transaction id and the total that is shown and paid; when it is null the
     * confirm button gets no listener.
     */
    private var model: NambaResponse? = null
    private var validateModel: ResponseModel<ValidationPayModel>? = null
    /**
     * Supplies the itemised sums shown in the breakdown, and is read from a separate extra from
     * model.
     */
    private var modelView: NambaResponse? = null

    /**
     * Holds the code field's text at the last click; an empty field sends this empty string.
     */
    private var confirmationCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_confirm)
        // as? turns a missing extra, or one of another type, into null instead of throwing.
        model = intent.getSerializableExtra("modelResponse") as? NambaResponse
        modelView = intent.getSerializableExtra("modelResponseView") as? NambaResponse
        validateModel = intent.getSerializableExtra("validateModel") as? ResponseModel<ValidationPayModel>

        // The presenter is bound before initView because the button listener set up there calls
        // it.
        presenter = NambaConfirmPresenter()
        presenter?.bind(this)
        presenter?.getContext(this)

        initView()
    }

    override fun sendToPin() {

    }

    override fun setSuccess() {
        val intent = Intent(this, NambaSuccessOrderActivity::class.java)
        // This request code is how onActivityResult recognises the return and closes this screen
        // as well.
        startActivityForResult(intent, RequestStatic.READY_REQUEST)
    }

    override fun initView() {
        progressDialog = ProgressDialog(this)

        if (model != null) {
            val nambaBtn = findViewById<Button>(R.id.btn_verify_order)
            nambaBtn.setOnClickListener {
                // The field is read at click time, so the text present at the moment of the click
                // is what gets sent.
                if (!findViewById<TextInputEditText>(R.id.et_confirm_namba).text.isNullOrEmpty())
                    confirmationCode = findViewById<TextInputEditText>(R.id.et_confirm_namba).text.toString()
                else
                    confirmationCode = ""

                if (validateModel != null) {
                    // getToken runs only when the validation result carries a confirmation token,
                    // otherwise the click does nothing; transaction_id and total are asserted
                    // non-null with !!, which throws if they are absent.
                    validateModel?.ribq_result_json?.confirmation_token_ora?.let {

                        presenter?.getToken(
                            validateModel?.ribq_result_json?.oper_id.toString(), model?.transaction_id!!,
                            "accepted",
                            model?.total!!, confirmationCode, it
                        )
                    }
                }
            }
        }

        var tv = findViewById<TextView>(R.id.cost_dishes)

        tv.text = modelView?.order_sum

        // The container row is shown only when the sum is present and not "0": for example "15"
        // shows the row, while "0" or "" leaves it as laid out.
        if (modelView?.container_sum != "0" && !modelView?.container_sum.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.line_container_sum).visibility = View.VISIBLE
            tv = findViewById(R.id.sum_container)

            tv.text = modelView?.container_sum
        }

        if (modelView?.commission != "0" && !modelView?.commission.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.line_comission_cart).visibility = View.VISIBLE
            tv = findViewById(R.id.comission_dishes)

            tv.text = modelView?.commission
        }

        if (modelView?.order_discount_sum != "0" && !modelView?.order_discount_sum.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.line_discount).visibility = View.VISIBLE
            tv = findViewById(R.id.discount_dishes)

            tv.text = modelView?.order_discount_sum
        }
        // The delivery and total rows are always filled, and the total comes from model, not
        // modelView.
        tv = findViewById(R.id.delivery_dishes)

        tv.text = modelView?.delivery_sum
        tv = findViewById(R.id.total_sum)

        tv.text = model?.total
        // The validation status picks the confirmation mode: OTP and SMS show the code field with
        // a matching hint, and OK hides it; any other value leaves the field as laid out.
        if (validateModel?.ribq_status_comment == "OTP") {
            findViewById<LinearLayout>(R.id.line_confirm_namba).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_namba).hint = getString(R.string.enter_otp_short)
        }
        if (validateModel?.ribq_status_comment == "SMS") {
            findViewById<LinearLayout>(R.id.line_confirm_namba).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.et_confirm_namba).hint = getString(R.string.enter_sms_short)
        }
        if (validateModel?.ribq_status_comment == "OK")
            findViewById<LinearLayout>(R.id.line_confirm_namba).visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code is checked, so any return from the success screen, including a
        // back press, closes this one with VERIFY_REQUEST.
        if (requestCode == RequestStatic.READY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            this.finish()
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Errors and plain messages both appear as the same one-button alert.
     */
    override fun errorResponse(message: String) {
        val builder = DialogUtils(this)
        builder.setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        val builder = DialogUtils(this)
        builder.setUnitAlert(message)
    }

}
