/*
 * Collects a confirmation code in six digit boxes and hands it to ConfirmationPresenter. The boxes
 * only display digits: focusing any of them moves focus to a hidden EditText that receives all
 * typing. Its TextWatcher (onTextChanged) copies each character into the boxes and submits once
 * the text reaches six characters for type "OTP" or five otherwise, while onKey handles delete by
 * trimming that hidden text. Every box change is also reported to checkIsEmpty so the presenter
 * can toggle the confirm button through changebtnActive and changebtnNotActive. The presenter
 * calls back for loading, alerts, the resend button and PinActivity, whose CONFIRM result makes
 * this screen finish with SIGN_IN.
 */
package kg.rib.android.mbs.app.presentation.screen.sign_in

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.widget.textChanges

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.send_sms.SendSmsInteractor
import kg.rib.android.mbs.app.domain.interactor.send_sms.SendSmsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.signin.Auth1SecondInteractor
import kg.rib.android.mbs.app.domain.interactor.signin.Auth2FirstInteractor
import kg.rib.android.mbs.app.presentation.contracts.signin.ConfirmationContract
import kg.rib.android.mbs.app.presentation.presenters.signin.ConfirmationPresenter
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

import kotlinx.android.synthetic.main.activity_confirmation_acitvity.*

class ConfirmationAcitvity : AppCompatActivity(), ConfirmationContract, View.OnFocusChangeListener,
    View.OnKeyListener , TextWatcher{



    // Assigned in onCreate before initView, which matters because the textChanges subscriptions
    // call into it as soon as they are made.
    private lateinit var confirmationPresenter: ConfirmationPresenter
    // Nullable so onDestroy can dismiss and drop it; after that, showLoading and hideLoading do
    // nothing.
    private var progressDialog: ProgressDialog? = null
    // Read from the "type" extra; "OTP" selects the six-character flow with the paste button, and
    // any other value selects the flow that starts SMS sending and submits at five characters.
    private var type: String = ""
    // Holds the last clipboard text read by the paste button; only its first six characters are
    // ever used.
    private var codePaste:String = ""


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirmation_acitvity)
        // Created before the presenter so that showLoading already has a dialog if the presenter
        // calls it during setup.
        progressDialog = ProgressDialog(this)


        // Kotlin checks this platform-typed value when assigning it to the non-null field, so the
        // extra must be present.
        type = intent.getStringExtra("type")

        // The activity is passed twice, once as the ConfirmationContract view and again as the
        // final argument.
        confirmationPresenter = ConfirmationPresenter(
            this,
            Auth2FirstInteractor(),
            Auth1SecondInteractor(),
            SendSmsInteractor(),
            SendSmsQueueInteractor(),
            this
        )

        // RxBinding's textChanges emits the current text on subscribe, so checkIsEmpty runs here
        // once per box with all boxes still empty.
        initView()

        if (type == "OTP"){
            enter_main_confirm.text = getString(R.string.enter_otp)
            six_num_code.visibility = View.VISIBLE

        }else{
            // Only the non-OTP flow asks the presenter to start the SMS step; the OTP flow just
            // reveals the sixth box.
            confirmationPresenter.initSms()
            enter_main_confirm.text = getString(R.string.enter_sms)
            pasteCopied.visibility = View.GONE
        }

        // Runs after initView so the hidden field's watcher and key listener are attached once the
        // box subscriptions exist.
        setPinListener()
    }

    // Presenter callback that shows the resend button only outside the OTP flow, unlike
    // showSendSms, which shows it in either flow.
    override fun smsTimer() {
        if (type != "OTP"){
            sendSms.visibility = View.VISIBLE
        }
    }

    // Started for a result so that onActivityResult can close this screen once the PIN step
    // reports back; sendToPin starts the same screen without a result.
    override fun openPinActivity() {
        val intent = Intent(this, PinActivity::class.java)
        startActivityForResult(intent, RequestStatic.CONFIRM)

    }

    // Matches on resultCode rather than requestCode: only a RequestStatic.CONFIRM result passes
    // RequestStatic.SIGN_IN to the caller and closes this screen, while any other result leaves it
    // open.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RequestStatic.CONFIRM){
            setResult(RequestStatic.SIGN_IN)
            finish()
        }
    }


    override fun showSendSms() {
        sendSms.visibility = View.VISIBLE
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        btn_close_arrow.setOnClickListener { onBackPressed() }
        // Hiding the button on tap blocks repeat requests until the presenter shows it again
        // through showSendSms or smsTimer.
        sendSms.setOnClickListener {
            sendSms.visibility = View.GONE
            confirmationPresenter.sendSms()
        }

        // The button stays hidden; submission happens automatically from onTextChanged when the
        // code is complete.
        btn_confirm.visibility = View.GONE

        pasteCopied.setOnClickListener {
            // A missing clip or an empty first item does nothing. A clip shorter than six
            // characters is stored in codePaste but changes no field. For example, "12345678" puts
            // 1 through 6 in the boxes and "123456" in the hidden field.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val item = clipboard.primaryClip
            if (item?.getItemAt(0)?.text.isNullOrEmpty()) {
            } else {
                codePaste = item?.getItemAt(0)?.text.toString()
                // The pasted code fills six single-digit fields
                if (codePaste.length >= 6) {
                    first_num_code.setText(codePaste[0].toString())
                    second_num_code.setText(codePaste[1].toString())
                    third_num_code.setText(codePaste[2].toString())
                    fourth_num_code.setText(codePaste[3].toString())
                    fifth_num_code.setText(codePaste[4].toString())
                    six_num_code.setText(codePaste[5].toString())
                    // Writing the first six characters into the hidden field keeps it in step with the
                    // boxes. Its text watcher then sees the full length and can submit the code.
                    confirm_hidden_edittext.setText(codePaste.substring(0, 6))
                }
            }
        }

        // Each of the six subscriptions sends all six box values plus type to checkIsEmpty, so
        // whichever box changes, the presenter always judges the whole code; the subscriptions are
        // not disposed here.
        first_num_code.textChanges().subscribe {
            confirmationPresenter.checkIsEmpty(
                first_num_code.text.toString(),
                second_num_code.text.toString(),
                third_num_code.text.toString(),
                fourth_num_code.text.toString(),
                fifth_num_code.text.toString(),
                six_num_code.text.toString(),
                type)
        }
        second_num_code.textChanges().subscribe {
            confirmationPresenter.checkIsEmpty(
                first_num_code.text.toString(),
                second_num_code.text.toString(),
                third_num_code.text.toString(),
                fourth_num_code.text.toString(),
                fifth_num_code.text.toString(),
                six_num_code.text.toString(),
                type)
        }
        third_num_code.textChanges().subscribe {
            confirmationPresenter.checkIsEmpty(
                first_num_code.text.toString(),
                second_num_code.text.toString(),
                third_num_code.text.toString(),
                fourth_num_code.text.toString(),
                fifth_num_code.text.toString(),
                six_num_code.text.toString(),
                type)
        }
        fourth_num_code.textChanges().subscribe {
            confirmationPresenter.checkIsEmpty(
                first_num_code.text.toString(),
                second_num_code.text.toString(),
                third_num_code.text.toString(),
                fourth_num_code.text.toString(),
                fifth_num_code.text.toString(),
                six_num_code.text.toString(),
                type)
        }
        fifth_num_code.textChanges().subscribe {
            confirmationPresenter.checkIsEmpty(
                first_num_code.text.toString(),
                second_num_code.text.toString(),
                third_num_code.text.toString(),
                fourth_num_code.text.toString(),
                fifth_num_code.text.toString(),
                six_num_code.text.toString(),
                type)
        }
        six_num_code.textChanges().subscribe {
            confirmationPresenter.checkIsEmpty(
                first_num_code.text.toString(),
                second_num_code.text.toString(),
                third_num_code.text.toString(),
                fourth_num_code.text.toString(),
                fifth_num_code.text.toString(),
                six_num_code.text.toString(),
                type)
        }
    }

    // Joins the box texts in order. For example, boxes 1, 2, 3, 4, 5 and an empty sixth box give
    // "12345". The "2" argument is passed as a fixed value.
    fun sendConfirm() {
        var codeKey = first_num_code.text.toString() + second_num_code.text.toString() + third_num_code.text.toString() +
                fourth_num_code.text.toString() + fifth_num_code.text.toString() + six_num_code.text.toString()
        confirmationPresenter.getConfirmation("2", codeKey)
    }
    // Dismissing before dropping the reference keeps the dialog window from outliving the
    // activity.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null

    }

    // The hidden field gets both the watcher and the key listener; the boxes get focus and key
    // listeners, although onKey acts only on the hidden field's events.
    private fun setPinListener() {
        confirm_hidden_edittext.addTextChangedListener(this);
        first_num_code.onFocusChangeListener = this
        second_num_code.onFocusChangeListener = this
        third_num_code.onFocusChangeListener = this
        fourth_num_code.onFocusChangeListener = this
        fifth_num_code.onFocusChangeListener = this
        six_num_code.onFocusChangeListener = this

        first_num_code.setOnKeyListener(this)
        second_num_code.setOnKeyListener(this)
        third_num_code.setOnKeyListener(this)
        fourth_num_code.setOnKeyListener(this)
        fifth_num_code.setOnKeyListener(this)
        six_num_code.setOnKeyListener(this)
        confirm_hidden_edittext.setOnKeyListener(this)
    }


    // When any box gains focus, focus moves to the hidden field and the keyboard opens, so every
    // keystroke lands in that single field and the boxes just mirror it.
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            R.id.first_num_code, R.id.second_num_code, R.id.third_num_code, R.id.fourth_num_code, R.id.fifth_num_code, R.id.six_num_code -> if (hasFocus) {
                confirm_hidden_edittext.let {
                    setFocus(it)
                    showSoftKeyboard(it)
                }
            }
        }
    }

    // The view is made focusable, including in touch mode, before focus is requested, because
    // requestFocus has no effect on a view that cannot take focus.
    private fun setFocus(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }

    // After showing the keyboard, this casts the view to EditText and switches it to numeric
    // input, so only an EditText may be passed here.
    private fun showSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
        (view as EditText).inputType = InputType.TYPE_CLASS_NUMBER
    }

    // Uses the given view only for its window token; any view attached to the same window would
    // work.
    private fun hideSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Handles only key-down DEL on the hidden field and returns true so the default deletion does
    // not also remove a character; every other key or view returns false and is left to normal
    // EditText handling.
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (view?.id) {
                    R.id.confirm_hidden_edittext -> when (keyCode) {
                        KeyEvent.KEYCODE_DEL -> {

                            if (type == "OTP"){
                                if (confirm_hidden_edittext.text.length == 6) {
                                    six_num_code.setText("6")
                                } else if (confirm_hidden_edittext.text.length == 5) {
                                    fifth_num_code.setText("5")
                                } else if (confirm_hidden_edittext.text.length == 4) {
                                    fourth_num_code.setText("4")
                                } else if (confirm_hidden_edittext.text.length == 3) {
                                    third_num_code.setText("3")
                                } else if (confirm_hidden_edittext.text.length == 2) {
                                    second_num_code.setText("2")
                                } else if (confirm_hidden_edittext.text.length == 1) {
                                    first_num_code.setText("1")
                                }
                            }else{
                                if (confirm_hidden_edittext.text.length == 5) {
                                    fifth_num_code.setText("5")
                                } else if (confirm_hidden_edittext.text.length == 4) {
                                    fourth_num_code.setText("4")
                                } else if (confirm_hidden_edittext.text.length == 3) {
                                    third_num_code.setText("3")
                                } else if (confirm_hidden_edittext.text.length == 2) {
                                    second_num_code.setText("2")
                                } else if (confirm_hidden_edittext.text.length == 1) {
                                    first_num_code.setText("1")
                                }
                            }

                            // Deletes the last character itself. setText moves the cursor to the
                            // start, so the posted setSelection puts it back at the end after the
                            // change is applied. The watcher then redraws the boxes from the
                            // shorter text; for example, "1234" becomes "123", which fills box
                            // three and clears boxes four to six.
                            if (confirm_hidden_edittext.length() > 0) {
                                confirm_hidden_edittext.setText(confirm_hidden_edittext.text
                                    .subSequence(0, confirm_hidden_edittext.length() - 1))
                                confirm_hidden_edittext.post {
                                    confirm_hidden_edittext.setSelection(
                                        confirm_hidden_edittext.text.toString().length
                                    )
                                }
                            }
                            return true
                        }
                    }

                }
            }
        }

        return false
    }


    // Makes the confirm button look active and clickable, and changebtnNotActive reverses this;
    // both are driven by the presenter after checkIsEmpty.
    override fun changebtnActive() {
        btn_confirm.isClickable = true
        btn_confirm.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_confirm.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

    }

    override fun changebtnNotActive() {
        btn_confirm.isClickable = false
        btn_confirm.background = ContextCompat.getDrawable(this, R.drawable.white_not_active_btn_solid)
        btn_confirm.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

    }

    // Redraws the boxes from the hidden field's whole text. For a length n, it writes character n
    // into box n and clears the boxes after it, leaving earlier boxes as they are. For example,
    // "12" sets box two to "2" and clears boxes three to six. Empty text clears only the first
    // box, and lengths above the flow's limit match no branch.
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (type == "OTP"){
        if (charSequence?.length == 0){
            first_num_code.setText("")
        }else if (charSequence?.length == 1){
            first_num_code.setText(charSequence[0].toString())
            second_num_code.setText("")
            third_num_code.setText("")
            fourth_num_code.setText("")
            fifth_num_code.setText("")
            six_num_code.setText("")
        }else if (charSequence?.length == 2){
            second_num_code.setText(charSequence[1].toString())
            third_num_code.setText("")
            fourth_num_code.setText("")
            fifth_num_code.setText("")
            six_num_code.setText("")
        }else if (charSequence?.length == 3){
            third_num_code.setText(charSequence[2].toString())
            fourth_num_code.setText("")
            fifth_num_code.setText("")
            six_num_code.setText("")
        }else if (charSequence?.length == 4){
            fourth_num_code.setText(charSequence[3].toString())
            fifth_num_code.setText("")
            six_num_code.setText("")
        }else if (charSequence?.length == 5){
            fifth_num_code.setText(charSequence[4].toString())
            six_num_code.setText("")
        }else if (charSequence?.length == 6){
            // Writing every box here covers text that jumps straight to six characters, such as a
            // paste, which skips the shorter lengths. The code is then submitted with the keyboard
            // hidden.
            first_num_code.setText(charSequence[0].toString())
            second_num_code.setText(charSequence[1].toString())
            third_num_code.setText(charSequence[2].toString())
            fourth_num_code.setText(charSequence[3].toString())
            fifth_num_code.setText(charSequence[4].toString())
            six_num_code.setText(charSequence[5].toString())
            hideSoftKeyboard(six_num_code)
            sendConfirm()
        }

        }else {
            // The non-OTP flow mirrors the same steps but treats five characters as a complete
            // code.
            if (charSequence?.length == 0){
                first_num_code.setText("")
            }else if (charSequence?.length == 1){
                first_num_code.setText(charSequence[0].toString())
                second_num_code.setText("")
                third_num_code.setText("")
                fourth_num_code.setText("")
                fifth_num_code.setText("")
                six_num_code.setText("")
            }else if (charSequence?.length == 2){
                second_num_code.setText(charSequence[1].toString())
                third_num_code.setText("")
                fourth_num_code.setText("")
                fifth_num_code.setText("")
                six_num_code.setText("")
            }else if (charSequence?.length == 3){
                third_num_code.setText(charSequence[2].toString())
                fourth_num_code.setText("")
                fifth_num_code.setText("")
                six_num_code.setText("")
            }else if (charSequence?.length == 4){
                fourth_num_code.setText(charSequence[3].toString())
                fifth_num_code.setText("")
            }else if (charSequence?.length == 5){
                // At five characters all five boxes are rewritten, the keyboard is hidden and
                // sendConfirm submits the joined box texts.
                first_num_code.setText(charSequence[0].toString())
                second_num_code.setText(charSequence[1].toString())
                third_num_code.setText(charSequence[2].toString())
                fourth_num_code.setText(charSequence[3].toString())
                fifth_num_code.setText(charSequence[4].toString())
                hideSoftKeyboard(fifth_num_code)
                sendConfirm()
            }
        }
    }

    // Required by TextWatcher; all the work happens in onTextChanged.
    override fun afterTextChanged(s: Editable?) {

    }

    // Required by TextWatcher and left empty.
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    // Shows the presenter's error text in the same alert that showMessage uses.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    // Same alert as errorResponse, used for non-error messages from the presenter.
    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    // Opens the PIN screen without requesting a result, so onActivityResult does not close this
    // screen afterwards.
    override fun sendToPin() {
        startActivity(Intent(this, PinActivity::class.java))
    }


}
