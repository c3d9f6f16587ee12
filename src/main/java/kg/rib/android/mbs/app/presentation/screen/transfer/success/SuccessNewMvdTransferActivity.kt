/*
 * Shows the result screen after a payment: onCreate reads the validated payment model and a detail
 * string from the launching Intent, then initView binds the model into the data-binding layout and
 * writes the detail into a TextView. One tap opens the payment ticket history on top of this
 * screen. The ready button returns READY_REQUEST to the caller and closes.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.success

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewMvdTransferBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.SuccessNewPaymentContract
import kg.rib.android.mbs.app.presentation.screen.history.HistoryPaymentTicketActivity
import kg.rib.android.mbs.app.util.RequestStatic

class SuccessNewMvdTransferActivity : BaseActivity(), SuccessNewPaymentContract {
    private lateinit var activitySuccessNewMvdTransferBinding: ActivitySuccessNewMvdTransferBinding
    private lateinit var validationPayModel: ValidationPayModel
    private lateinit var detail: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_new_mvd_transfer)
        // A null Intent, a missing key or an extra of another type makes this non-null cast throw,
        // so the screen cannot open without both extras.
        validationPayModel = intent?.getSerializableExtra("validateModel") as ValidationPayModel
        detail = intent?.getSerializableExtra("detail") as String
        // Runs after both lateinit fields are assigned, because initView reads them and reading
        // one unset would throw.
        initView()
    }

    override fun initView() {
        // Inflates the layout again through data binding and replaces the view set in onCreate, so
        // the findViewById calls below find views in this bound hierarchy.
        activitySuccessNewMvdTransferBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_new_mvd_transfer)
        activitySuccessNewMvdTransferBinding.payModelSuccess = validationPayModel

        val detailCode = findViewById<TextView>(R.id.detail_code)
        detailCode.text = detail

        findViewById<TextView>(R.id.go_pay_ticket).setOnClickListener {
            // This screen is not finished here, so Back returns to it.
            startActivity(Intent(this, HistoryPaymentTicketActivity::class.java))
        }

        findViewById<Button>(R.id.btn_ready_pay).setOnClickListener {
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
    }

    override fun sendToPin() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun errorResponse(message: String) {

    }

    override fun showMessage(message: String) {

    }
}
