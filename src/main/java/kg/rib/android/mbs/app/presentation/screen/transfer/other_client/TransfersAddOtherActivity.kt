/*
 * A screen for sending money from one of the user's accounts to another client, who is named by a
 * pay code, card number, account number or phone number. onCreate injects the presenter, reads the
 * optional "model" and "pay_code" extras, binds the presenter and builds the view. The presenter
 * then supplies the source account through setDefaultAccount or setFromAccount, and this is also
 * the moment the data binding is created. Text watchers report the recipient field and the amount
 * to the presenter. Submitting builds a ValidateTransferParamOtherModel for the presenter, and a
 * successful validation opens the verify screen through sendToVerify. The shared param_type
 * chooses which field is read and is sent as the recipient type.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.other_client

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.transfers.transfersOther.TransfersAddOtherModule
import kg.rib.android.mbs.app.databinding.ActivityTransfersAddOtherBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.TransferAddOtherContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferOtherActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate
import kotlinx.android.synthetic.main.activity_transfers_add_other.*

class TransfersAddOtherActivity : BaseActivity(), TransferAddOtherContract.View {

    // Created in onCreate before the presenter is bound, so showLoading works even while the first
    // account is loading.
    private lateinit var progressDialog: ProgressDialog
    // Filled by initDagger; it has to be injected before onCreate calls presenter.bind.
    @Inject
    lateinit var presenter: TransferAddOtherContract.Presenter

    // Assigned only inside setDefaultAccount and setFromAccount, so submitting the transfer and
    // sendToVerify both rely on one of those having run first.
    private lateinit var activityTransfersBinding: ActivityTransfersAddOtherBinding
    // Holds one of "payc_code", "card_pan", "rs_num" or "phone_num"; initView sets it before any
    // listener reads it, and it is sent as the recipient type.
    private lateinit var param_type: String
    private lateinit var validateTransferParamOtherModel: ValidateTransferParamOtherModel
    // Comes from the "model" extra; when it is present, the screen repeats that operation, with
    // its source account and fields filled in and the button active.
    private var itemOperationViewModel: ItemOperationViewModel? = null
    // Optional pay code from the intent, placed into the recipient field during initView.
    private var pay_code: String? = null
    // Request code that tells the contact picker's result apart in onActivityResult.
    private val PICK_CONTACT = 1002
    private val ACCOUNT_REQUEST = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfers_add_other)
        progressDialog = ProgressDialog(this)
        initDagger()
        // The safe cast leaves the field null when the extra is absent or is of another type.
        itemOperationViewModel = intent?.getSerializableExtra("model") as? ItemOperationViewModel
        pay_code = intent?.getStringExtra("pay_code")
        // Binding comes before initView because initView calls the presenter straight away.
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    override fun changebtnActive() {
        btn_create_other_transfer.visibility = View.VISIBLE
        btn_create_other_transfer.isClickable = true
        btn_create_other_transfer.background =
            ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_other_transfer.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        btn_create_other_transfer.visibility = View.GONE
    }

    @SuppressLint("CheckResult", "ShowToast")
    override fun initView() {

        // Refreshes the session as the screen is built; the submit button does it again before
        // validating.
        val update = UpdateSessionInteractor()
        SessionUpdate(update).getUpdateSession()

        // Without an operation id the presenter looks up the default account; otherwise it loads
        // the operation's debit account, and the !! requires oper_accn_d_id to be set whenever
        // oper_id is.
        if (itemOperationViewModel?.oper_id == null) presenter.getDefaultAccount() else presenter.getFromAccount(
            itemOperationViewModel?.oper_accn_d_id!!)


        if (pay_code != null) et_pay_variant.setText(pay_code)

        btn_sign_pay_code.setBackgroundResource(R.drawable.round_grey)
        btn_sign_pay_code.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        et_pay_variant.hint = getString(R.string.pay_code)
        // The flags are OR-ed so the field takes text and capitalises every letter.
        et_pay_variant.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        // Pay code is the mode selected by default, matching the grey highlight given to its
        // button above.
        param_type = "payc_code"

        // RxBinding's textChanges also emits the current text on subscribe, so checkIsEmpty runs
        // once at once and then on every edit.
        et_pay_variant.textChanges().subscribe {
            presenter.checkIsEmpty(
                et_pay_variant.text.toString(),
                et_sum_transfer_other.text.toString()
            )
        }


        et_sum_transfer_other.textChanges().subscribe {

            // The amount watcher pairs the amount with whichever recipient field the current mode
            // uses.
            if (param_type == "phone_num") {
                presenter.checkIsEmpty(
                    et_phone_num.text.toString(),
                    et_sum_transfer_other.text.toString()
                )
            } else {
                presenter.checkIsEmpty(
                    et_pay_variant.text.toString(),
                    et_sum_transfer_other.text.toString()
                )
            }
        }

        // The phone field is reported without its mask, so only the typed digits count.
        et_phone_num.textChanges().subscribe {
            presenter.checkIsEmpty(
                et_phone_num.unMaskedText.toString(),
                et_sum_transfer_other.text.toString()
            )
        }


        btn_close_arrow.setOnClickListener { onBackPressed() }
        //выбираем тип варианта перевода по умолчания ответ платежного кода.
        btn_sign_pay_code.setOnClickListener {
            // Each mode button greys itself, whitens the other three, shows the matching input and
            // clears the old recipient text so it cannot be sent under a new type.
            btn_sign_pay_code.setBackgroundResource(R.drawable.round_grey)
            btn_sign_pay_code.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            btn_card_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_card_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_acc_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_acc_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_mobile_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_mobile_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            et_pay_variant.visibility = View.VISIBLE
            line_provider_number_phone.visibility = View.GONE

            et_pay_variant.hint = getString(R.string.pay_code)
            et_pay_variant.inputType = InputType.TYPE_CLASS_TEXT
            et_pay_variant.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            // Clearing the text fires the watchers, so the presenter re-evaluates the now-empty
            // field.
            et_pay_variant.text?.clear()
            et_phone_num.text?.clear()

            param_type = "payc_code"
            et_pay_variant.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        }

        // Card mode reuses the generic field with a numeric keyboard.
        btn_card_num.setOnClickListener {
            btn_card_num.setBackgroundResource(R.drawable.round_grey)
            btn_card_num.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            btn_sign_pay_code.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_sign_pay_code.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_acc_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_acc_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_mobile_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_mobile_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            et_pay_variant.visibility = View.VISIBLE
            line_provider_number_phone.visibility = View.GONE

            et_pay_variant.hint = getString(R.string.number_card)
            et_pay_variant.inputType = InputType.TYPE_CLASS_NUMBER
            et_pay_variant.text?.clear()
            et_phone_num.text?.clear()

            param_type = "card_pan"
            et_pay_variant.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        }

        // Account mode works like card mode, but with the account hint and the "rs_num" type.
        btn_acc_num.setOnClickListener {
            btn_acc_num.setBackgroundResource(R.drawable.round_grey)
            btn_acc_num.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            btn_card_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_card_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_sign_pay_code.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_sign_pay_code.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_mobile_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_mobile_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            et_pay_variant.visibility = View.VISIBLE
            line_provider_number_phone.visibility = View.GONE

            et_pay_variant.hint = getString(R.string.account_number)
            et_pay_variant.inputType = InputType.TYPE_CLASS_NUMBER
            et_pay_variant.text?.clear()
            et_phone_num.text?.clear()

            param_type = "rs_num"
            et_pay_variant.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        }

        // Phone mode hides the generic field and shows the phone line; only the phone field is
        // cleared.
        btn_mobile_num.setOnClickListener {
            btn_mobile_num.setBackgroundResource(R.drawable.round_grey)
            btn_mobile_num.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            btn_card_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_card_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_sign_pay_code.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_sign_pay_code.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            btn_acc_num.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_acc_num.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            et_pay_variant.visibility = View.GONE
            param_type = "phone_num"
            line_provider_number_phone.visibility = View.VISIBLE

            et_phone_num.text?.clear()

        }
        // Opens the account picker, filtered by "transfer"; the chosen account comes back in
        // onActivityResult under RequestStatic.ACCOUNT_REQUEST.
        line_write_off_other.setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "transfer")
            startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
        }

        btn_create_other_transfer.setOnClickListener {
            //обновляем токен
            val update = UpdateSessionInteractor()
            // Refreshes the session right before the validation request goes out.
            SessionUpdate(update).getUpdateSession()

            // The phone mode reads the unmasked phone digits; every other mode reads the generic
            // field, and the rest of the model is built the same way.
            if (param_type == "phone_num") {
                // An empty phone or an amount that is not a number shows an alert and sends
                // nothing.
                if (et_phone_num.text.isNullOrEmpty() || et_sum_transfer_other.text.toString().toDoubleOrNull() == null)
                    DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
                else {
                    // accn_id comes from the account held by the binding; the !! requires an
                    // account to be loaded. The amount text is parsed into a Double.
                    validateTransferParamOtherModel = ValidateTransferParamOtherModel(
                        activityTransfersBinding.accountTransferOwnFrom?.accn_id!!,
                        param_type,
                        et_phone_num.unMaskedText.toString(),
                        et_comment_transfer.text.toString(),
                        et_sum_transfer_other.text.toString().toDouble(),
                        "",
                        "",
                        ""
                    )
                    presenter.sendTransferValidation(validateTransferParamOtherModel)
                }
            } else {
                if (et_pay_variant.text.isNullOrEmpty() || et_sum_transfer_other.text.toString().toDoubleOrNull() == null)
                    DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
                else {
                    validateTransferParamOtherModel = ValidateTransferParamOtherModel(
                        activityTransfersBinding.accountTransferOwnFrom?.accn_id!!,
                        param_type,
                        et_pay_variant.text.toString(),
                        et_comment_transfer.text.toString(),
                        et_sum_transfer_other.text.toString().toDouble(),
                        "",
                        "",
                        ""
                    )
                    // The presenter's reply comes back through sendToVerify or errorResponse.
                    presenter.sendTransferValidation(validateTransferParamOtherModel)
                }
            }
        }


        // Treats a finger lift over the phone field's right compound drawable as a request to
        // choose a contact.
        et_phone_num.setOnTouchListener { v, event ->

            if (event != null) {
                // Action 1 is MotionEvent.ACTION_UP, so the picker opens on release and not on
                // press.
                if (event.action == 1)
                    // compoundDrawables[2] is the right-hand drawable; a touch at or past its left
                    // edge counts as a tap on it.
                    if (event.rawX >= et_phone_num.right - et_phone_num.compoundDrawables[2].bounds.width()
                    ) {
                        requestSmsPermission()
                        // Consuming the event keeps the field from also handling the tap as a
                        // normal touch.
                        return@setOnTouchListener true
                    }
            }
            // All other touches fall through to the field's usual handling.
            false
        }

        if (this.itemOperationViewModel != null)
            changebtnActive()
    }

    // Lets a TextInputEditText run a callback when its right drawable is tapped.
    fun TextInputEditText.onRightDrawableClicked(onClicked: (view: TextInputEditText) -> Unit) {
        this.setOnTouchListener { v, event ->
            var hasConsumed = false
            if (v is TextInputEditText) {
                // totalPaddingRight covers the drawable and its padding, so this checks whether
                // the touch lies in the drawable's strip at the right edge.
                if (event.x >= v.width - v.totalPaddingRight) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClicked(this)
                    }
                    // Every event inside that strip is consumed, but onClicked runs only on
                    // ACTION_UP, so presses and moves there never reach the text field.
                    hasConsumed = true
                }
            }
            hasConsumed
        }
    }

    // Asks for READ_CONTACTS (request code 1) when it is not yet granted; only when it is already
    // held does it open the system contact picker under PICK_CONTACT.
    private fun requestSmsPermission() {
        // check permission is given
        if (ContextCompat

                .checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // request permission
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                1)
        } else {
            // permission already granted, pick a contact

            startActivityForResult(Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI), PICK_CONTACT)
        }
    }

    // Used when repeating an operation: it shows its source account and copies the operation's pay
    // code, amount and comment into the fields.
    override fun setFromAccount(model: AccountViewModel) {
        // Re-inflates the layout through DataBindingUtil so the account can be shown through the
        // binding variable; this also initialises activityTransfersBinding.
        activityTransfersBinding = DataBindingUtil.setContentView<ActivityTransfersAddOtherBinding>(this, R.layout.activity_transfers_add_other)
        activityTransfersBinding.accountTransferOwnFrom = model
        // The recipient field is locked so the repeated operation keeps its pay code.
        et_pay_variant.isEnabled = false
        et_pay_variant.setText(itemOperationViewModel?.oper_c_paycode)
        et_sum_transfer_other.setText(itemOperationViewModel?.oper_sum.toString())
        et_comment_transfer.setText(itemOperationViewModel?.oper_clnt_comment)
    }

    // Handles three results: a chosen account, a chosen contact, and the verify screen's result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                // The picker returns an AccountViewModel under "accountModel", which replaces the
                // source account on the binding.
                val model = data?.getSerializableExtra("accountModel") as AccountViewModel
                activityTransfersBinding.accountTransferOwnFrom = model
            } else if (requestCode == PICK_CONTACT) {
                // The picker returns a contact URI; its first row gives the contact _ID and its
                // HAS_PHONE_NUMBER flag.
                val contactData = data!!.getData()
                val cursor = contentResolver.query(contactData!!,
                    null,
                    null,
                    null,
                    null)!!
                if (cursor.moveToFirst()) {
                    var phoneNumber = ""
                    val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    //Query Phone Number
                    // check whether contact has a phone number
                    val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    // Phone rows are looked up only when the flag equals "1"; otherwise
                    // phoneNumber stays empty and takes the length-below-10 branch.
                    if (hasPhone.equals("1", ignoreCase = true)) {
                        // Selects every phone row whose CONTACT_ID matches the picked contact.
                        val phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                            null,
                            null)!!
                        // The loop overwrites phoneNumber on each row, so a contact with several
                        // numbers yields the last one.
                        while (phone.moveToNext()) {
                            phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        }
                        // The phone cursor is closed here, while the contact cursor is closed
                        // after the branches below.
                        phone.close()
                    }
                    // Only the digits are kept, so the lengths below count digits.
                    phoneNumber = phoneNumber.filter { it.isDigit() }
                    //То что добавляем в текстовые поля
                    if (phoneNumber!!.length == 13) {
                        // A 13-character number loses its first character, leaving 12 characters
                        // for the field.
                        val phone_last = phoneNumber.trim().substring(1)
                        et_phone_num.setText(phone_last)
                        presenter.checkIsEmpty(
                            et_phone_num.unMaskedText.toString(),
                            et_sum_transfer_other.text.toString()
                        )
                    }
                    // For a 10-character number such as "0555123456" the last 9 characters
                    // "555123456" are kept and prefixed with "996", which gives "996555123456".
                    if (phoneNumber.length == 10) {
                        // The index is taken from the untrimmed length, so it always keeps exactly
                        // the last nine characters.
                        val phone_last = phoneNumber.trim().substring(phoneNumber.length - 9)
                        et_phone_num.setText("996$phone_last")
                        presenter.checkIsEmpty(
                            et_phone_num.unMaskedText.toString(),
                            et_sum_transfer_other.text.toString()
                        )
                    }
                    // Shorter numbers, including the empty one, go into the field unchanged; an
                    // 11-character number matches no branch and leaves the field as it was.
                    if (phoneNumber.length < 10) {
                        et_phone_num.setText(phoneNumber)
                        presenter.checkIsEmpty(
                            et_phone_num.unMaskedText.toString(),
                            et_sum_transfer_other.text.toString()
                        )
                    }
                    // A 12-character number is used as it is.
                    if (phoneNumber.length == 12) {
                        et_phone_num.setText(phoneNumber)
                        presenter.checkIsEmpty(
                            et_phone_num.unMaskedText.toString(),
                            et_sum_transfer_other.text.toString()
                        )
                    }
                    // Numbers longer than 13 characters are also used as they are.
                    if (phoneNumber.length > 13) {
                        et_phone_num.setText(phoneNumber)
                        presenter.checkIsEmpty(
                            et_phone_num.unMaskedText.toString(),
                            et_sum_transfer_other.text.toString()
                        )
                    }
                }
                // The contact cursor is closed whether or not it had a row.
                cursor.close()
            }
        } else if (resultCode == RequestStatic.VERIFY_REQUEST) {
            // This check runs only when the result was not RESULT_OK: a result code equal to
            // VERIFY_REQUEST from the verify screen closes this screen as well.
            finish()
        }
    }

    // Injects the presenter from the application's component with this screen's module.
    fun initDagger()
    {
        // When the component is null the safe calls skip injection, and presenter stays
        // uninitialised.
        val component = (applicationContext as App).component
        component?.plus(TransfersAddOtherModule())?.inject(this)
    }

    // Hands the validation response and the bound source account to the verify screen.
    // VERIFY_REQUEST lets onActivityResult see its result.
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewTransferOtherActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("accountFrom", activityTransfersBinding.accountTransferOwnFrom)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun sendToPin() {
    }

    // Shows the presenter's default account through a newly inflated binding, the same way
    // setFromAccount does but without filling any fields.
    override fun setDefaultAccount(model: AccountViewModel) {
        activityTransfersBinding = DataBindingUtil.setContentView<ActivityTransfersAddOtherBinding>(this, R.layout.activity_transfers_add_other)
        activityTransfersBinding.accountTransferOwnFrom = model
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    // Shows the presenter's error text in a single-button alert.
    @SuppressLint("ShowToast")
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
    }

}
