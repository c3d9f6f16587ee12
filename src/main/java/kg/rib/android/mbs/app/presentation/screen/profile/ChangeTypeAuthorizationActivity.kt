/*
 * Shows the sign-in confirmation type stored in the cache and lets the user switch between the SMS
 * and OTP types. A tap on the switch label asks the presenter for the type, and the presenter
 * answers through sendToCheck, which picks one of the two confirmation screens. Only the OTP
 * confirmation screen is started for a result, and its return rebuilds this view through
 * onActivityResult. The presenter drives showLoading and hideLoading, which use the progress
 * dialog made in onCreate.
 */
package kg.rib.android.mbs.app.presentation.screen.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.change_auth.ChangeAuthModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeTypeAuthorizationContract
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToOtpConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.profile.confirmation.ChangeToSmsConfirmationActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

class ChangeTypeAuthorizationActivity : BaseActivity(), ChangeTypeAuthorizationContract.View{

    @Inject
    lateinit var presenter: ChangeTypeAuthorizationContract.Presenter

    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_type_authorization)
        // Injection must run before bind, because presenter is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        // The progress dialog is created before initView wires the click that can make the
        // presenter call showLoading.
        progressDialog = ProgressDialog(this)
        initView()
    }


    override fun initView() {
        // A session refresh is started each time the view is built, including the rebuild after
        // returning from confirmation.
        SessionUpdate(updateSessionInteractor = UpdateSessionInteractor()).getUpdateSession()
        val authType = CachHelper().AuthTypeCache().getAuthType()
        findViewById<TextView>(R.id.current_type_auth).text = authType
        // Only the exact cached value "SMS" shows the switch-to-OTP label, and any other value
        // shows switch-to-SMS.
        if (authType == "SMS"){
            findViewById<TextView>(R.id.change_to_type).text = getString(R.string.change_to_otp)
        } else {
            findViewById<TextView>(R.id.change_to_type).text = getString(R.string.change_to_sms)
        }

        // setOnClickListener replaces the earlier listener, so repeated initView calls never stack
        // clicks.
        findViewById<TextView>(R.id.change_to_type).setOnClickListener {
            presenter.getType()
        }

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()

        }
        findViewById<TextView>(R.id.how_change_type).setOnClickListener {
            val w3URI = Uri.parse(getString(R.string.how_to_auth_otp))
            startActivity(Intent("android.intent.action.VIEW",w3URI))
        }


    }

    fun initDagger(){
        (applicationContext as App).getComponent()?.plus(ChangeAuthModule())?.inject(this)
    }

    override fun showMessage(message: String) {
    }

    /**
     * A status of "OTP" opens SMS confirmation without a result, so this screen is not rebuilt
     * afterward. Any other status opens OTP confirmation with READY_REQUEST, and its return
     * refreshes the label.
     */
    override fun sendToCheck(authTypeModel: AuthTypeModel) {
        if (authTypeModel.status == "OTP"){
            val confirmation = Intent(this, ChangeToSmsConfirmationActivity::class.java)
            confirmation.putExtra("model",authTypeModel)
            confirmation.putExtra("state","check")
            startActivity(confirmation)
        } else {
            val confirmation = Intent(this, ChangeToOtpConfirmationActivity::class.java)
            confirmation.putExtra("model",authTypeModel)
            confirmation.putExtra("state","check")
            startActivityForResult(confirmation,RequestStatic.READY_REQUEST)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so a cancelled confirmation also rebuilds the view from the
        // cache.
        if (requestCode == RequestStatic.READY_REQUEST) {
            initView()
        }
    }

    override fun sendToPin() {

    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }
}
