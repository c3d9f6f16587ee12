/*
 * Collects the data a user enters to recover a password: login, passport series and number, a
 * 14-character INN, and either card number with expiry or an account number. It hands that data to
 * an injected presenter. onCreate must inject before binding the presenter and wiring views,
 * because initView's listeners call into the presenter. Every edit in the watched fields sends the
 * whole form and the selected account mode to presenter.checkIsEmpty, and changebtnActive and
 * changebtnNotActive are the contract's way to toggle the submit button. After submit, the
 * presenter reaches back into the screen through showLoading, hideLoading, errorResponse and
 * sendToVerify, which opens the confirmation screen.
 */
package kg.rib.android.mbs.app.presentation.screen.forget_pass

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
import kg.rib.android.mbs.app.dagger.forget_pass_pass.ForgetPassValidateModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassContract
import kg.rib.android.mbs.app.presentation.models.ForgotPassViewModel
import kg.rib.android.mbs.app.remote.model.ForgotRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kotlinx.android.synthetic.main.activity_forget_pass.*

class ForgetPassActivity : BaseActivity(), ForgetPassContract.View {

    // Filled by initDagger; reading it before that throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: ForgetPassContract.Presenter
    // Account mode sent with every check and submission: "card_pan" while the card radio is
    // checked, "accn_rs_num" while the account radio is. The default matches the card radio that
    // initView checks at start.
    private var stateAccount = "card_pan"
    // Created in initView, so showLoading and hideLoading work only after initView has run.
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_pass)
        // Order matters: presenter must be injected before bind and getContext use it, and
        // initView comes last because its listeners call presenter.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()

    }

    // Injects through a subcomponent built from the application's component with
    // ForgetPassValidateModule. The safe calls mean a null component skips injection silently, and
    // presenter.bind in onCreate then throws.
    fun initDagger() {
        (applicationContext as App)
                .component?.plus(ForgetPassValidateModule())
                ?.inject(this)
    }

    override fun changebtnActive() {
        btn_sign_up.isClickable = true
        btn_sign_up.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_sign_up.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    // Greys out submit and marks it not clickable. The click listener from initView stays
    // attached, so its own checks still guard submission.
    override fun changebtnNotActive() {
        btn_sign_up.isClickable = false
        btn_sign_up.background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        btn_sign_up.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
    }

    // CheckResult is suppressed because the Disposable returned by each subscribe call below is
    // not kept.
    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        Glide.with(this)
                .load(R.drawable.kib_logo_vector_ru)
                .into(signin_image_reg)


        // Each of the six watchers sends the full current form, not just the changed field, so the
        // presenter always judges the whole form. Card fields pass unMaskedText rather than text.
        // et_login has no watcher, so editing the login alone triggers no check.
        et_passport_seria.textChanges().subscribe {

            presenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount
            )

        }

        et_passport_number.textChanges().subscribe {

            presenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount
            )

        }

        et_inn.textChanges().subscribe {

            presenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount
            )

        }

        et_pan.textChanges().subscribe {

            presenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount
            )
        }

        et_expired_card.textChanges().subscribe {

            presenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount
            )

        }

        et_rs.textChanges().subscribe {
            presenter.checkIsEmpty(et_passport_seria.text.toString(), et_passport_number.text.toString(),
                    et_inn.text.toString(), et_pan.unMaskedText.toString(), et_expired_card.unMaskedText.toString(),
                    et_rs.text.toString(), stateAccount
            )

        }


        // Card mode is set before the radio listeners are attached, so no listener runs for this
        // first check and stateAccount keeps its initial value.
        card_radio.isChecked = true
        line_pan_card.visibility = View.VISIBLE

        // Only the newly checked radio acts; the unchecked one's callback is ignored. stateAccount
        // is set before the hidden group's fields are cleared, because clearing fires the text
        // watchers above, which re-run checkIsEmpty with the new mode.
        card_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                stateAccount = "card_pan"
                line_rs.visibility = View.GONE
                line_pan_card.visibility = View.VISIBLE
                et_rs.text?.clear()
            }
        }

        rs_radio.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                stateAccount = "accn_rs_num"
                line_pan_card.visibility = View.GONE
                line_rs.visibility = View.VISIBLE
                // Clearing the hidden card fields means a later submission sends empty card values
                // in account mode.
                et_pan.text?.clear()
                et_expired_card.text?.clear()
            }
        }


        // These checks run when a field gains focus, not when it loses it. For example, entering a
        // login field that holds 5 characters shows the error at once.
        et_login.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (et_login.text.toString().trim().length < 7) {
                    et_login.error = "Введите минимум 7 символов"
                } else {
                    et_login.error = null
                }
            }
        }

        et_passport_seria.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (et_passport_seria.text.toString().trim().isEmpty()) {
                    et_passport_seria.error = getString(R.string.enter_passport_seria)
                } else {
                    et_passport_seria.error = null
                }
            }
        }

        et_passport_number.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (et_passport_number.text.toString().trim().isEmpty()) {
                    et_passport_number.error = getString(R.string.enter_passport_number)
                } else {
                    et_passport_number.error = null
                }
            }
        }

        et_inn.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // INN must be exactly 14 characters after trimming: 13 or 15 both set the error,
                // and 14 clears it.
                if (et_inn.text.toString().trim().length != 14) {
                    et_inn.error = getString(R.string.enter_inn)
                } else {
                    et_inn.error = null
                }
            }
        }

        et_pan.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (et_pan.text.toString().trim().isEmpty()) {
                    et_pan.error = getString(R.string.enter_pan)
                } else {
                    et_pan.error = null
                }
            }
        }

        et_expired_card.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (et_expired_card.text.toString().trim().isEmpty()) {
                    et_expired_card.error = getString(R.string.enter_expired_date_card)
                } else {
                    et_expired_card.error = null
                }
            }
        }

        et_rs.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (et_rs.text.toString().trim().isEmpty()) {
                    et_rs.error = getString(R.string.enter_rs)
                } else {
                    et_rs.error = null
                }
            }
        }

        // Checks login, passport series, passport number and INN in that order and stops at the
        // first failure, marking only that field. Card, expiry and account fields are not checked
        // here. Checks trim the text, but the model receives untrimmed values: a login of "
        // abcdefg " passes and is sent with its spaces.
        btn_sign_up.setOnClickListener {

            if (et_login.text.toString().trim().length < 7) {
                et_login.error = "Введите 7 символов"
                return@setOnClickListener
            }

            if (et_passport_seria.text.toString().trim().isEmpty()) {
                et_passport_seria.error = getString(R.string.enter_passport_seria)
                return@setOnClickListener
            }

            if (et_passport_number.text.toString().trim().isEmpty()) {
                et_passport_number.error = getString(R.string.enter_passport_number)
                return@setOnClickListener
            }

            if (et_inn.text.toString().trim().length != 14) {
                et_inn.error = "ИНН должен содержать 14 символов"
                return@setOnClickListener
            }

            // Both card and account fields are always sent. The group hidden by the current mode
            // was cleared on the switch, so it arrives as empty strings.
            presenter.sendData(

                    ForgotPassViewModel(
                            et_login.text.toString(),
                            et_passport_seria.text.toString(),
                            et_passport_number.text.toString(),
                            et_inn.text.toString(),
                            stateAccount,
                            et_pan.unMaskedText.toString(),
                            et_expired_card.unMaskedText.toString(),
                            et_rs.text.toString(),
                            "ru",

                            "off",
                            "1"
                    )
            )
        }
    }

    // Intentionally empty: this screen neither navigates to a PIN step nor shows plain messages.
    override fun sendToPin() {
        //EMPTY
    }

    override fun showMessage(message: String) {
        //EMPTY
    }

    // Passes the whole response to ForgetPassConfirmActivity under the key "forgotModel", so the
    // confirmation screen must read the same key. putExtra accepts the model only because
    // ResponseModel is a type Intent can carry.
    override fun sendToVerify(model: ResponseModel<ForgotRemote>) {
        startActivityForResult(
                Intent(this, ForgetPassConfirmActivity::class.java).apply {
                    putExtra("forgotModel", model)
                },
                RequestStatic.SIGN_UP
        )
    }

    // Uses progressDialog, so initView must have run first.
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this form when the confirmation screen returns result code RequestStatic.SIGN_UP.
        // The request code is not compared, and any other result leaves the form open for another
        // attempt.
        if (resultCode == RequestStatic.SIGN_UP) {
            finish()
        }
    }

    override fun errorResponse(message: String) {
        // Shows the presenter's error text in an alert dialog; the form keeps its values, so the
        // user can correct and resubmit.
        DialogUtils(this).setUnitAlert(message)
    }
}
