/*
 * Shows the result screen for the Elcard transfer flow: onCreate reads the validated transfer
 * model and the source account from Intent extras, then initView binds both to the layout's
 * variables. Pressing the ready button returns READY_REQUEST to the launching activity and
 * finishes the screen.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.success

import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewTransferElcardBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.SuccessNewTransferElcardContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.util.RequestStatic

class SuccessNewTransferElcardActivity : BaseActivity(), SuccessNewTransferElcardContract.View {

    private lateinit var activitySuccessNewTransferElcardBinding: ActivitySuccessNewTransferElcardBinding
    private lateinit var validationPayModel: ValidationPayModel
    /**
     * The source account, which the layout shows through accountTransferElcardModelSuccess.
     */
    private lateinit var accountViewModelFrom: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_new_transfer_elcard)
        // Both extras are required: a missing or mistyped one, or a null Intent, makes the
        // non-null cast throw.
        validationPayModel = intent?.getSerializableExtra("validateModel") as ValidationPayModel
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        // Must follow both assignments, because initView reads the lateinit fields.
        initView()
    }

    override fun initView() {
        // Inflates the layout again with data binding and replaces the earlier view, so the button
        // lookup below uses the bound views.
        activitySuccessNewTransferElcardBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_new_transfer_elcard)
        activitySuccessNewTransferElcardBinding.accountTransferElcardModelSuccess = accountViewModelFrom
        activitySuccessNewTransferElcardBinding.transferElcardModelSuccess = validationPayModel

        findViewById<Button>(R.id.btn_ready_transfer_other).setOnClickListener {
            // The caller gets READY_REQUEST as the result code.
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
