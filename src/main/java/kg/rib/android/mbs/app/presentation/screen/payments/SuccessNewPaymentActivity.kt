/*
 * Shows the confirmation screen after a new payment. It binds the validation result and the
 * provider model from the launching intent into a data-bound layout and shows the detail text. The
 * screen links to the payment ticket history and to pattern creation. Its ready button closes it
 * with RequestStatic.READY_REQUEST as the result code for the caller.
 */
package kg.rib.android.mbs.app.presentation.screen.payments

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewPaymentBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.SuccessNewPaymentContract
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.screen.history.HistoryPaymentTicketActivity
import kg.rib.android.mbs.app.presentation.screen.patterns.CreatePatternActivity
import kg.rib.android.mbs.app.util.RequestStatic

class SuccessNewPaymentActivity : BaseActivity(), SuccessNewPaymentContract {


    private lateinit var detail: String
    private lateinit var validationPayModel: ValidationPayModel
    private lateinit var providerViewModel: ServiceProviderViewModel
    private lateinit var activitySuccessNewPaymentBinding: ActivitySuccessNewPaymentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_new_payment)
        // The casts are non-null, so the launching intent must carry "validateModel", "provider"
        // and "detail" with exactly these types.
        validationPayModel = intent?.getSerializableExtra("validateModel") as ValidationPayModel
        providerViewModel = intent?.getSerializableExtra("provider") as ServiceProviderViewModel
        detail = intent?.getSerializableExtra("detail") as String
        initView()
    }

    override fun initView() {
        // Inflates the layout through data binding and returns the binding that receives both
        // models. The views below are looked up after this call, so they belong to the bound
        // layout.
        activitySuccessNewPaymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_new_payment)
        activitySuccessNewPaymentBinding.payModelSuccess = validationPayModel
        activitySuccessNewPaymentBinding.providerModelSuccess = providerViewModel

        val detailText = findViewById<TextView>(R.id.detail_code)
        detailText.text = detail


        // Both links start new screens on top of this one without finishing it, so back returns
        // here.
        findViewById<TextView>(R.id.go_pay_ticket)
            .setOnClickListener {
                startActivity(Intent(this, HistoryPaymentTicketActivity::class.java))
            }
        findViewById<TextView>(R.id.go_create_pattern)
            .setOnClickListener {
                startActivity(Intent(this, CreatePatternActivity::class.java))
            }
        findViewById<Button>(R.id.btn_ready_pay)
            .setOnClickListener {
                // READY_REQUEST is sent as the result code itself rather than RESULT_OK, so the
                // caller has to compare resultCode against it.
                setResult(RequestStatic.READY_REQUEST)
                finish()
            }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {

    }

    override fun errorResponse(message: String) {

    }

    override fun sendToPin() {

    }


}
