/*
 * Shows the phone number from a sign-up response passed in through the intent, and lets the user
 * approve it or open a screen to change it. The activity injects and binds its presenter, which
 * sends the approval and then, through the View contract, calls sendSignUpConfirm to open the
 * confirmation screen. Both follow-up screens get the same response under the "model" key. A
 * SIGN_CONFIRM result from either one closes this screen with a SIGN_UP result.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import java.io.Serializable

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.signup_validate.SignUpValidateModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpValidationContract
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class SignUpValidationActivity : BaseActivity(), SignUpValidationContract.View {
    private var signUpRemote: ResponseModel<SignUpRemote>? = null
    private lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var presenter: SignUpValidationContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_validation)
        // The safe cast leaves signUpRemote null when the extra is missing or has another type,
        // and the phone label then stays empty.
        signUpRemote =
            intent?.getSerializableExtra("signUpmodel") as? ResponseModel<SignUpRemote>

        // Injection has to come before bind because presenter is lateinit and throws if read
        // uninjected; if getComponent returns null, nothing is injected.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        // initView reads signUpRemote, so it must run after the extra is read.
        initView()
    }

    override fun initView() {
        progressDialog = ProgressDialog(this)
        Glide.with(this).load(R.drawable.kib_logo_vector_ru)
            .into(findViewById<ImageView>(R.id.signin_image_reg_val))

        findViewById<TextView>(R.id.reg_phone_number).text =
            signUpRemote?.ribq_result_json?.phone_number
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The token is forced non-null, so a click throws if the response, its result or its
            // token is null; only the token and the action string are set, and the other five
            // fields are null.
            presenter.sendSignValidate(SignUpValidationViewModel(
                signUpRemote?.ribq_result_json?.token!!,
                "approve_phone_number",
                null, null, null, null, null
            ))
        }
        // The change-number screen gets the same response and request code as the confirmation
        // screen, so the result handling below treats both the same way.
        findViewById<Button>(R.id.btn_change_num).setOnClickListener {
            val intent = Intent(this, SignUpChangePhoneActivity::class.java)
            intent.putExtra("model", signUpRemote as Serializable?)
            startActivityForResult(intent, RequestStatic.SIGN_CONFIRM)
        }
    }

    override fun sendSignUpConfirm() {
        val intent = Intent(this, SignUpConfirmActivity::class.java)
        intent.putExtra("model", signUpRemote as Serializable?)
        startActivityForResult(intent, RequestStatic.SIGN_CONFIRM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This matches on the result code, not the request code, so either child screen closes
        // this one by returning SIGN_CONFIRM; any other result keeps it open.
        if (resultCode == RequestStatic.SIGN_CONFIRM) {
            setResult(RequestStatic.SIGN_UP)
            finish()
        }
    }

    fun initDagger() {
        val component = (applicationContext as App).getComponent()
        component?.plus(SignUpValidateModule())?.inject(this)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {
    }

    override fun showMessage(message: String) {
    }

    // Unbinding stops late presenter callbacks from reaching the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        presenter.unbind()
    }
}
