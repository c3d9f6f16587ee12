/*
 * Shows the result screen for the other-client transfer flow: the validated transfer model and the
 * source account arrive as Intent extras, and initView binds them into the layout. The ready
 * button works differently from the other result screens: it sets no result, starts MainActivity
 * with READY_REQUEST as the request code and then finishes this screen.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.success

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivitySuccessNewTransferOtherBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.SuccessNewTransferOtherContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.main.MainActivity
import kg.rib.android.mbs.app.util.RequestStatic

class SuccessNewTransferOtherActivity : BaseActivity(), SuccessNewTransferOtherContract.View {

    private lateinit var activitySuccessNewTransferBinding: ActivitySuccessNewTransferOtherBinding
    private lateinit var validationPayModel: ValidationPayModel
    private lateinit var accountViewModelFrom: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_new_transfer_other)
        // A null Intent, or a missing or mistyped extra, makes these non-null casts throw before
        // initView runs.
        validationPayModel = intent?.getSerializableExtra("validateModel") as ValidationPayModel
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        // Runs after both assignments, because initView reads these lateinit fields.
        initView()
    }

    override fun initView() {
        // Replaces the view set in onCreate with the bound layout, so findViewById below finds the
        // button in it.
        activitySuccessNewTransferBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_new_transfer_other)
        activitySuccessNewTransferBinding.accountTransferOtherModelSuccess = accountViewModelFrom
        activitySuccessNewTransferBinding.transferOtherModelSuccess = validationPayModel

        findViewById<Button>(R.id.btn_ready_transfer_other).setOnClickListener {
            // READY_REQUEST is passed as a request code here, not as a result code.
            startActivityForResult(Intent(this, MainActivity::class.java), RequestStatic.READY_REQUEST)
            // finish runs right after the start, so this screen leaves the back stack and Back
            // from MainActivity does not return here.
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
