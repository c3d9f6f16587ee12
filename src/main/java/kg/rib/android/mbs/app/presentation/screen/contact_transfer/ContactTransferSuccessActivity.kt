/*
 * Shows the outcome of a completed contact transfer. It reads the validated payment and source
 * account that ContactTransferConfirmationActivity passes in and binds both to the layout. Its
 * ready button sets READY_REQUEST and finishes. The confirmation screen reacts to that return by
 * finishing too, with its own result.
 */
package kg.rib.android.mbs.app.presentation.screen.contact_transfer

import android.os.Bundle
import android.widget.Button

import androidx.databinding.DataBindingUtil

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivityContactTransferSuccessBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.util.RequestStatic

class ContactTransferSuccessActivity : BaseActivity() {
    private lateinit var activityContactTransferSuccessBinding: ActivityContactTransferSuccessBinding
    private lateinit var validationPayModel: ValidationPayModel
    private lateinit var accountViewModelFrom: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_transfer_success)

        // Both extras must be present and of these types, or the casts throw. "validateModel"
        // carries the bare ValidationPayModel, not the ResponseModel wrapper.
        validationPayModel =
            intent.getSerializableExtra("validateModel") as ValidationPayModel
        accountViewModelFrom =
            intent.getSerializableExtra("accountFrom") as AccountViewModel
        initView()

    }

    private fun initView() {
        // The data-bound view replaces the one set in onCreate, and findViewById below reads from
        // this bound hierarchy.
        val binding =
            DataBindingUtil.setContentView<ActivityContactTransferSuccessBinding>(
                this,
                R.layout.activity_contact_transfer_success
            )
        activityContactTransferSuccessBinding = binding
        activityContactTransferSuccessBinding.accountTransferContactModelSuccess =
            accountViewModelFrom
        activityContactTransferSuccessBinding.transferContactModelSuccess = validationPayModel
        findViewById<Button>(R.id.btn_ready_transfer_other).setOnClickListener {
            // READY_REQUEST is returned as the result code. Leaving by the back button returns no
            // result code, but the confirmation screen still finishes, because it checks only the
            // request code.
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
    }
}
