/*
 * Lets the user submit a new phone number during sign-up. It reads the sign-up response passed in
 * the launching intent, gets its presenter injected, and wires the masked phone field and the
 * submit button to that presenter. Every text change goes to presenter.checkIsEmpty, which calls
 * back changebtnActive or changebtnNotActive to toggle the button. A click builds a
 * change_phone_number validation request from the response token. The presenter then drives
 * showLoading, hideLoading and errorResponse, and on success sendSignUpConfirm sets the
 * SIGN_CONFIRM result and closes the screen once the alert is dismissed.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.widget.textChanges
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.signup_change_phone.SignUpChangeModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpChangePhoneContract
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kotlinx.android.synthetic.main.activity_sign_up_cahnge_phone.*

class SignUpChangePhoneActivity : BaseActivity(), SignUpChangePhoneContract.View {

    @Inject
    lateinit var presenter: SignUpChangePhoneContract.Presenter
    private lateinit var progressDialog: ProgressDialog
    // Response handed over under the "model" extra; its token authenticates the change request.
    private lateinit var signUpRemote: ResponseModel<SignUpRemote>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_cahnge_phone)
        // Must run before initView, whose click handler reads the token; a missing extra or one of
        // another type makes this non-null cast throw.
        signUpRemote = intent?.getSerializableExtra("model") as ResponseModel<SignUpRemote>
        // Injection has to come before bind, because the lateinit presenter stays unset until
        // inject runs.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    override fun sendSignUpConfirm() {
        // The result is set before the alert so the caller receives SIGN_CONFIRM when finish runs
        // in the alert's callback.
        setResult(RequestStatic.SIGN_CONFIRM)
        DialogUtils(this).setUnitCancelAlert("Ваша заявка о смене нмeра телефона принято. Наши сотрудники свяжутся с Вами в ближайшее время.") { finish() }

    }

    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        btn_sign_up_change.setOnClickListener {
            // The token is asserted non-null, so a response without ribq_result_json or token
            // throws on click.
            val model = SignUpValidationViewModel(
                    rib_token = signUpRemote.ribq_result_json?.token!!,
                    rib_type = "change_phone_number",
                    // 996 is the country dialing prefix added to the unmasked number
                    rib_phone_number = "996${et_phone_change.unMaskedText}",
                    rib_confirm_code = null,
                    rib_login = null,
                    rib_locale = null,
                    rib_public_mode = null
            )
            presenter.sendSignValidate(model)
        }
        // textChanges emits the current text on subscribe, so the presenter sets the button state
        // once at start, before any typing.
        val phoneChanges = et_phone_change.textChanges()
        phoneChanges.subscribe {
            presenter.checkIsEmpty(
                    phone_number = et_phone_change.unMaskedText.toString())

        }

    }

    fun initDagger() {
        val component = (applicationContext as App).component
        component?.plus(SignUpChangeModule())
                ?.inject(this)
    }

    override fun changebtnActive() {
        // isClickable alone gates the click; the drawable and text colour only mirror that state.
        btn_sign_up_change.isClickable = true
        btn_sign_up_change.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_sign_up_change.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        btn_sign_up_change.isClickable = false
        btn_sign_up_change.background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        btn_sign_up_change.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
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
