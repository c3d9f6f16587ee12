/*
 * Shows the result of an opened deposit by binding the ValidationPayModel and source
 * AccountViewModel from the launching Intent into the data-binding layout. The ready button
 * returns RequestStatic.READY_REQUEST as the result code and closes the screen.
 */
package kg.rib.android.mbs.app.presentation.screen.deposit

import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivitySuccessDepositBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.util.RequestStatic

class SuccessDepositActivity : BaseActivity() {
    private lateinit var activitySuccessDepositBinding: ActivitySuccessDepositBinding
    private lateinit var validationPayModel: ValidationPayModel
    private lateinit var accountViewModelFrom: AccountViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_deposit)
        // The cast throws if the "validateModel" extra is absent or of another type;
        // VerifyDepositActivity.sendToSuccess puts the unwrapped ValidationPayModel under this
        // key.
        validationPayModel = intent?.getSerializableExtra("validateModel") as ValidationPayModel
        accountViewModelFrom = intent?.getSerializableExtra("accountFrom") as AccountViewModel
        activitySuccessDepositBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_deposit)
        activitySuccessDepositBinding.accountDepositModelSuccess = accountViewModelFrom
        activitySuccessDepositBinding.transferDepositModelSuccess = validationPayModel

        val btn = findViewById<Button>(R.id.btn_ready_deposit)
        btn.setOnClickListener {
            // The caller checks only the request code in onActivityResult, so it finishes after
            // this screen closes whichever result code is set here.
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
    }
}
