/*
 * Screen that collects delivery details for a food order (name, address, flat, phone, optional
 * scheduled time, no-call flag and the paying account) and hands them to the presenter to start
 * payment. On creation it reads the recalculated items and the totals response from the launching
 * intent, binds a NambaOrderPresenter and calls initView, which loads the cached cart, asks for
 * the default account and wires every listener. Typed address text is debounced and sent to the
 * presenter, whose suggestions come back through setAdrresses; picking one stores itemAddress. The
 * presenter toggles the create button through changebtnActive/changebtnNotActive and, once
 * validation succeeds, calls setOrder to open the confirmation screen, whose result closes this
 * one.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaOrderContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.presentation.presenters.namba.NambaOrderPresenter
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.presentation.screen.namba.adapters.NambaAddressAdapter
import kg.rib.android.mbs.app.presentation.screen.namba.map.NambaMapActivity
import kg.rib.android.mbs.app.remote.model.AddressNamba
import kg.rib.android.mbs.app.remote.model.NambaAddresses
import kg.rib.android.mbs.app.remote.model.NambaOrderModel
import kg.rib.android.mbs.app.remote.model.NambaResponse
import kg.rib.android.mbs.app.remote.model.RecalculateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ShopCartModel
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RangeTimePickerDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding

import kotlinx.android.synthetic.main.activity_namba_order.*

class NambaOrderActivity : BaseActivity(), NambaOrderContract.View {


    private var presenter: NambaOrderContract.Presenter? = null
    private var progressDialog: ProgressDialog? = null
    // Totals response from the intent; its total fills et_total_sum, the order model and the
    // payment amount, and is forwarded unchanged to the confirmation screen.
    private var calcResponse: NambaResponse? = null
    // Items passed to presenter.getToken; the create button asserts it non-null, so the launching
    // intent must carry the "models" extra.
    private var listRecalc: ArrayList<RecalculateModel>? = null
    // Set only when a dropdown suggestion is picked, and forgotten once the address text is changed
    // away from its title; while null the order is built from the raw typed address with empty
    // latitude and longitude.
    private var itemAddress: AddressNamba? = null
    private var shopCart: ShopCartModel? = null
    private var addr_list: List<NambaAddresses>? = null
    // Created only when the immediate-delivery switch is turned off; setDate and setTime read it
    // with !!, so the date picker is only usable after that.
    private var dateAndTime: Calendar? = null
    // Null while delivery is immediate, otherwise the chosen moment in "yyyy-MM-dd HH:mm:ss" form;
    // it reaches the order model through toString().
    private var delivery_time: String? = null
    // Mirrors switch_namba_call and is sent to the order model as the string "true" or "false".
    private var not_call: Boolean = false
    private var isNambaOrder: Boolean = false
    private var isKeremetValidate: Boolean = false

    // Paying account: the first default account, or the one chosen in AccountOptionActivity; its
    // accn_id is asserted non-null when the order is created.
    private var accountViewModel: AccountViewModel? = null


    // Extras are read before initView because initView writes calcResponse's total to the screen,
    // and the presenter is bound first because initView immediately calls getDefaultAccount on it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_namba_order)


        intent.apply {
            // The safe cast yields null instead of throwing when an extra is missing or of another
            // type.
            listRecalc = getSerializableExtra("models") as? ArrayList<RecalculateModel>
            calcResponse = getSerializableExtra("calcModel") as? NambaResponse
        }

        presenter = NambaOrderPresenter()
        presenter?.bind(this)
        presenter?.getContext(this)
        initView()


    }

    // Called by the presenter after validation; the confirmation screen gets the presenter's
    // response, the original totals response and the validation model, and reports back under
    // VERIFY_REQUEST.
    override fun setOrder(response: NambaResponse, model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, NambaConfirmActivity::class.java)
        intent.putExtra("modelResponse", response)
        intent.putExtra("modelResponseView", calcResponse)
        intent.putExtra("validateModel", model)
        this.startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    // A result code equal to VERIFY_REQUEST passes 9076 up to this screen's caller and closes it;
    // an OK result for ACCOUNT_REQUEST replaces the paying account and refreshes the card views
    // exactly as setDefaultAccount does.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RequestStatic.VERIFY_REQUEST) {
            setResult(9076)
            finish()
        } else if (resultCode == Activity.RESULT_OK && requestCode == RequestStatic.ACCOUNT_REQUEST) {
            // Plain cast, so a missing "accountModel" extra throws here.
            accountViewModel = data?.getSerializableExtra("accountModel") as AccountViewModel
            ViewBinding().setImageDrawableAccount(
                image_dep_deposit,
                accountViewModel?.accn_card_code
            )

            card_type_fin_from_deposit.text = accountViewModel?.accn_product_name
            accn_sum_deposit_account.text = accountViewModel?.accn_sum
            som_icon_acc_from.setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
            card_code_from.text = accountViewModel?.accn_payment_code

        } else if (resultCode == 7090) {
            itemAddress = data?.getSerializableExtra("addressModel") as AddressNamba?
            serch_addr_view.setText(itemAddress?.title, false)
        }
    }


    // Restores the visible, clickable, blue-filled state that changebtnNotActive removes.
    override fun changebtnActive() {
        btn_create_order.visibility = View.VISIBLE
        btn_create_order.isClickable = true
        btn_create_order.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_order.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    // Hiding the button entirely keeps it from being tapped while the presenter considers the form
    // incomplete.
    override fun changebtnNotActive() {
        btn_create_order.visibility = View.GONE

    }


    // CheckResult is suppressed because the Disposables from the subscriptions below are
    // discarded; they stay attached to the views for the screen's lifetime.
    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        // Cart comes from the cache under the key "shop"; its cafe_id is asserted non-null when
        // the order is built.
        shopCart = CachHelper().NambaCartCache().getShopData("shop")
        presenter?.getDefaultAccount()

        // Opens the account picker filtered to "namba"; the chosen account arrives in
        // onActivityResult.
        line_write_off_namba.setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "namba")
            this.startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
        }



        // Every keystroke is emitted, but the 400 ms debounce lets through only the text that
        // stays unchanged for 400 ms, so typing four letters quickly causes one getAddress call
        // for the final text; empty text is skipped. observeOn brings emissions back to the main
        // thread, since debounce emits on RxJava's computation scheduler.
        serch_addr_view
            ?.addRxTextWatcher()
            ?.debounce(400, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(AndroidSchedulers.mainThread())
            ?.subscribe { text ->
                if (!TextUtils.isEmpty(text)) {
                    presenter?.getAddress(text)
                }
            }


        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }
        // Each of the four watched fields reruns the presenter's check with name, address and
        // phone; RxBinding's textChanges also emits the current text on subscribe, so the check
        // runs once at startup per field.
        et_fio.textChanges().subscribe {
            presenter?.checkIsEmpty(
                et_fio.text.toString(),
                serch_addr_view.text.toString(),
                et_phone_namba.text.toString(),

                )
        }
        serch_addr_view.textChanges().subscribe {
            if (it.toString() != itemAddress?.title) itemAddress = null
            presenter?.checkIsEmpty(
                et_fio.text.toString(),
                serch_addr_view.text.toString(),
                et_phone_namba.text.toString()
            )
        }
        et_address_flat.textChanges().subscribe {
            presenter?.checkIsEmpty(
                et_fio.text.toString(),
                serch_addr_view.text.toString(),
                et_phone_namba.text.toString()

            )
        }
        et_phone_namba.textChanges().subscribe {
            presenter?.checkIsEmpty(
                et_fio.text.toString(),
                serch_addr_view.text.toString(),
                et_phone_namba.text.toString()

            )
        }

        et_total_sum.text = calcResponse?.total.toString()

        // Phone check first: an unmasked number under 9 digits only sets an error; otherwise a
        // leading "0" is prepended, so 9 digits become the 10-digit 0 XXX YYY YYY form. The two
        // branches differ only in address: a picked suggestion supplies its title and coordinates,
        // otherwise the typed text is sent with empty coordinates.
        btn_create_order.setOnClickListener {
            if (et_phone_namba.unMaskedText!!.length < 9) {
                et_phone_namba.error =
                    "Укажите правильный номер телефона в формате 0 XXX YYY YYY"
            } else if (itemAddress != null) {

                val model = NambaOrderModel(
                    shopCart?.cafe_id!!,
                    et_fio.text.toString(),
                    itemAddress?.title!!,
                    "0" + et_phone_namba.unMaskedText,
                    itemAddress?.lat.toString(),
                    itemAddress?.lon.toString(),
                    delivery_time.toString(),
                    et_address_flat.text.toString(),
                    not_call.toString(),
                    calcResponse?.total.toString(),
                    et_comment.text.toString()
                )
                // getToken gets the items, the order, and the payment parameters: the source
                // account id, fixed recipient fields and description, and the total converted to
                // Double.
                presenter?.getToken(
                    listRecalc!!, model, ValidateTransferParamOtherModel(
                        accountViewModel?.accn_id!!,
                        "rs_num",
                        "1360370000565823",
                        "Оплата услуг Namba Food",
                        calcResponse?.total!!.toDouble(),
                        "",
                        "",
                        ""
                    )
                )

            } else {

                val model = NambaOrderModel(
                    shopCart?.cafe_id!!,
                    et_fio.text.toString(),
                    serch_addr_view.text.toString(),
                    "0" + et_phone_namba.unMaskedText,
                    "",
                    "",
                    delivery_time.toString(),
                    et_address_flat.text.toString(),
                    not_call.toString(),
                    calcResponse?.total.toString(),
                    et_comment.text.toString()
                )
                presenter?.getToken(
                    listRecalc!!, model, ValidateTransferParamOtherModel(
                        accountViewModel?.accn_id!!,
                        "rs_num",
                        "1360370000565823",
                        "Оплата услуг Namba Food",
                        calcResponse?.total!!.toDouble(),
                        "",
                        "",
                        ""
                    )
                )
            }


        }


        // Opens the map screen under request code 7090.
        nambaMap.setOnClickListener {
            startActivityForResult(Intent(this, NambaMapActivity::class.java), 7090)
        }


        // On finger lift, a touch whose raw X lies within the end (index 2) compound drawable's
        // width of the field's right edge opens the date picker and consumes the event; with right
        // 1000 and a 64-px icon, X 936 or more triggers it. Every other touch returns false and
        // reaches the field normally.
        et_delivery_time.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                if (event != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (event.rawX >= (et_delivery_time.right - et_delivery_time.compoundDrawables[2].bounds.width())) {
                            setDate()
                            return true
                        }
                    }
                }
                return false
            }

        })

        // Switch off means scheduled delivery: the default becomes now plus one hour (14:20 gives
        // 15:20), stored in server format and shown in localized form, and the delivery row
        // appears. Switch on hides the row and clears delivery_time.
        switch_namba_delivery.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == false) {
                dateAndTime = Calendar.getInstance()
                dateAndTime!!.add(Calendar.HOUR_OF_DAY, 1)
                delivery_time = DateParser().dateFormatWithFlexiblePattern(
                    dateAndTime!!.time,
                    "yyyy-MM-dd HH:mm:ss"
                )
                et_delivery_time.setText(
                    DateUtils.formatDateTime(
                        this,
                        dateAndTime!!.timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
                    )
                )
                line_delivery.visibility = View.VISIBLE
                hideKeyboard(this@NambaOrderActivity)
            } else {
                hideKeyboard(this@NambaOrderActivity)
                line_delivery.visibility = View.GONE
                delivery_time = null
            }
        }


        // Keeps not_call in step with the switch and closes the keyboard either way.
        switch_namba_call.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                not_call = true
                hideKeyboard(this@NambaOrderActivity)
            } else {
                hideKeyboard(this@NambaOrderActivity)
                not_call = false
            }
        }


    }

    // Returns true only when all four strings are empty; a single non-empty value gives false.
    private fun checkIsEmpty(
        fio: String, address: String,
        flat: String, phone_number: String
    ): Boolean {


        if (fio.isEmpty()
            && address.isEmpty()
            && flat.isEmpty()
            && phone_number.isEmpty()
        ) {
            return true
        } else return false
    }

    // The picker opens on the held date with that date as its minimum, so earlier days can't be
    // chosen; the pick writes year, month and day into dateAndTime and chains straight to setTime.
    // A later day than the held one starts at 00:00, so setTime lets any hour of it be chosen.
    private fun setDate() {
        val d =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val held = dateAndTime?.timeInMillis
                dateAndTime?.set(Calendar.YEAR, year)
                dateAndTime?.set(Calendar.MONTH, monthOfYear)
                dateAndTime?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                if (dateAndTime?.timeInMillis != held) {
                    dateAndTime?.set(Calendar.HOUR_OF_DAY, 0)
                    dateAndTime?.set(Calendar.MINUTE, 0)
                }
                setTime()
            }

        DatePickerDialog(
            this, d,
            dateAndTime!!.get(Calendar.YEAR),
            dateAndTime!!.get(Calendar.MONTH),
            dateAndTime!!.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.minDate = dateAndTime?.timeInMillis!!
        }.show()
    }

    // 24-hour RangeTimePickerDialog starting at, and bounded below by, the hour and minute held in
    // dateAndTime; the pick sets hour and minute, then refreshes both the displayed text and
    // delivery_time.
    private fun setTime() {
        val t =
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                dateAndTime?.set(Calendar.HOUR_OF_DAY, hourOfDay)
                dateAndTime?.set(Calendar.MINUTE, minute)
                et_delivery_time.setText(
                    DateUtils.formatDateTime(
                        this,
                        dateAndTime!!.timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
                    )
                )
                delivery_time = DateParser().dateFormatWithFlexiblePattern(
                    dateAndTime!!.time,
                    "yyyy-MM-dd HH:mm:ss"
                )

            }

        RangeTimePickerDialog(
            this, t,
            dateAndTime!!.get(Calendar.HOUR_OF_DAY),
            dateAndTime!!.get(Calendar.MINUTE),
            true
        ).apply {
            setMin(dateAndTime!!.get(Calendar.HOUR_OF_DAY), dateAndTime!!.get(Calendar.MINUTE))
        }.show()
    }


    // An empty list leaves the account unset and the card views untouched.
    override fun setDefaultAccount(list: List<AccountViewModel>) {
        if (list.isNotEmpty()) {
            accountViewModel = list.first()
            ViewBinding().setImageDrawableAccount(
                image_dep_deposit,
                accountViewModel?.accn_card_code
            )

            card_type_fin_from_deposit.text = accountViewModel?.accn_product_name
            accn_sum_deposit_account.text = accountViewModel?.accn_sum
            som_icon_acc_from.setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
            card_code_from.text = accountViewModel?.accn_payment_code

        }
    }

    override fun sendToPin() {

    }

    override fun setAdrresses(list: List<AddressNamba>) {

        // The presenter must pass an ArrayList, otherwise this cast throws.
        serch_addr_view.setAdapter(NambaAddressAdapter(this, R.layout.item_search_list, list as ArrayList<AddressNamba>))
        serch_addr_view.showDropDown()
        // The listener is replaced on every result; position indexes the same list given to the
        // adapter, so the stored address matches the shown row.
        serch_addr_view.setOnItemClickListener { parent, view, position, id ->
            itemAddress = list.get(position)
        }
    }

    override fun setRates(list: List<ExchangeRateViewModel>) {

    }

    // Wraps a TextWatcher in an Observable that emits the whole text on each onTextChanged; it
    // never completes and the watcher is never removed.
    fun AutoCompleteTextView.addRxTextWatcher(): Observable<String> {

        return Observable.create { emitter ->

            this.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // do nothing
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The CharSequence is asserted non-null before conversion.
                    emitter.onNext(s?.toString()!!)
                }
            })
        }
    }

    // Closes the soft keyboard using the window token of the focused view, or of a new detached
    // View when nothing has focus.
    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.getCurrentFocus()
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    // Performs the same steps as hideKeyboard.
    fun finishedKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.getCurrentFocus()
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }


    // The dialog is created in initView; before that the safe call does nothing.
    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    // Errors and plain messages share the same single-button alert.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }


}
