/*
 * Shows the result screen after an account transfer: onCreate takes the destination account and
 * the validated transfer model from the launching Intent, and initView hands both to the
 * data-binding layout, which renders them. Its only action, the ready button, returns
 * READY_REQUEST to the caller and closes the screen.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.success

import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewTransferBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.SuccessNewPaymentContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.util.RequestStatic

class SuccessNewTransferActivity : BaseActivity(), SuccessNewPaymentContract.View {

    private lateinit var activitySuccessNewTransferBinding: ActivitySuccessNewTransferBinding
    private lateinit var accountViewModelTo: AccountViewModel
    private lateinit var validationPayModel: ValidationPayModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_new_transfer)
        // A null Intent, or a missing or differently typed extra, makes the non-null cast throw
        // here.
        accountViewModelTo = intent?.getSerializableExtra("accountTo") as AccountViewModel
        validationPayModel = intent?.getSerializableExtra("validateModel") as ValidationPayModel
        // Called last, since initView reads both lateinit fields and a read before assignment
        // throws.
        initView()
    }

    override fun initView() {
        // Replaces the view set in onCreate with the bound layout, so the button lookup below
        // resolves against this layout.
        activitySuccessNewTransferBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_new_transfer)
        activitySuccessNewTransferBinding.accountTransferModelSuccess = accountViewModelTo
        activitySuccessNewTransferBinding.transferModelSuccess = validationPayModel

        findViewById<Button>(R.id.btn_ready_transfer).setOnClickListener {
            // The launching activity receives READY_REQUEST as the result code, with no data
            // Intent.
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
