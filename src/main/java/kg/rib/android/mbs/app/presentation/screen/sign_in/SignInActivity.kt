/*
 * Runs the login screen: it collects a login and password, has a presenter validate and
 * authenticate them, and moves the user to the next screen. onCreate builds the presenter directly
 * with two interactors and this activity as both view and context. The presenter then calls back
 * through the SignInContract methods below. Every edit to either field re-runs the presenter's
 * emptiness check, and the sign-in button's look and clickability are switched by changebtnActive
 * and changebtnNotActive. Confirmation and expired-password screens are started for a result, and
 * onActivityResult reacts to the result code they return.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_in

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.signin.Auth1FirstInteractor
import kg.rib.android.mbs.app.domain.interactor.signin.Auth1SecondInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.signin.SignInContract
import kg.rib.android.mbs.app.presentation.models.SingInViewModel
import kg.rib.android.mbs.app.presentation.presenters.signin.SignInPresenter
import kg.rib.android.mbs.app.presentation.screen.expired_password.ExpiredPasswordActivity
import kg.rib.android.mbs.app.presentation.screen.forget_pass.ForgetPassActivity
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.NetworkUtil
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class SignInActivity : BaseActivity(), SignInContract, TextWatcher {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var signInPresenter: SignInPresenter
    private lateinit var signInViewModel: SingInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)
        progressDialog = ProgressDialog(this)
        // The presenter must exist before initView, because the text watchers and button listeners
        // registered there call into it.
        signInPresenter = SignInPresenter(this, Auth1FirstInteractor(), Auth1SecondInteractor(), this)
        initView()
    }

    override fun openConfirmation(ribq_status_comment: String) {
        val intent = Intent(this@SignInActivity, ConfirmationAcitvity::class.java)
        intent.putExtra("type", ribq_status_comment)
        startActivityForResult(intent, RequestStatic.SIGN_IN)
    }

    override fun initView() {
        Glide.with(this).load(R.drawable.kib_logo_vector_ru).into(findViewById<ImageView>(R.id.signin_image))

        findViewById<TextInputEditText>(R.id.et_login).addTextChangedListener(this)
        findViewById<TextInputEditText>(R.id.password).addTextChangedListener(this)

        val passwordLayout = findViewById<TextInputLayout>(R.id.password_input_layout)
        val inputPassword = findViewById<TextInputEditText>(R.id.password)

        passwordLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
        passwordLayout.setEndIconDrawable(R.drawable.ic_eye)

        // Toggles the password between visible and hidden text
        var isPasswordVisible = false
        passwordLayout.setEndIconOnClickListener {
            isPasswordVisible = !isPasswordVisible

            if (isPasswordVisible) {
                inputPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                passwordLayout.setEndIconDrawable(R.drawable.ic_eye_off)
            } else {
                inputPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                passwordLayout.setEndIconDrawable(R.drawable.ic_eye)
            }
            // Reassigning inputType can reset the cursor, so it is put back at the end of the
            // text. The !! relies on an EditText's text being non-null.
            inputPassword.setSelection(inputPassword.text!!.length)
        }

        findViewById<Button>(R.id.btn_sign_in).setOnClickListener {
            // Both fields are trimmed before use; the other constructor arguments are fixed values
            // passed to the presenter unchanged.
            signInViewModel = SingInViewModel(
                findViewById<TextInputEditText>(R.id.et_login).text.toString().trim(),
                findViewById<TextInputEditText>(R.id.password).text.toString().trim(),
                1, "ru", "off", 0, null
            )
            // Connectivity is checked first, so an offline tap only shows the not_access_internet
            // message and never reaches the presenter.
            if (NetworkUtil().hasNetwork(this)) {
                signInPresenter.checkData(signInViewModel)

            } else {
                val string = getString(R.string.not_access_internet)
                showErrorMessage(string)
            }
        }
        findViewById<TextView>(R.id.sign_up).setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))

        }
        findViewById<TextView>(R.id.forgot_pass).setOnClickListener {
            startActivity(Intent(this, ForgetPassActivity::class.java))
        }

    }

    override fun changePassword(type: String) {
        // The cached username is cleared and replaced with the untrimmed login text before the
        // expired-password screen opens.
        CachHelper().UsernameCach().deleteUsernameCach()
        CachHelper().UsernameCach().setUsernameCach(findViewById<TextInputEditText>(R.id.et_login).text.toString())
        val intent = Intent(this, ExpiredPasswordActivity::class.java)
        intent.putExtra("type", type)
        // The typed password goes to ExpiredPasswordActivity as an intent extra, together with the
        // type string received here.
        intent.putExtra("password", findViewById<TextInputEditText>(R.id.password).text.toString())
        startActivityForResult(intent, RequestStatic.EXPIREDPASS)
    }

    // Sends the user to the home screen instead of leaving the sign-in screen
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        // super is not called, so this activity is neither finished nor removed, and the home
        // screen opens in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs after every edit of either field and passes the untrimmed text of both fields to
        // the presenter's emptiness check.
        signInPresenter.checkIsEmpty(
            findViewById<TextInputEditText>(R.id.et_login).text.toString(),
            findViewById<TextInputEditText>(R.id.password).text.toString()
        )
    }

    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_sign_in).isClickable = true
        findViewById<Button>(R.id.btn_sign_in).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_sign_in).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        // Turning off clickability keeps taps from reaching the sign-in listener; the grey
        // drawable and text colour only change the look.
        findViewById<Button>(R.id.btn_sign_in).isClickable = false
        findViewById<Button>(R.id.btn_sign_in).background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        findViewById<Button>(R.id.btn_sign_in).setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branches on resultCode, not requestCode. A child that returns RequestStatic.SIGN_IN
        // closes this screen, one that returns EXPIREDPASS asks for a login with the new password,
        // and any other result is ignored.
        if (resultCode == RequestStatic.SIGN_IN) {
            finish()
        } else if (resultCode == RequestStatic.EXPIREDPASS) {
            DialogUtils(this).setUnitAlert(getString(R.string.enter_with_new_password))
        }
    }

    override fun showErrorMessage(message: String) {
        // Empty messages are dropped silently, unlike errorResponse, which always shows its alert.
        if (message.isNotEmpty()){
            DialogUtils(this).setUnitAlert(message)
        }
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        // Only the literal keys "login" and "password" are recognised; each sets an inline field
        // error, and any other message is ignored.
        if (message == "login") {
            findViewById<TextInputEditText>(R.id.et_login).error = getString(R.string.enter_login)
        }
        if (message == "password") {
            findViewById<TextInputEditText>(R.id.password).error = getString(R.string.enter_password)
        }
    }

    override fun sendToPin() {
        // This screen is not finished, so it stays below the PIN screen on the back stack.
        startActivity(Intent(this@SignInActivity, PinActivity::class.java))
    }
}
