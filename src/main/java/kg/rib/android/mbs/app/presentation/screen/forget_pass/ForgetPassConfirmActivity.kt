/*
 * Confirms a forgotten-password request with the SMS code the user types in. onCreate reads the
 * earlier response from the "forgotModel" extra and builds the presenter through Dagger, then
 * binds it, and only then does initView use it. Each edit of the code field goes to
 * presenter.checkIsEmpty, and the button is styled through changebtnActive and changebtnNotActive.
 * A tap sends the code, with loading, success and error returned through the View callbacks below.
 */
package kg.rib.android.mbs.app.presentation.screen.forget_pass

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.forget_pass_confirm.ForgetPassConfirmModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassConfirmContract
import kg.rib.android.mbs.app.presentation.models.ForgotConfirmViewModel
import kg.rib.android.mbs.app.remote.model.ForgotRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

import kotlinx.android.synthetic.main.activity_forget_pass_confirm.*

class ForgetPassConfirmActivity : BaseActivity(), ForgetPassConfirmContract.View{


    // Response from the previous step; only its phone number is used, to label the screen.
    private var signUpRemote: ResponseModel<ForgotRemote>? = null

    private lateinit var progressDialog: ProgressDialog

    // inject presenter
    @Inject
    lateinit var presenter: ForgetPassConfirmContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_pass_confirm)
        // The safe cast gives null if the extra is missing or of another type, and the phone label
        // is then set to null.
        this.signUpRemote = intent?.getSerializableExtra("forgotModel") as? ResponseModel<ForgotRemote>
        // Must come before presenter.bind, since presenter is lateinit and is only assigned by
        // this injection.
        initDagger()

        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    fun initDagger() {

        (applicationContext as App).component?.plus(ForgetPassConfirmModule())?.inject(this)
    }

    private var checked = false
    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        Glide.with(this).load(R.drawable.kib_logo_vector_ru).into(signin_image_reg_conf)
        mobile_number.text = signUpRemote?.ribq_result_json?.rib_phone_number

        // RxBinding's textChanges also emits the current text on subscribe, so checkIsEmpty runs
        // once at start, before any typing.
        et_sms_code.textChanges()
                .subscribe {
                    presenter.checkIsEmpty(et_sms_code.text.toString())
                }

        btn_sign_up_confirm.setOnClickListener {
            // Only the user code comes from input; type_operator, lang and ver are fixed values
            // sent on every request.
            presenter.sendForgotValidate(ForgotConfirmViewModel(auth_phase = "2", rib_confirm_code = et_sms_code.text.toString(), rib_locale = "ru", rib_public_mode="off"))
        }
        // setOnClickListener makes the button clickable again, so the initial state is set after it.
        presenter.checkIsEmpty(et_sms_code.text.toString())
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

    override fun showMessage(message: String) {
        // The result is set before the dialog, so when finish runs after it is dismissed the
        // caller gets RequestStatic.SIGN_UP.
        setResult(RequestStatic.SIGN_UP)
        DialogUtils(this).setUnitCancelAlert(message){
            finish()
        }
    }

    override fun sendForgotConfirm(forgotConfirmViewModel: ResponseModel<String>) {

    }

    override fun errorResponse(message: String) {
        // Unlike showMessage, an error leaves the screen open for another try.
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {

    }

}
