/*
 * Shows the finished credit result by binding the ValidationPayModel passed under "validateModel"
 * to the layout. Its button returns READY_REQUEST as the result code and closes the screen, which
 * the confirmation screen answers by finishing itself.
 */
package kg.rib.android.mbs.app.presentation.screen.credit

import android.os.Bundle
import android.widget.Button

import androidx.databinding.DataBindingUtil

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.databinding.ActivitySuccessCreditBinding
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.util.RequestStatic

class SuccessCreditActivity : BaseActivity() {

    private lateinit var activitySuccessCreditBinding: ActivitySuccessCreditBinding
    private lateinit var validationPayModel: ValidationPayModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_credit)
        // The non-null cast throws if the extra is missing or null.
        validationPayModel = intent?.getSerializableExtra("validateModel") as ValidationPayModel
        // This replaces the content view set above, and the button lookup below finds the view in
        // the bound layout.
        activitySuccessCreditBinding =  DataBindingUtil.setContentView(this,R.layout.activity_success_credit)
        activitySuccessCreditBinding.setTransferCreditModelSuccess(validationPayModel)
        findViewById<Button>(R.id.btn_ready_credit).setOnClickListener {
            setResult(RequestStatic.READY_REQUEST)
            finish()
        }
    }
}
