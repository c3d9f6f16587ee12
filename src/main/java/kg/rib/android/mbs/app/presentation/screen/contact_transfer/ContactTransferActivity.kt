/*
 * Runs a cash transfer to a named recipient. The user picks a source account, then a country and,
 * where needed, a city and a bank point, then a payout currency, and enters the recipient's names,
 * phone and amount. The presenter sends back the accounts, countries, cities, points and exchange
 * rates through the View callbacks, and each selection dialog reads those cached lists when it
 * opens. The chosen location sets pp_code and the list of send currencies, and typing an amount
 * converts it with the cached rates. Every field change sends all inputs to
 * presenter.checkIsEmpty, which shows or hides the validate button; pressing it sends a
 * ContactValidateViewModel, and sendToVerify opens the confirmation screen.
 */
package kg.rib.android.mbs.app.presentation.screen.contact_transfer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.widget.textChanges
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.contact_transfer_country.ContactCountryModule
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.CurrencyAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.contact_transfer.ContactCitiesAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.contact_transfer.ContactCountryAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.contact_transfer.ContactPointsAdapter
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.remote.model.ItemCitiesRemote
import kg.rib.android.mbs.app.remote.model.ItemCountryRemote
import kg.rib.android.mbs.app.remote.model.ItemPointsRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding
import kotlinx.android.synthetic.main.activity_contact_transfer.*
import kotlinx.android.synthetic.main.dialog_contact.view.*

class ContactTransferActivity : BaseActivity(), ContactTransferContract.View {
    // Set by initDagger, which onCreate calls before presenter.bind, so this is initialized before
    // any presenter call.
    @Inject
    lateinit var presenter : ContactTransferContract.Preseneter

    // Filled by setCountries with addAll and no clear, so every delivery adds to the list;
    // dialogCountry copies it each time it opens.
    val listCountry = mutableListOf<ItemCountryRemote>()
    // Replaced as a whole by setCities whenever the presenter answers getCities.
    val listCities = mutableListOf<ItemCitiesRemote>()
    // Replaced only when setPoints gets a non-empty list; an empty answer keeps the previous
    // points.
    private val listPoints = mutableListOf<ItemPointsRemote>()
    // Rebuilt from the semicolon-separated send currencies of the last country, city or point
    // picked, and shown by dialogCurrency.
    private val listCurrency = mutableListOf<DepositCurrencyViewModel>()
    // Payout code of the chosen location; empty until one that has a code is picked, and again
    // when a location that needs a further pick replaces it. It goes to checkIsEmpty and into the
    // validation model.
    private var pp_code = ""
    // Rate cache replaced by setRates and searched by convertFromToWatcher on every recalculation.
    private var ratesList : MutableList<ItemCurRatesModel>? = mutableListOf()
    // Rebuilt on each conversion. In the cross-currency path, indexes 0 and 1 follow the order in
    // which the two rates are added.
    private var filteredList : MutableList<ItemCurRatesModel>? = null
    // When non-null, getSumVariant uses it instead of the typed amount.
    private var min_sum : Double? = null
    private var accountViewModel : AccountViewModel? = null
    private var progressDialog: ProgressDialog? = null
    // Payout currency. It is null when the chosen location gives no currency list. The dialogs
    // compare it with the text "null" to spot a location without currencies.
    private var mCurrancy : String? = null
    private var default_sum_showed = false
    // Set by the currency dialog, with RUB mapped to RUR by processCurr, and emptied when a new
    // location is picked. It is sent to checkIsEmpty and into the validation model.
    private var currency_code = ""
    // Running result of the conversion steps. It starts at 0.0 and keeps its last value when no
    // matching rate is found.
    private var converted_sum : Double? = 0.0
    // Last non-empty amount typed, so the conversion can be redone after the currency changes.
    private var sum_change : String? = null
    // Last rate applied in a conversion; getExchangeModel shows it in the rate line.
    private var ratesModel : ItemCurRatesModel? = null
    // The order matters: the layout must exist before the synthetic view references are used,
    // injection must happen before bind, and bind must happen before initView starts the presenter
    // requests.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_transfer)
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    override fun setCountries(list: List<ItemCountryRemote>) {
        listCountry.addAll(list)
    }

    // Same binding as the account-picker result in onActivityResult. The !! on the currency code
    // throws if the account has no currency.
    override fun setDefaultAccount(model: AccountViewModel) {
        accountViewModel = model
        ViewBinding().setImageDrawableAccount(image_contact,accountViewModel?.accn_card_code)
        card_type_fin_from_contact.text = accountViewModel?.accn_product_name
        accn_sum_contact_account.text = accountViewModel?.accn_sum
        som_icon_acc_from.setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
        card_code_from.text = accountViewModel?.accn_payment_code
    }

    // Replaces the cache in place; the next keystroke converts with the new rates.
    override fun setRates(list: List<ItemCurRatesModel>) {
        ratesList?.clear()
        ratesList?.addAll(list)
    }

    // Converts the amount, rounds it to 2 decimals and fills the display. The local converted_sum
    // hides the field of the same name. The rate line prints curr_to before curr_from: a model
    // with curr_from KGS, curr_to USD and rate 87.5 shows "1 USD = 87.5 KGS".
    private fun getExchangeModel(sum: String?) {
        default_sum_showed = true
      val converted_sum =  convertFromToWatcher(sum)
      val round =  FormattingView().round(converted_sum,2)
        exchange_sum.text = round.toString()
        convert_sum_curr.text = mCurrancy
        sum_curr_contact.text = accountViewModel?.accn_currency_code?.toUpperCase()
        curr_from_txt.text = "1"
        curr_from_short.text = ratesModel?.curr_to
        curr_to_txt.text = ratesModel?.curr_rate.toString()
        curr_to_short.text = ratesModel?.curr_from
    }

    // The account picker returns RESULT_OK with the chosen account. The confirmation screen's
    // result is matched on resultCode equal to VERIFY_REQUEST, and it closes this screen too.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == RequestStatic.ACCOUNT_REQUEST){
                accountViewModel = data?.getSerializableExtra("accountModel") as AccountViewModel
                ViewBinding().setImageDrawableAccount(image_contact,accountViewModel?.accn_card_code)
                card_type_fin_from_contact.text = accountViewModel?.accn_product_name
                accn_sum_contact_account.text = accountViewModel?.accn_sum
                som_icon_acc_from.setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
                card_code_from.text = accountViewModel?.accn_payment_code
            }
        }else if(resultCode == RequestStatic.VERIFY_REQUEST){
            finish()
        }
    }

    // The presenter calls this after checkIsEmpty finds every field filled; it resets visibility,
    // clickability and the active style.
    override fun changebtnActive() {
        btn_validate_contact.visibility = View.VISIBLE
        btn_validate_contact.isClickable = true
        btn_validate_contact.background = ContextCompat.getDrawable(this,R.drawable.blue_active_btn_solid)
        btn_validate_contact.setTextColor(ContextCompat.getColor(this,R.color.colorWhite))
    }

    // Hides the button completely instead of greying it out.
    override fun changebtnNotActive() {
        btn_validate_contact.visibility = View.GONE
    }

    // Builds a new dialog on every tap from a copy of listCountry, so search filtering never
    // changes the cached list.
    private fun dialogCountry() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_contact, null)
        view.txt_dia_title.text = "Выберите страну"
        builder.setView(view)
        builder.setCancelable(true)
        view.recycler_contact.layoutManager = LinearLayoutManager(this)
        val adapter = ContactCountryAdapter()
        adapter.addAll(listCountry.toMutableList())
        view.recycler_contact.adapter = adapter
        val dialog = builder.create()

        adapter.itemOnclick = {
            et_country.text = it.ctct_name
            // A country without its own pp_code needs a city step: the city row is shown, cities
            // are requested, and the city and point labels are reset. Otherwise the country itself
            // is the payout location and the city and point rows are hidden.
            if (it.ctct_pp_code.isNullOrEmpty()) {
                line_city.visibility = View.VISIBLE
                presenter.getCities(it.ctct_id.toString())
                et_city.text = "Выберите город"
                et_point.text = "Выберите банк"
                et_point_address.text = ""
                pp_code = ""
                mCurrancy = null
                currency_code = ""
                et_currency_code.text = "Выберите валюту"
            } else {
                // For example "USD;RUB;" splits to USD, RUB and an empty item; the empty item is
                // dropped, and the first remaining currency becomes the default.
                val list = it.ctct_send_curr?.split(";")?.filter { it.isNotEmpty() }
                if (list != null) {
                    listCurrency.clear()
                    listCurrency.addAll(list.map { FormattingView().changeCurr(it) })
                    mCurrancy = listCurrency[0].cur_code
                    currency_code = ""
                    et_currency_code.text = "Выберите валюту"
                }
                else mCurrancy = null
                // Not null here, because the isNullOrEmpty check above was false.
                pp_code = it.ctct_pp_code!!
                line_city.visibility = View.GONE
                line_point.visibility = View.GONE
            }
            dialog.dismiss()
        }

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = adapter.getFilter()
        view.search_provider.imeOptions = EditorInfo.IME_ACTION_DONE
        view.search_provider.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // An empty query restores the full list from a fresh copy, and queues the same
                // behind any pending filtering so a late result cannot replace it.
                if (newText.isNotEmpty()) filter.filter(newText)
                else {
                    adapter.update(listCountry.toMutableList())
                    filter.filter("") { adapter.update(listCountry.toMutableList()) }
                }
                return false
            }

        })
        dialog.show()
    }

    override fun setCities(list: List<ItemCitiesRemote>) {
        listCities.clear()
        listCities.addAll(list)
    }


    // plus(ContactCountryModule()) creates the subcomponent that fills presenter. If the app
    // component is null, injection is skipped.
    fun initDagger() {
        val component = (applicationContext as App).component
        component?.plus(ContactCountryModule())?.inject(this)
    }
    // The lint check is suppressed because the Disposables returned by the textChanges
    // subscriptions below are not kept.
    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        Glide.with(this).load(R.drawable.kib_logo_vector_ru).into(logo_contact)
        // The answers come back through setDefaultAccount, setCountries and setRates.
        presenter.getDefaultAccount()
        presenter.getCountries()
        presenter.getRates()
        et_country.setOnClickListener {
            dialogCountry()
        }
        et_city.setOnClickListener {
            dialogCities()
        }

        et_point.setOnClickListener {
            dialogPoints()
        }

        et_currency_code.setOnClickListener {
            // Choosing a currency needs a location first; the picker is blocked while no currency
            // is set and pp_code is empty.
            if (mCurrancy == null && pp_code.isEmpty())showMessage("Выберите (страну,город,адрес банка)")
            else dialogCurrency()
        }

        // Opens the account picker filtered to "transfer" accounts; the choice comes back in
        // onActivityResult under ACCOUNT_REQUEST.
        line_write_off_contact.setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "transfer")
            startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
        }

        // afterTextChanged checks the form again, and onTextChanged updates the converted amount.
        et_summ.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                presenter.checkIsEmpty(pp_code,et_second_name_contact.text.toString(),et_first_name.text.toString(),et_phone_number.text.toString(),et_summ.text.toString(),currency_code)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No conversion happens until there is an amount and a payout currency.
                if (s!!.isNullOrEmpty() || mCurrancy == null) {
                } else {
                    // detach while recalculating so the watcher is not re-entered
                    this.let { et_summ.removeTextChangedListener(this) }
                    getExchangeModel(s.toString())
                    // Kept so that dialogCurrency can recompute with this amount.
                    sum_change = s.toString()
                    this.let { et_summ.addTextChangedListener(this) }
                }
            }
        })

        // RxBinding's textChanges emits the current text as soon as it is subscribed, so each of
        // these runs checkIsEmpty once at startup and then on every edit.
        et_second_name_contact.textChanges().subscribe {
            presenter.checkIsEmpty(pp_code,et_second_name_contact.text.toString(),et_first_name.text.toString(),et_phone_number.text.toString(),et_summ.text.toString(),currency_code)
        }
        et_first_name.textChanges().subscribe {
            presenter.checkIsEmpty(pp_code,et_second_name_contact.text.toString(),et_first_name.text.toString(),et_phone_number.text.toString(),et_summ.text.toString(),currency_code)
        }
        et_phone_number.textChanges().subscribe {
            presenter.checkIsEmpty(pp_code,et_second_name_contact.text.toString(),et_first_name.text.toString(),et_phone_number.text.toString(),et_summ.text.toString(),currency_code)
        }
        et_country.textChanges().subscribe {
            presenter.checkIsEmpty(pp_code,et_second_name_contact.text.toString(),et_first_name.text.toString(),et_phone_number.text.toString(),et_summ.text.toString(),currency_code)
        }
        et_currency_code.textChanges().subscribe {
            presenter.checkIsEmpty(pp_code,et_second_name_contact.text.toString(),et_first_name.text.toString(),et_phone_number.text.toString(),et_summ.text.toString(),currency_code)
        }

        // Empty strings fill the two unused positions. A null account becomes the text "null"
        // through toString.
        btn_validate_contact.setOnClickListener {
            val model = ContactValidateViewModel(
                accountViewModel?.accn_id.toString(),
                "",
                et_first_name.text.toString(),
                et_second_name_contact.text.toString(),
                et_patronymic.text.toString(),
                pp_code,
                et_phone_number.text.toString(),
                currency_code,
                "",
                et_summ.text.toString()
            )
            presenter.sendTransferValidation(model)
        }
    }

    // Works like dialogCountry, but for cities of the chosen country.
    private fun dialogCities() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_contact, null)
        view.txt_dia_title.text = "Выберите город"
        builder.setView(view)
        builder.setCancelable(true)
        view.recycler_contact.layoutManager = LinearLayoutManager(this)
        val adapter = ContactCitiesAdapter()
        adapter.addAll(listCities.toMutableList())
        view.recycler_contact.adapter = adapter
        val dialog = builder.create()
        adapter.itemOnclick = {
            et_city.text = it.ctbc_city_head
            // The check is true both when the code is null (toString gives "null") and when it
            // holds that text; then a bank point must be chosen, so the point row is shown and
            // points are requested.
            if (it.ctbc_pp_code.toString()=="null") {
                line_point.visibility = View.VISIBLE
                presenter.getPoints(it.ctbc_id.toString())
                pp_code = ""
                mCurrancy = null
                currency_code = ""
                et_currency_code.text = "Выберите валюту"
            } else {
                val list = it.ctbc_send_curr?.split(";")?.filter { it.isNotEmpty() }
                if (list != null) {
                    listCurrency.clear()
                    listCurrency.addAll(list.map { FormattingView().changeCurr(it) })
                    mCurrancy = listCurrency[0].cur_code
                    currency_code = ""
                    // A city whose currency list becomes "null" has no payout currency: the field
                    // shows a no-data label and a message is shown.
                    if (mCurrancy!="null") et_currency_code.text = "Выберите валюту"
                    else {
                        et_currency_code.text = "Нет данных"
                        showMessage("В этом городе перевод не доступен")
                    }

                }
                else mCurrancy = null
                // Not null here, because its text was not "null".
                pp_code = it.ctbc_pp_code!!
            }
            dialog.dismiss()
        }

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = adapter.getFilter()
        view.search_provider.imeOptions = EditorInfo.IME_ACTION_DONE
        view.search_provider.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) filter.filter(newText)
                else {
                    adapter.update(listCities.toMutableList())
                    // Queued behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { adapter.update(listCities.toMutableList()) }
                }
                return false
            }
        })
        dialog.show()
    }

    // Has no search box. Picking a currency resets mCurrancy and, if an amount was already typed,
    // recomputes the converted sum.
    private fun dialogCurrency() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_contact, null)
        view.search_provider.visibility = View.GONE
        view.txt_dia_title.text = "Выберите валюту"
        builder.setView(view)
        builder.setCancelable(true)
        view.recycler_contact.layoutManager = LinearLayoutManager(this)
        val adapter = CurrencyAdapter(listCurrency)
        view.recycler_contact.adapter = adapter
        val dialog = builder.create()
        adapter.itemOnclick = {
            currency_code = it.cur_code.toString()
            et_currency_code.text = it.cur_code
            mCurrancy = it.cur_code.toString()
            if (!sum_change.isNullOrEmpty()) getExchangeModel(sum_change)
            dialog.dismiss()
        }
        dialog.show()
    }

    // On an empty answer the point row is hidden and the old list is kept.
    override fun setPoints(list: List<ItemPointsRemote>) {
        if(list.isNotEmpty()){
            listPoints.clear()
            listPoints.addAll(list)
        }else  line_point.visibility = View.GONE
    }

    // Shows the points list directly (no copy and no search). A pick sets the bank name, address,
    // pp_code and currency list in one step.
    private fun dialogPoints() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_contact, null)
        view.txt_dia_title.text = "Выберите банк"
        builder.setView(view)
        builder.setCancelable(true)
        view.recycler_contact.layoutManager = LinearLayoutManager(this)
        val adapter = ContactPointsAdapter(listPoints)

        view.recycler_contact.adapter = adapter
        val dialog = builder.create()
        adapter.itemOnclick = {
            et_point.text = it.ctbk_name
            et_point_address.text = it.ctbk_address1
            pp_code = it.ctbk_pp_code!!
            val list = it.ctbk_send_curr?.split(";")?.filter { it.isNotEmpty() }
            if (list != null) {
                listCurrency.clear()
                listCurrency.addAll(list.map { FormattingView().changeCurr(it) })
                mCurrancy = listCurrency[0].cur_code
                currency_code = ""
                if (mCurrancy != "null") {
                    et_currency_code.text = "Выберите валюту"
                } else {
                    et_currency_code.text = "Нет данных"
                    showMessage("В этом городе перевод не доступен")
                }
            } else mCurrancy = null
            dialog.dismiss()
        }
        dialog.show()
    }

    // Passes the validation response and the source account. The result comes back to
    // onActivityResult.
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this,ContactTransferConfirmationActivity::class.java)
        intent.putExtra("model",model)
        intent.putExtra("accountFrom",accountViewModel)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    // Only RUB is mapped, and to RUR for currency_code; any other currency leaves both fields
    // unchanged.
    private fun processCurr(curr_code: String?) {
            if (curr_code.equals("RUB")) {
                mCurrancy = "RUB"
                currency_code = "RUR"
            }
    }

    // Chooses the conversion path from the account currency and mCurrancy. If they are equal, the
    // conversion line is hidden and the last converted_sum is returned. For a KGS account, the
    // amount is divided by the BUY rate from KGS to the target: 1000 / 87.5 = 11.43. For a payout
    // in KGS, the amount is multiplied by the SALE rate from KGS to the account currency: 100 × 86
    // = 8600. For any other pair the amount goes through KGS in two steps.
    private fun convertFromToWatcher(sum: String?): Double {
        processCurr(mCurrancy)
        filteredList = mutableListOf()
        var rate : Double? = null

        if (accountViewModel?.accn_currency_code?.toUpperCase() == mCurrancy) {
            line_dep_currency.visibility = View.GONE
            // Only when no amount is passed does the field get filled with min_sum.
            if (sum == null) et_summ.setText(min_sum.toString())
            sum_curr_contact.text = accountViewModel?.accn_currency_code?.toUpperCase()
        }
        if (accountViewModel?.accn_currency_code?.toUpperCase() != mCurrancy) {
            line_dep_currency.visibility = View.VISIBLE



            if (accountViewModel?.accn_currency_code?.toUpperCase() == "KGS" && mCurrancy != "KGS") {
                val list = ratesList?.filter {
                    it.curr_from == accountViewModel?.accn_currency_code?.toUpperCase() &&
                            it.curr_to == mCurrancy && it.r_type == "rates" && it.curr_oper == "BUY"
                }

                if (!list.isNullOrEmpty()) {
                    filteredList?.addAll(list)
                    if (filteredList!!.size > 0) {
                        ratesModel = filteredList?.get(0)
                        rate = ratesModel?.curr_rate
                        converted_sum = (sum?.let { it.toDoubleOrNull() ?: 0.0 } ?: getSumVariant()) / rate!!
                    }
                }

            } else if (accountViewModel?.accn_currency_code?.toUpperCase() != "KGS" && mCurrancy == "KGS") {

                val list = ratesList?.filter { it.curr_from == mCurrancy &&
                        it.curr_to == accountViewModel?.accn_currency_code?.toUpperCase()
                        && it.r_type == "rates" && it.curr_oper == "SALE" }

                if (!list.isNullOrEmpty()) {
                    filteredList?.addAll(list)
                    if (filteredList!!.size > 0) {
                        ratesModel = filteredList?.get(0)
                        rate = ratesModel?.curr_rate
                        converted_sum = (sum?.let { it.toDoubleOrNull() ?: 0.0 } ?: getSumVariant()) * rate!!
                    }
                }
            } else if (ratesList != null) {
                // Cross conversion needs at least one rate whose target is the payout currency.
                val list = ratesList?.filter { it.curr_to == mCurrancy && it.r_type == "rates" }
                if(list.isNullOrEmpty()){
                    // no rates for the selected currency: hide the conversion line
                    line_dep_currency.visibility = View.GONE
                }
                else{
                    // The steps run in order: multiply by SALE(account), divide by BUY(target).
                    // For a USD account and RUB payout, 100 × 86 = 8600, ÷ 1.1 = 7818.18.
                    // The second step reads the rate it has just appended.
                    var list = ratesList?.filter { it.curr_from == "KGS" &&
                            it.curr_to == accountViewModel?.accn_currency_code?.toUpperCase() &&
                            it.r_type == "rates" && it.curr_oper == "SALE" }
                    if (list!!.isNotEmpty()) {
                        filteredList?.add(list[0])
                        if (filteredList!!.size > 0) {
                            ratesModel = filteredList?.get(0)
                            rate = ratesModel?.curr_rate
                            converted_sum = (sum?.let { it.toDoubleOrNull() ?: 0.0 } ?: getSumVariant()) * rate!!
                        }
                    }
                    list = ratesList?.filter { it.curr_from == "KGS" && it.curr_to == mCurrancy && it.r_type == "rates" && it.curr_oper == "BUY" }
                    if (list!!.isNotEmpty()) {
                        filteredList?.add(list[0])
                        if (filteredList!!.size > 0) {
                            ratesModel = filteredList?.last()
                            rate = ratesModel?.curr_rate
                            converted_sum = converted_sum!! / rate!!
                        }
                    }
                }

            }
        }
        return converted_sum!!
    }

    private fun getSumVariant() = min_sum ?: et_summ.text.toString().toDouble()

    override fun sendToPin() {

    }


    // Created in initView, so a call before that does nothing.
    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    // Server errors and local messages use the same single-button alert.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }
}
