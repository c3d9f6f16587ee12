/*
 * Shows a saved payment pattern so the user can pay it again or delete it. onCreate reads the
 * pattern from the intent, looks up its service provider in local storage by serp_id, maps it to
 * providerViewModel and then calls initView. If the provider is not stored yet, it asks the
 * presenter for payments instead, and sendProviders later runs the same lookup. initView fills the
 * fields and wires text watchers so the presenter can show or hide the create button. On submit it
 * builds a ValidatePayParamViewModel from the bound account and provider and sends it for
 * validation, after which sendToVerify opens the verification screen.
 */
package kg.rib.android.mbs.app.presentation.screen.payments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.payment_add_pattern.PaymentAddPatternModule
import kg.rib.android.mbs.app.data.mapper.ServiceProviderEntityMapper
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.databinding.ActivityPaymentsAddPatternBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddPatternContract
import kg.rib.android.mbs.app.presentation.mapper.ServiceProviderMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

import kotlinx.android.synthetic.main.activity_payments_add_pattern.*
import kotlinx.android.synthetic.main.dialog_auto_pay.view.*
import kotlinx.android.synthetic.main.dialog_days.view.*
import kotlinx.android.synthetic.main.dialog_exit.view.*

class PaymentsAddPatternActivity : BaseActivity(), PaymentsAddPatternContract.View {

    // Filled by initDagger, which onCreate calls before bind and getContext, so the presenter
    // exists before any use.
    @Inject
    lateinit var paymentAddPresenter: PaymentsAddPatternContract.Presenter

    private lateinit var patternViewModel: PatternViewModel
    // Set only by the provider mapping in onCreate or sendProviders, and read by initView and
    // sendToVerify, so those must run after the mapping.
    private lateinit var providerViewModel: ServiceProviderViewModel
    // Assigned only in setDefaultAccount; the create button, the account-picker result and
    // sendToVerify all read it, so they assume an account has been bound first.
    private lateinit var activityPaymentAdd: ActivityPaymentsAddPatternBinding
    // Comes from the "pattern" extra and defaults to false; when true, initView shows the delete
    // button.
    private var pattern = false
    private lateinit var progressDialog: ProgressDialog
    private lateinit var validateModel: ValidatePayParamViewModel
    // onActivityResult matches this request code to handle the contact picker result.
    private val PICK_CONTACT = 1002
    private val PERMISSIONS_REQUEST_READ_CONTACTS = 1003
    // When true, submit reads the unmasked phone field and formats it; when false, it reads the
    // personal account field.
    private var signPhone: Boolean = false
    // Request code for AccountOptionActivity, matched in onActivityResult to replace the bound
    // account.
    private val ACCOUNT_REQUEST = 1001
    private var expand: Boolean = false
    // Holds the latest number typed or formatted; sendToVerify also passes it on as the "detail"
    // extra.
    private var result_number = ""
    private var result_sum = ""
    // Set by the auto-pay dialog's radio buttons to "day", "week" or "month".
    private var period = ""
    // Holds the name of the day picked in the week or month list; the visible field shows the
    // day's note instead.
    private var daysOf = ""
    private var namePay = ""
    private var accountViewModel: AccountViewModel? = null
    private var signPay: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payments_add_pattern)
        // The cast throws if the extra is missing or has another type, so callers must always
        // supply it.
        patternViewModel = intent.getSerializableExtra("patternViewModel") as PatternViewModel
        pattern = intent.getBooleanExtra("pattern", false)
        initDagger()
        progressDialog = ProgressDialog(this)
        paymentAddPresenter.bind(this)
        paymentAddPresenter.getContext(this)
        var realm = ServiceProviderUpdateRealm()
        // A null result means the provider is not stored locally yet; the else branch handles that
        // case.
        var providers = realm.getProvidersBySerpId(patternViewModel.serp_id!!)
        if (providers != null) {
            var mapper = ServiceProviderEntityMapper()
            var mapModel = mapper.mapFromEntity(providers)
            var mapperView = ServiceProviderMapper()
            providerViewModel = mapperView.mapToView(mapModel!!)
            // Requests the pattern's source account by src_accn_id before the view is initialised.
            paymentAddPresenter.getAccountById(patternViewModel.src_accn_id!!)
            initView()
        } else {
            // Nothing is shown yet; sendProviders does the mapping and initView once it is
            // invoked.
            paymentAddPresenter.getPayments()
        }
    }

    // Repeats the lookup from onCreate, but here the provider is asserted non-null, so it throws
    // if storage still lacks it.
    override fun sendProviders() {
        var realm = ServiceProviderUpdateRealm()
        var providers = realm.getProvidersBySerpId(patternViewModel.serp_id!!)
        var mapper = ServiceProviderEntityMapper()
        var mapModel = mapper.mapFromEntity(providers!!)
        var mapperView = ServiceProviderMapper()
        providerViewModel = mapperView.mapToView(mapModel!!)
        paymentAddPresenter.getAccountById(patternViewModel.src_accn_id!!)
        initView()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Refreshes the session when the screen is set up and again on every submit.
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
        et_sum_payment_pay.setText("${patternViewModel.oper_sum}")
        btn_close_arrow.setOnClickListener { onBackPressed() }
        // For sections other than the four named ones, rekv1 goes into a locked account field;
        // otherwise it goes into the locked phone field. Both branches watch the number and the
        // sum, so an edit to either reports both values to checkIsEmpty.
        if(providerViewModel.serp_secl_name != "Сотовая связь"&&providerViewModel.serp_secl_name!="Уюлдук байланыш"&&providerViewModel.serp_secl_name!="Cellular"&&providerViewModel.serp_secl_name!="Mobile") {
            et_personal_account_new.setText(patternViewModel.rekv1!!)
            et_personal_account_new.setEnabled(false)
            et_personal_account_new.textChanges().subscribe {
                result_number = it.toString()
                result_sum = et_sum_payment_pay.text.toString()
                paymentAddPresenter.checkIsEmpty(result_number,result_sum)
            }
            et_sum_payment_pay.textChanges().subscribe {
                result_number = et_personal_account_new.text.toString()
                result_sum = it.toString()
                paymentAddPresenter.checkIsEmpty(result_number,result_sum)
            }
        }
        else
        {
            et_phone_num.setText(patternViewModel.rekv1!!)
            et_phone_num.setEnabled(false)
            et_phone_num.textChanges().subscribe {
                result_number = it.toString()
                result_sum = et_sum_payment_pay.text.toString()
                paymentAddPresenter.checkIsEmpty(result_number,result_sum)
            }
            et_sum_payment_pay.textChanges().subscribe {
                // Uses unMaskedText so the mask's formatting characters never reach the
                // presenter's emptiness check.
                result_number = et_phone_num.unMaskedText.toString()
                result_sum = it.toString()
                paymentAddPresenter.checkIsEmpty(result_number,result_sum)
            }
            signPhone=true
        }
        // Tapping the right drawable of the phone field opens the contact picker
        et_phone_num.setOnTouchListener { _, motionEvent ->
            if (motionEvent?.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right-hand drawable. With right=1000 and a
                // drawable 60 wide, a release at rawX 940 or more opens contacts, and the event is
                // consumed.
                if (motionEvent.rawX >= et_phone_num.right - et_phone_num.compoundDrawables[2].bounds.width()) {
                    // Resets the contact flag and sets it to true before picking; onResume sets it
                    // back to false.
                    CachHelper().UserContactCach().deleteUserContactKey()
                    CachHelper().UserContactCach().setUserContactKey(true)
                    // Checks READ_CONTACTS and either asks for it or opens the contact picker.
                    requestSmsPermission()
                    return@setOnTouchListener true
                }
            }
            false
        }
        // Opens account selection with filter "payment"; the chosen account comes back under
        // ACCOUNT_REQUEST.
        et_write_off_patterns.setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter","payment")
            startActivityForResult(intent, ACCOUNT_REQUEST)
        }
        CachHelper().ExpandView().setExpandView(false)
        btn_create_pay.setOnClickListener {
            SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
            // An empty or non-numeric sum only shows an alert and skips validation; in both cases
            // the expand flag is deleted afterwards.
            if(et_sum_payment_pay.text.toString().toDoubleOrNull() != null) {
                if (signPhone) {
                    result_number = et_phone_num.unMaskedText.toString()
                    // Format a 10-digit number as "X XXX XXX XXX"
                    if (result_number.length == 10) {
                        // Example: "0555123456" splits into "0", "555", "123" and "456", giving "0
                        // 555 123 456". Numbers of any other length are sent unchanged.
                        var res1 = result_number.substring(0, 1)
                        var res2 = result_number.substring(1, 4)
                        var res3 = result_number.substring(4, 7)
                        var res4 = result_number.substring(7, 10)
                        result_number = "$res1 $res2 $res3 $res4"
                    }
                } else {
                    result_number = et_personal_account_new.text.toString()
                }
                val sum = et_sum_payment_pay.text.toString()
                // accn_id and serp_id come from the data binding, and the !! operators throw if no
                // account or provider is bound. The sum text must parse as a Double.
                validateModel = ValidatePayParamViewModel(
                    activityPaymentAdd.accountPattern?.accn_id!!.toLong(),
                    activityPaymentAdd.paymentPattern?.serp_id!!.toInt(),
                    result_number,
                    sum.toDouble(),
                    "",
                    "",
                    "",
                    null
                )
                paymentAddPresenter.sendPaymentValidation(validateModel)
            }
            else
            {
                DialogUtils(this).setUnitAlert(getString(R.string.enter_sum))
            }
            CachHelper().ExpandView().deleteExpandView()
        }
        // Hides pattern_create and opens a dialog that cannot be cancelled. Select keeps the last
        // radio button clicked; cancel restores the state held when the dialog opened.
        auto_pay.setOnClickListener {
            pattern_create.visibility = View.GONE
            val dialogBuilder = AlertDialog.Builder(this)
            val dialogView = layoutInflater.inflate(R.layout.dialog_auto_pay, null)
            dialogBuilder.setView(dialogView)


            dialogBuilder.apply {
                setCancelable(false)
            }

            val dialog = dialogBuilder.create()
            val oldPeriod = period
            val oldWeekVisibility = auto_pay_week.visibility
            val oldMonthVisibility = auto_pay_month.visibility
            dialogView.rb_for_day.setOnClickListener {
                // Choosing a day leaves the week and month pickers in whatever state they already
                // had.
                period = "day"
            }
            dialogView.rb_for_week.setOnClickListener {
                period = "week"
                // Week and month show only their own day picker, which asks the presenter for its
                // list when tapped.
                auto_pay_week.visibility = View.VISIBLE
                auto_pay_month.visibility = View.GONE
            }
            dialogView.rb_for_month.setOnClickListener {
                period = "month"
                auto_pay_week.visibility = View.GONE
                auto_pay_month.visibility = View.VISIBLE
            }
            dialogView.cancel_btn_radio_group.setOnClickListener {
                period = oldPeriod
                auto_pay_week.visibility = oldWeekVisibility
                auto_pay_month.visibility = oldMonthVisibility
                dialog.dismiss()
            }
            dialogView.select_btn_radio_group.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()


        }
        auto_pay_week.setOnClickListener {
            paymentAddPresenter.getDaysOfWeek()
        }
        auto_pay_month.setOnClickListener {
            paymentAddPresenter.getDaysOfMonth()
        }
        btn_close_arrow.setOnClickListener { onBackPressed() }

        // Switches to the phone layout for the four listed section names; any other name keeps the
        // default layout and signPhone unchanged.
        when (providerViewModel.serp_secl_name) {
            "Сотовая связь" -> {
                line_provider_number_phone.visibility = View.VISIBLE
                line_personal_account.visibility = View.GONE
                signPhone = true
            }
            "Уюлдук байланыш" -> {
                line_provider_number_phone.visibility = View.VISIBLE
                line_personal_account.visibility = View.GONE
                signPhone = true
            }
            "Cellular" -> {
                line_provider_number_phone.visibility = View.VISIBLE
                line_personal_account.visibility = View.GONE
                signPhone = true
            }
            "Mobile" -> {
                line_provider_number_phone.visibility = View.VISIBLE
                line_personal_account.visibility = View.GONE
                signPhone = true
            }
        }
        // The delete button is shown only when the screen was opened for an existing pattern.
        if (pattern) {
            delete_pattern.visibility = View.VISIBLE
        }
        delete_pattern.setOnClickListener {

            val dialogBuilder = AlertDialog.Builder(this)
            val dialogView = layoutInflater.inflate(R.layout.dialog_exit, null)
            dialogBuilder.setView(dialogView)

            dialogBuilder.apply {
                setCancelable(true)
            }
            dialogView.img_custom_alert
                .setImageResource(R.drawable.ic_tick)
            dialogView.txt_error_dialog.text = getString(R.string.ask_delete_pattern)
            val dialog = dialogBuilder.create()
            // Deletion runs only after confirmation, passing fav_id as a string.
            dialogView.positiveButton.setOnClickListener {
                paymentAddPresenter.deletePattern(patternViewModel.fav_id.toString())
                dialog.dismiss()
            }
            dialogView.negativeButton.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()

        }
    }

    // Clears the contact flag each time the screen resumes, including on return from the contact
    // picker.
    override fun onResume() {
        super.onResume()
        CachHelper().UserContactCach().deleteUserContactKey()
        CachHelper().UserContactCach().setUserContactKey(false)
    }

    // Called when both fields are filled: shows the button, makes it clickable and styles it as
    // active.
    override fun changebtnActive() {
        btn_create_pay.visibility = View.VISIBLE
        btn_create_pay.isClickable = true
        btn_create_pay.background =
            ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_pay.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    // The inactive state hides the button entirely instead of disabling it.
    override fun changebtnNotActive() {
      btn_create_pay.visibility = View.GONE
    }

    // Lists the days in a dialog. Tapping one stores model.name in daysOf, shows model.note in the
    // month field and closes the dialog.
    override fun setDaysOfMonth(days:List<BaseViewModel>) {
        val alertDialog = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_days, null)
        dialogView.recycler_days.layoutManager = LinearLayoutManager(this)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(true)
        val dialog = alertDialog.create()
        val adapter = BaseAdapter(days) { view, model ->

            daysOf = model.name
            dayOfMonth_te.setText(model.note)
            dialog.dismiss()
        }
        dialogView.recycler_days.adapter = adapter
        dialog.show()
    }

    // Same flow as setDaysOfMonth, but the label goes into the week field; both write the same
    // daysOf.
    override fun setDaysOfWeek(days:List<BaseViewModel>) {
        val alertDialog = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_days, null)
        dialogView.recycler_days.layoutManager = LinearLayoutManager(this)
        alertDialog.setView(dialogView)
        alertDialog.setCancelable(true)
        val dialog = alertDialog.create()
        val adapter = BaseAdapter(days) { view, model ->
            daysOf = model.name
            dayOfWeek_te.setText(model.note)
            dialog.dismiss()
        }
        dialogView.recycler_days.adapter = adapter
        dialog.show()
    }

    // Builds a subcomponent with PaymentAddPatternModule from the App component. The safe calls
    // skip injection when the component is null.
    fun initDagger() {
        (applicationContext as App).component
            ?.plus(PaymentAddPatternModule())
            ?.inject(this)
    }

    override fun setDefaultAccount(model: AccountViewModel) {
        // Sets the content view again through data binding and binds the provider and account. The
        // create button and sendToVerify later read these bound values.
        activityPaymentAdd = DataBindingUtil.setContentView(this, R.layout.activity_payments_add_pattern)
        activityPaymentAdd.paymentPattern = providerViewModel
        activityPaymentAdd.accountPattern = model
    }

    // Passes the validation response, provider, bound account and formatted number to
    // VerifyNewPaymentActivity.
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewPaymentActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("provider", providerViewModel)
        intent.putExtra("account", activityPaymentAdd.accountPattern)
        intent.putExtra("account", activityPaymentAdd.accountPattern)
        intent.putExtra("detail",result_number)
        startActivity(intent)
    }

    // If the permission is missing, this only asks for it, and the picker is not opened in that
    // branch. If it is granted, the contact picker opens under PICK_CONTACT.
    private fun requestSmsPermission() {
        val permission = Manifest.permission.READ_CONTACTS
        val grant = ContextCompat.checkSelfPermission(this, permission)
        if (grant != PackageManager.PERMISSION_GRANTED) {
            val permission_list = arrayOfNulls<String>(1)
            permission_list[0] = Manifest.permission.READ_CONTACTS
            ActivityCompat.requestPermissions(this, permission_list, 1)
        } else {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(intent, PICK_CONTACT)
        }
    }

    // Picker and account results are handled only on RESULT_OK; separately, a resultCode equal to
    // VERIFY_REQUEST closes this screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_CONTACT) {
                val contactData: Uri = data!!.data!!
                var contactPhone = ""
                // Reads the picked contact's id and HAS_PHONE_NUMBER flag from its first row.
                val cursor: Cursor = contentResolver.query(contactData, null, null, null, null)!!
                if (cursor.moveToFirst()) {
                    val contactId =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                    val hasPhoneNumber =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                    // Phone rows are queried by contact id; the loop overwrites contactPhone each
                    // time, so the last number wins.
                    if (hasPhoneNumber.equals("1", ignoreCase = true)) {
                        val phones = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                            null,
                            null
                        )!!
                        while (phones.moveToNext()) {
                            contactPhone =
                                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        }
                        phones.close()
                    }
                    // Keep the last 9 digits and prefix them with "0"
                    contactPhone = contactPhone.filter { it.isDigit() }
                    if (contactPhone.length > 9) {
                        contactPhone = contactPhone.substring(contactPhone.length - 9)
                        et_phone_num.setText("0$contactPhone")
                    }
                }
                cursor.close()
            } else if (requestCode == ACCOUNT_REQUEST) {
                // The chosen account replaces the bound one; the cast throws if the extra is
                // absent.
                val model = data?.getSerializableExtra("accountModel") as AccountViewModel
                activityPaymentAdd.accountPattern = model
            }
        }
        if (resultCode == RequestStatic.VERIFY_REQUEST) {
            finish()
        }
    }

    // Treats touches inside the right padding, where an end drawable sits, as a click. With width
    // 500 and totalPaddingRight 80, x of 420 or more qualifies. Every event in that zone is
    // consumed, but onClicked fires only on ACTION_UP.
    fun TextInputEditText.onRightDrawableClicked(onClicked: (view:TextInputEditText) -> Unit) {
        this.setOnTouchListener { v, event ->
            var hasConsumed = false
            if (v is TextInputEditText) {
                if (event.x >= v.width - v.totalPaddingRight) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClicked(this)
                    }
                    hasConsumed = true
                }
            }
            hasConsumed
        }
    }

     override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    // Maps the presenter's keys "detail" and "sum" to field errors; any other message is ignored.
    override fun showMessage(message: String) {
        if(message == "detail") {
            if (signPhone) et_phone_num.setError(getString(R.string.phone_number))
            else et_personal_account_new.setError(getString(R.string.personal_account))
        }
        if(message == "sum") {
            et_sum_payment_pay.setError(getString(R.string.enter_sum))
        }
    }

    // Shows the message in a dialog whose action finishes the activity.
    override fun showDialogMessage(message: String) {
        DialogUtils(this).setUnitCancelAlert(message,{finish()})
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {
    }

    // Unbinding stops late presenter callbacks from reaching the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        paymentAddPresenter.unbind()
    }
}
