/*
 * Collects the login name, SMS code and agreement consent that complete sign-up, then sends them
 * with the token from the intent's sign-up response through the injected presenter. A change to
 * either text field or to the checkbox calls presenter.checkIsEmpty with all three current values,
 * and the presenter answers with changebtnActive or changebtnNotActive. A click on the submit
 * button builds a validation request, which the presenter brackets with showLoading and
 * hideLoading and on failure reports through errorResponse. Success arrives through showMessage,
 * which marks the result SIGN_CONFIRM and closes the screen after the user dismisses the alert.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.widget.textChanges
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.signup_confirm.SignUpConfirmModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpConfirmContract
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kotlinx.android.synthetic.main.activity_sign_up_confirm.*

class SignUpConfirmActivity : BaseActivity(), SignUpConfirmContract.View {

    @Inject
    lateinit var presenter: SignUpConfirmContract.Presenter
    // Nullable because onCreate uses a safe cast, so a missing or mismatched extra leaves it null
    // and the request then carries a null token.
    private var signUpRemote: ResponseModel<SignUpRemote>? = null
    private lateinit var progressDialog: ProgressDialog
    // Holds the checkbox state as last read by a text-field subscriber; the checkbox listener
    // passes its own isChecked instead.
    private var checked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_confirm)
        signUpRemote = intent?.getSerializableExtra("model") as? ResponseModel<SignUpRemote>
        // Runs ahead of presenter.bind, since presenter is uninitialized until inject fills it.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    fun initDagger() {
        val component = (applicationContext as App).component
        component?.plus(SignUpConfirmModule())
                ?.inject(this)
    }

    override fun sendSignUpConfirm(signUpRemote: ResponseModel<SignUpRemote>) {}

    override fun sendToPin() {}

    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        progressDialog = ProgressDialog(this)
        Glide.with(this).load(R.drawable.kib_logo_vector_ru).into(signin_image_reg_conf)
        // Both field subscriptions emit the current text at once, so checkIsEmpty runs twice on
        // start with empty values.
        val loginChanges = et_login_create.textChanges()
        loginChanges.subscribe {
            checked = checkbox_confirm.isChecked
            presenter.checkIsEmpty(
                    login = et_login_create.text.toString(), sms_code = et_sms_code.text.toString(), checked = checked)

        }
        val changeCode = et_sms_code.textChanges()
        changeCode.subscribe {
            checked = checkbox_confirm.isChecked
            presenter.checkIsEmpty(
                    login = et_login_create.text.toString(), sms_code = et_sms_code.text.toString(), checked = checked)
        }
        btn_sign_up_confirm.setOnClickListener {
            // Unlike the change-phone request, action_name and data stay null here. The fields are
            // read as typed, and only the button's clickable state, set through checkIsEmpty,
            // stands between empty input and this request.
            val model = SignUpValidationViewModel(
                    rib_token = signUpRemote?.ribq_result_json?.token,
                    rib_phone_number = null,
                    rib_type = null,
                    rib_confirm_code = et_sms_code.text.toString(),
                    rib_login = et_login_create.text.toString(),
                    rib_locale = "ru",
                    rib_public_mode = "off")
            presenter.sendSignValidate(model)
        }
        // setOnClickListener makes the button clickable again, so the initial state is set after it.
        presenter.checkIsEmpty(
                login = et_login_create.text.toString(), sms_code = et_sms_code.text.toString(), checked = checkbox_confirm.isChecked)
        // Passes the new isChecked directly, so ticking or unticking the box updates the button
        // even when neither text field changes.
        checkbox_confirm.setOnCheckedChangeListener { _, isChecked ->
            presenter.checkIsEmpty(
                    login = et_login_create.text.toString(), sms_code = et_sms_code.text.toString(), checked = isChecked)
        }
        // Opens the agreement document in whichever app handles ACTION_VIEW for that URI; if none
        // is installed, startActivity throws ActivityNotFoundException.
        agreement_check.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://bank.example/uploads/files/Pravila_DBO_11.11.2019.pdf"))
            startActivity(browserIntent)
        }


    }


    override fun changebtnActive() {
        btn_sign_up_confirm.isClickable = true
        btn_sign_up_confirm.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_sign_up_confirm.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        btn_sign_up_confirm.isClickable = false
        btn_sign_up_confirm.background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        btn_sign_up_confirm.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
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

    override fun showMessage(message: String) {
        // The result is set before the alert, so SIGN_CONFIRM is already in place when finish runs
        // from the alert's callback.
        setResult(RequestStatic.SIGN_CONFIRM)
        DialogUtils(this).setUnitCancelAlert(message) { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbind()
    }

}
