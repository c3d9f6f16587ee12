/*
 * Runs the sign-up form where a user enters a login, passport series and number, an INN, and
 * either a card number with expiry date or an account number. Every edit passes all field values
 * and the current account mode to the presenter's checkIsEmpty, and the presenter answers through
 * changebtnActive or changebtnNotActive. Focus listeners and the button's click handler run their
 * own local checks. When the presenter hands back a response, the validation screen opens for a
 * result, and this activity finishes when that screen returns RequestStatic.SIGN_UP.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_up

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.signup.SignUpModule
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpQueueInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpContract
import kg.rib.android.mbs.app.presentation.models.SignUpViewModel
import kg.rib.android.mbs.app.presentation.presenters.signup.SignUpPresenter
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

import kotlinx.android.synthetic.main.activity_sign_up.*

class SignUpActivity : BaseActivity(), SignUpContract.View {

    // Created in initView, so showLoading or hideLoading called before initView would throw
    // UninitializedPropertyAccessException.
    private lateinit var progressDialog: ProgressDialog

    // Injection may fill this, but onCreate assigns it again right after initDagger, so the
    // instance built in onCreate is the one used.
    @Inject
    lateinit var signUpPresenter: SignUpContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        initDagger()

        // Both interactors are created here with no arguments rather than taken from the injected
        // graph.
        signUpPresenter = SignUpPresenter(SignUpInteractor(), SignUpQueueInteractor())
        // The presenter must be bound and given its context before initView, because the
        // text-change subscriptions call checkIsEmpty as soon as they are attached.
        signUpPresenter.bind(this)
        signUpPresenter.getContext(this)

        initView()
    }

    // Every call is null-safe, so when the component is null nothing is injected and no error is
    // raised.
    fun initDagger(){
        (applicationContext as App).component?.plus(SignUpModule())?.inject(this)
    }

    // Holds either "card_pan" or "accn_rs_num". The default matches card_radio being checked in
    // initView, and both checkIsEmpty and sendData read this value.
    private var stateAccount = "card_pan"

    // Called by the presenter when the required fields pass its check. It restores clickability
    // together with the active background and text colour.
    override fun changebtnActive() {
        btn_sign_up.isClickable = true
        btn_sign_up.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_sign_up.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    // Inverse of changebtnActive: it turns clickability off and applies the inactive background
    // and the grey text colour.
    override fun changebtnNotActive() {
        btn_sign_up.isClickable = false
        btn_sign_up.background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        btn_sign_up.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
    }

    // The Disposable returned by each subscribe is not kept, which is what the CheckResult lint
    // check would report.
    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        Glide.with(this).load(R.drawable.kib_logo_vector_ru).into(signin_image_reg)

        // Each of the six subscriptions sends the same seven values, so a change in any field
        // re-checks the whole form. RxTextView.textChanges emits the current text on subscribe, so
        // each one also runs checkIsEmpty once during setup. The masked card fields pass
        // unMaskedText instead of text.
        et_passport_seria.textChanges().subscribe {
            signUpPresenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount)
        }

        et_passport_number.textChanges().subscribe {
            signUpPresenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount)
        }

        et_inn.textChanges().subscribe {
            signUpPresenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount)
        }
        et_pan.textChanges().subscribe {
            signUpPresenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount)
        }
        et_expired_card.textChanges().subscribe {
            signUpPresenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount)
        }
        et_rs.textChanges().subscribe {
            signUpPresenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount)
        }
        // Matches the default stateAccount and runs before the radio listeners are attached, so no
        // listener fires for this initial state.
        card_radio.isChecked = true
        line_pan.visibility = View.VISIBLE

        // Only the checked branch acts. The other radio's listener handles the switch back.
        // stateAccount is updated before et_rs is cleared, so the text change that clearing causes
        // re-runs checkIsEmpty with the new mode.
        card_radio.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> {
                    stateAccount = "card_pan"
                    line_rs.visibility = View.GONE
                    line_pan.visibility = View.VISIBLE
                    et_rs.text?.clear()
                }
                else -> {}
            }
        }

        // Switching to account mode clears both card fields. This stops stale card values from
        // reaching checkIsEmpty or sendData, and each clear re-triggers the check with
        // "accn_rs_num".
        rs_radio.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                true -> {
                    stateAccount = "accn_rs_num"
                    line_pan.visibility = View.GONE
                    line_rs.visibility = View.VISIBLE
                    et_pan.text?.clear()
                    et_expired_card.text?.clear()
                }
                else -> {}
            }
        }

        // These checks run when the field gains focus, not when it loses it. Length is counted
        // after trimming, so " abc12 " counts 5 and shows the error, while "abc1234" counts 7 and
        // clears it.
        et_login.setOnFocusChangeListener { view, isActive ->
            when (isActive) {
                true -> {
                    et_login.error = when (et_login.text.toString().trim().length < 7) {
                        true -> "Введите минимум 7 символов"
                        else -> null
                    }
                }
                else -> {}
            }
        }

        et_passport_seria.setOnFocusChangeListener { view, isActive ->
            when (isActive) {
                true -> {
                    when (et_passport_seria.text.toString().trim().isEmpty()) {
                        true -> et_passport_seria.error = getString(R.string.enter_passport_seria)
                        else -> et_passport_seria.error = null
                    }
                }
                else -> {}
            }
        }

        et_passport_number.setOnFocusChangeListener { view, isActive ->
            when (isActive) {
                true -> {
                    when (et_passport_number.text.toString().trim().isEmpty()) {
                        true -> et_passport_number.error = getString(R.string.enter_passport_number)
                        else -> et_passport_number.error = null
                    }
                }
                else -> {}
            }
        }

        et_inn.setOnFocusChangeListener { view, isActive ->
            when (isActive) {
                true -> {
                    // The INN must be exactly 14 trimmed characters. Both 13 and 15 show the
                    // error.
                    et_inn.error = when (et_inn.text.toString().trim().length != 14) {
                        true -> "ИНН должен содержать 14 символов"
                        else -> null
                    }
                }
                else -> {}
            }
        }
        et_pan.setOnFocusChangeListener { view, isActive ->
            when (isActive) {
                true -> {
                    when (et_pan.text.toString().trim().isEmpty()) {
                        true -> et_pan.error = getString(R.string.enter_pan)
                        else -> et_pan.error = null
                    }
                }
                else -> {}
            }
        }
        et_expired_card.setOnFocusChangeListener { view, isActive ->
            when (isActive) {
                true -> {
                    when (et_expired_card.text.toString().trim().isEmpty()) {
                        true -> et_expired_card.error = getString(R.string.enter_expired_date_card)
                        else -> et_expired_card.error = null
                    }
                }
                else -> {}
            }
        }
        et_rs.setOnFocusChangeListener { view, isActive ->
            when (isActive) {
                true -> {
                    when (et_rs.text.toString().trim().isEmpty()) {
                        true -> et_rs.error = getString(R.string.enter_rs)
                        else -> et_rs.error = null
                    }
                }
                else -> {}
            }
        }

        // The checks are tried in order and the first failure wins, so each click marks at most
        // one field. The card, expiry and account fields are not checked here. sendData receives
        // the untrimmed text even though every check trims it.
        btn_sign_up.setOnClickListener {
            when {
                et_login.text.toString().trim().length < 7 -> {
                    et_login.error = "Введите 7 символов"
                }
                et_passport_seria.text.toString().trim().isEmpty() -> {
                    et_passport_seria.error = getString(R.string.enter_passport_seria)
                }
                et_passport_number.text.toString().trim().isEmpty() -> {
                    et_passport_number.error = getString(R.string.enter_passport_number)
                }
                et_inn.text.toString().trim().length != 14 -> {
                    et_inn.error = "ИНН должен содержать 14 символов"
                }
                else -> {
                    signUpPresenter.sendData(SignUpViewModel(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                            et_inn.text.toString(), stateAccount, et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                            et_rs.text.toString()))
                }
            }
        }
    }
    // The branch tests resultCode, not requestCode, so the activity finishes only when the
    // validation screen sets RequestStatic.SIGN_UP as its result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RequestStatic.SIGN_UP -> finish()
        }
    }

    // Passes the whole response to the validation screen under "signUpmodel". putExtra only
    // accepts it if ResponseModel is Parcelable or Serializable.
    override fun sendToVerify(model: ResponseModel<SignUpRemote>) {
        startActivityForResult(Intent(this, SignUpValidationActivity::class.java)
			.putExtra("signUpmodel", model), RequestStatic.SIGN_UP)
    }

    override fun showMessage(message: String) {}

    override fun sendToPin() {}

    // Shows the dialog created in initView. The presenter is expected to pair this with
    // hideLoading.
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    // Shows the presenter's error text in an alert built by DialogUtils. The form and its values
    // stay as they were.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    // Unbinding stops late presenter callbacks from reaching the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        signUpPresenter.unbind()
    }
}
