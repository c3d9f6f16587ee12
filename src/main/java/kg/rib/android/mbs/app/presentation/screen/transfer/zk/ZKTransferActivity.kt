/*
 * Drives a money-transfer form: the user picks a source account, a destination country and city, a
 * payout currency and an amount, enters the receiver's names and phone, and submits the form for
 * validation. Reference data loads as a chain, with each view callback asking the presenter for
 * the next list: default account, then countries, cities, currencies and finally exchange rates.
 * Every change to a form field sends the full set of values to presenter.checkIsEmpty, and
 * changebtnActive and changebtnNotActive are the view's hooks for showing or hiding the submit
 * button. Amount edits run convertFromToWatcher against the cached rates, and the result, held in
 * trans_sum, is shown on screen and sent with the validation request.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.zk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.widget.textChanges
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.zk_transfer.ZkTransferModule
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.zk.ZkCurrencyAdapter
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.remote.model.CurrencyItemModel
import kg.rib.android.mbs.app.remote.model.ItemCityModel
import kg.rib.android.mbs.app.remote.model.ItemCountryZK
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ZkData
import kg.rib.android.mbs.app.remote.model.ZkValidationmodel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding

/**
 * Implements ZkTransferContract.View. The presenter reaches the screen only through the overridden
 * methods, and the screen's own state lives in the fields below.
 */
class ZKTransferActivity : BaseActivity(), ZkTransferContract.View {

    @Inject lateinit var presenter: ZkTransferContract.Presenter

    /**
     * Rate table filled by setRates. initView sets it to an empty list, so the conversion filters
     * always run on a list.
     */
    private var ratesList: MutableList<ItemCurRatesModel>? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Cities of the currently selected country. getCities rebuilds it, and it is passed to the
     * city picker.
     */
    private var filteredCities = arrayListOf<ZkData>()
    /**
     * Rates picked during the last cross-currency conversion, in the order they were found.
     * convertFromToWatcher reads back the entry it has just appended.
     */
    private var filteredList: MutableList<ItemCurRatesModel>? = null

    private var listCountry = arrayListOf<ItemCountryZK>()
    /**
     * City lists keyed by country ISO code, as received in setCities. getCities matches each key
     * against countryModel.cntr_iso.
     */
    private var listCities = linkedMapOf<String, ItemCityModel>()
    private var listCurrency = arrayListOf<CurrencyItemModel>()
    /**
     * Currencies offered by the selected city. It is rebuilt from listCurrency each time the
     * currency dialog opens.
     */
    private var filteredlistCurrency = arrayListOf<CurrencyItemModel>()
    private var accountViewModel: AccountViewModel? = null
    /**
     * Last non-empty amount text. It is kept so that picking a new currency can rerun the
     * conversion without a new keystroke.
     */
    private var sum_change: String? = null

    private var countryModel: ItemCountryZK? = null
    private var cityModel: ZkData? = null
    private var ratesModel: ItemCurRatesModel? = null

    /**
     * currIso of the picked currency, sent in the validation request. currency_code below holds
     * curr_code instead, and that is what rate matching compares against.
     */
    private var currencyCode: String? = null

    private var min_sum: Double? = null
    /**
     * Result of the last conversion. It starts at 0.0 and changes only when both currencies match
     * or in branches that find a matching rate.
     */
    private var converted_sum: Double? = 0.0
    /**
     * Mirror of the confirm checkbox. It becomes Y or N in the validation request.
     */
    private var checked: Boolean = false
    /**
     * Target currency code used by the rate lookups. It starts as KGS, so the target counts as KGS
     * until a currency is picked.
     */
    private var currency_code: String = "KGS"
    /**
     * Converted amount as text, set by getExchangeWatcher. It is passed to checkIsEmpty and as the
     * last field of ZkValidationmodel, and stays empty until the first conversion.
     */
    private var trans_sum: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_z_k_transfer)

        // Must come before bind, because presenter is lateinit and reading it before injection
        // throws.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)

        // initView runs last because it calls presenter.getDefaultAccount, which needs the
        // presenter already bound to this view.
        initView()
    }

    /**
     * Injects through the App component with a ZkTransferModule. When component is null, the safe
     * calls skip injection without any error at this point.
     */
    fun initDagger() {
        (applicationContext as App).component?.plus(ZkTransferModule())?.inject(this)
    }

    /**
     * Shows the chosen account and then calls presenter.getCountry. That call starts the chain of
     * loads that continues in setCountries, setCities and setCurrency.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        accountViewModel = model
        ViewBinding().setImageDrawableAccount(
            findViewById(R.id.image_account),
            accountViewModel?.accn_card_code
        )
        findViewById<TextView>(R.id.card_type_fin_from_other_bank).text = accountViewModel?.accn_product_name
        findViewById<TextView>(R.id.accn_sum_other_bank_account).text = accountViewModel?.accn_sum
        // accn_currency_code is asserted non-null, so an account without a currency code throws
        // here.
        findViewById<TextView>(R.id.som_icon_acc_from).setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
        findViewById<TextView>(R.id.card_code_from).text = accountViewModel?.accn_payment_code

        presenter.getCountry()
    }

    /**
     * Makes the submit button visible, clickable and styled as active. changebtnNotActive only
     * hides it, so only this method brings the button back.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_validate_zk).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_validate_zk).isClickable = true
        findViewById<Button>(R.id.btn_validate_zk).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_validate_zk).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_validate_zk).visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Created before any presenter call, so showLoading and hideLoading have a dialog to act
        // on.
        progressDialog = ProgressDialog(this)
        Glide.with(this).load(R.drawable.kib_logo_vector_ru).into(findViewById<ImageView>(R.id.logo_zk))
        presenter.getDefaultAccount()

        // setRates fills this list in place through safe calls, so it has to exist before the
        // rates arrive.
        ratesList = arrayListOf()

        // Opens the account chooser with filter "transfer". The chosen account comes back in
        // onActivityResult under ACCOUNT_REQUEST.
        findViewById<LinearLayout>(R.id.line_write_off_zk).setOnClickListener {
            startActivityForResult(
                Intent(this, AccountOptionActivity::class.java).putExtra(
                    "filter",
                    "transfer"
                ), RequestStatic.ACCOUNT_REQUEST
            )
        }

        // Sends the current country's cities to the picker. Before a country is chosen, the list
        // is empty.
        findViewById<TextView>(R.id.et_city_zk).setOnClickListener {
            startActivityForResult(
                Intent(this, ZkCitiesOptionActivity::class.java)
                    .putExtra(
                        "cityList",
                        filteredCities
                    ), 6061
            )
        }

        // Sends every loaded country to the country picker. The choice returns with result code
        // 6060.
        findViewById<TextView>(R.id.et_country_zk).setOnClickListener {

            startActivityForResult(
                Intent(this, ZkCountryOptionActivity::class.java).putExtra(
                    "countryList",
                    listCountry
                ), 6060
            )
        }

        // The currency choice is made in a dialog on this screen, not in a separate activity.
        findViewById<TextView>(R.id.et_currency_zk).setOnClickListener {
            getDialogCurrency()
        }


        // Reads the checkbox's starting state, so the request carries the right flag even if the
        // box is never touched.
        checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so each of
        // these subscriptions also runs checkIsEmpty once during setup. Every handler rereads all
        // fields, so a single edit revalidates the whole form.
        findViewById<EditText>(R.id.et_receiver_firstname).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        // Same full-form validation, triggered by the surname field.
        findViewById<EditText>(R.id.et_receiver_secondname).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        findViewById<EditText>(R.id.et_receiver_patronymic).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        // Same full-form validation, triggered by the phone field.
        findViewById<EditText>(R.id.et_phone_zk).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        // The country and city labels are set in code from picker results, and those writes
        // trigger this validation too.
        findViewById<TextView>(R.id.et_country_zk).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        findViewById<TextView>(R.id.et_city_zk).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        // Fires when the currency dialog writes the chosen currency name into the label.
        findViewById<TextView>(R.id.et_currency_zk).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        // The amount field has no validation subscription of its own. Its edits are converted
        // here, and validation follows through the sum_curr_zk subscription once
        // getExchangeWatcher rewrites that label.
        findViewById<EditText>(R.id.et_summ).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is ignored, so clearing the field leaves trans_sum and sum_change at
                // their previous values.
                if (s!!.isNotEmpty()) {
                    // The watcher is detached while converting, so a setText on et_summ during the
                    // conversion cannot re-enter this callback. It is attached again afterwards.
                    findViewById<EditText>(R.id.et_summ).removeTextChangedListener(this)
                    getExchangeWatcher(s.toString())
                    // Stored for the currency dialog, which reconverts this amount when a new
                    // currency is picked.
                    sum_change = s.toString()

                    findViewById<EditText>(R.id.et_summ).addTextChangedListener(this)
                }
            }
        })

        // Passes the listener's b as the checked flag. It equals the box state just read into
        // checked.
        findViewById<CheckBox>(R.id.checkbox_confirm_zk).setOnCheckedChangeListener { _, b ->
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                b,
                trans_sum
            )
        }
        // Fires whenever getExchangeWatcher or convertFromToWatcher write the account currency
        // into this label. TextView.setText notifies watchers even when the text is unchanged, so
        // every amount edit revalidates here.
        findViewById<TextView>(R.id.sum_curr_zk).textChanges().subscribe {
            checked = findViewById<CheckBox>(R.id.checkbox_confirm_zk).isChecked
            presenter.checkIsEmpty(
                findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                findViewById<TextView>(R.id.et_country_zk).text.toString(),
                findViewById<TextView>(R.id.et_city_zk).text.toString(),
                findViewById<TextView>(R.id.et_currency_zk).text.toString(),
                findViewById<EditText>(R.id.et_summ).text.toString(),
                checked,
                trans_sum
            )
        }

        // Builds the request from the field texts plus the picked country ISO, city id and
        // currencyCode. The confirm flag is sent as Y or N, and trans_sum carries the converted
        // amount.
        findViewById<Button>(R.id.btn_validate_zk).setOnClickListener {
            presenter.sendValidate(
                ZkValidationmodel(
                    accountViewModel?.accn_id.toString(),
                    findViewById<EditText>(R.id.et_receiver_firstname).text.toString(),
                    findViewById<EditText>(R.id.et_receiver_secondname).text.toString(),
                    findViewById<EditText>(R.id.et_receiver_patronymic).text.toString(),
                    findViewById<EditText>(R.id.et_phone_zk).text.toString(),
                    countryModel?.cntr_iso,
                    cityModel?.id,
                    currencyCode,
                    findViewById<EditText>(R.id.et_summ).text.toString(),
                    if (checked) {
                        "Y"
                    } else {
                        "N"
                    },
                    trans_sum
                )
            )
        }
    }

    /**
     * Replaces the cached rates in place and keeps the same list instance.
     */
    override fun setRates(list: List<ItemCurRatesModel>) {
        ratesList?.clear()
        ratesList?.addAll(list)
    }


    /**
     * Runs the conversion, shows the result beside both currency codes and sets trans_sum. The
     * rate row reads "1 curr_to = curr_rate curr_from" from ratesModel, which only the
     * cross-currency branches assign, so it shows the last rate any conversion used.
     */
    private fun getExchangeWatcher(sum: String) {
        // For example, 8750 entered on a KGS account with a USD target at a BUY rate of 87.5 shows
        // 100.0.
        val convertSum = FormattingView().round(convertFromToWatcher(sum), 2)
        findViewById<TextView>(R.id.convert_sum_curr).text = currency_code
        findViewById<TextView>(R.id.sum_curr_zk).text = accountViewModel?.accn_currency_code?.toUpperCase()
        findViewById<TextView>(R.id.exchange_sum).text = convertSum.toString()
        trans_sum = convertSum.toString()
        findViewById<TextView>(R.id.curr_from_txt).text = "1"
        findViewById<TextView>(R.id.curr_from_short).text = ratesModel?.curr_to
        findViewById<TextView>(R.id.curr_to_txt).text = ratesModel?.curr_rate.toString()
        findViewById<TextView>(R.id.curr_to_short).text = ratesModel?.curr_from

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the account chooser is matched on RESULT_OK. The other branches test resultCode
        // alone, so the city and country pickers must finish with result codes 6061 and 6060, and
        // the confirmation screen with VERIFY_REQUEST.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                // The conversion does not run again here. The new account's currency takes effect
                // at the next amount edit or currency pick.
                accountViewModel = (data?.getSerializableExtra("accountModel") as AccountViewModel)
                ViewBinding().setImageDrawableAccount(
                    findViewById(R.id.image_account),
                    accountViewModel?.accn_card_code
                )
                findViewById<TextView>(R.id.card_type_fin_from_other_bank).text = accountViewModel?.accn_product_name
                findViewById<TextView>(R.id.accn_sum_other_bank_account).text = accountViewModel?.accn_sum
                findViewById<TextView>(R.id.som_icon_acc_from).setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
                findViewById<TextView>(R.id.card_code_from).text = accountViewModel?.accn_payment_code
            }
        } else if (resultCode == RequestStatic.VERIFY_REQUEST) {
            // Coming back from confirmation with VERIFY_REQUEST as the result code closes this
            // form as well.
            finish()
        } else if (resultCode == 6061) {
            cityModel = (data?.getSerializableExtra("cityModel") as ZkData)
            findViewById<TextView>(R.id.et_city_zk).text = cityModel?.name
        } else if (resultCode == 6060) {
            countryModel = (data?.getSerializableExtra("countryModel") as ItemCountryZK)
            findViewById<TextView>(R.id.et_country_zk).text = countryModel?.cntr_name
            // Refilters the cities for the new country and blanks the city label.
            getCities()
        }
    }


    /**
     * Converts the amount from the account currency into currency_code using the cached rates. It
     * picks one of four cases depending on whether either side is KGS. The rate row
     * line_zk_currency is shown only when the currencies differ.
     */
    private fun convertFromToWatcher(sum: String?): Double {
        var round: Double? = null

        filteredList = arrayListOf()
        val accountCurrency = accountViewModel?.accn_currency_code?.toUpperCase()

        // Same currency on both sides: no rate applies, so the rate row is hidden.
        if (accountCurrency == currency_code) { // PERVYI
            findViewById<LinearLayout>(R.id.line_zk_currency).visibility = View.GONE
            if (sum == null) {

                findViewById<EditText>(R.id.et_summ).setText(min_sum.toString())
            }
            converted_sum = if (sum == null) getSumVariant() else (sum.toDoubleOrNull() ?: 0.0)
            findViewById<TextView>(R.id.sum_curr_zk).text = accountCurrency
        }

        if (accountCurrency != currency_code) {
            findViewById<LinearLayout>(R.id.line_zk_currency).visibility = View.VISIBLE
            // KGS account to a foreign currency: the amount is divided by the BUY rate from KGS to
            // the target. For example, 8750 / 87.5 = 100.0.
            if (accountCurrency == "KGS" && currency_code != "KGS") { // VTOROI

                val filter =
                    ratesList?.filter { it.curr_from == accountCurrency && (it.curr_to == currency_code) && it.r_type == "rates" && it.curr_oper == "BUY" }
                if (filter != null && filter.size > 0) {
                    filteredList!!.addAll(filter)

                    if (filteredList!!.size > 0) {
                        // When several rates qualify, the first match wins.
                        ratesModel = filteredList!![0]
                        round = ratesModel?.curr_rate
                        converted_sum = if (sum == null) getSumVariant() / round!! else (sum.toDoubleOrNull() ?: 0.0) / round!!

                    }
                }
            } else {
                // Foreign account to KGS: the amount is multiplied by the SALE rate from KGS to
                // the account currency. For example, 100 × 86.0 = 8600.0.
                if (accountCurrency != "KGS" && currency_code == "KGS") { // tretii
                    val filter =
                        ratesList?.filter { it.curr_from == currency_code && it.curr_to == accountCurrency && it.r_type == "rates" && it.curr_oper == "SALE" }
                    if (filter != null && filter.size > 0) {
                        filteredList!!.addAll(filter)
                        if (filteredList!!.size > 0) {
                            ratesModel = filteredList!![0]
                            round = ratesModel?.curr_rate
                            converted_sum =
                                if (sum == null) getSumVariant() * round!! else (sum.toDoubleOrNull() ?: 0.0) * round!!
                        }
                    }
                } else { //четвертый
                    // Both sides are foreign and different. This runs only if some rate quotes the
                    // target currency at all, and then applies two KGS-based rates in turn: the
                    // amount is multiplied into som and divided into the target currency.
                    val filter =
                        ratesList?.filter { it.curr_to == currency_code && it.r_type == "rates" }
                    if (filter != null && filter.isNotEmpty()) {
                        val kgsToAccountSale =
                            ratesList!!.filter { it.curr_from == "KGS" && (it.curr_to == accountCurrency) && it.r_type == "rates" && it.curr_oper == "SALE" }
                        if (kgsToAccountSale != null && kgsToAccountSale.size > 0) {
                            filteredList?.add(kgsToAccountSale[0])
                            if (filteredList!!.size > 0) {
                                ratesModel = filteredList!![0]
                                round = ratesModel?.curr_rate
                                converted_sum =
                                    if (sum == null) getSumVariant() * round!! else (sum.toDoubleOrNull() ?: 0.0) * round!!
                            }
                        }


                        // Step two divides by the BUY rate from KGS to the target, the entry just
                        // appended. ratesModel ends on this rate, which is what the rate row then
                        // displays.
                        val kgsToTargetBuy =
                            ratesList!!.filter { it.curr_from == "KGS" && (it.curr_to == currency_code) && it.r_type == "rates" && it.curr_oper == "BUY" }
                        if (kgsToTargetBuy != null && kgsToTargetBuy.size > 0) {
                            filteredList?.add(kgsToTargetBuy[0])
                            if (filteredList!!.size > 0) {
                                ratesModel = filteredList!!.last()
                                round = ratesModel?.curr_rate
                                converted_sum = converted_sum!! / round!!
                            }
                        }
                    } else if (ratesList != null) {
                        // Rates are loaded but none quotes the target currency, so the rate row is
                        // hidden and converted_sum stays unchanged.
                        findViewById<LinearLayout>(R.id.line_zk_currency).visibility = View.GONE
                    }
                }
            }
        }
        // converted_sum starts at 0.0 and only ever receives Double results, so the non-null
        // assertion holds.
        return converted_sum!!
    }

    /**
     * Used only when no amount string is passed. It returns min_sum when set, otherwise the amount
     * field parsed as a Double.
     */
    private fun getSumVariant(): Double {
        return if (min_sum != null) {
            min_sum!!
        } else {
            findViewById<EditText>(R.id.et_summ).text.toString().toDouble()
        }
    }

    /**
     * Appends the countries and requests cities next. Repeated calls append again rather than
     * replace.
     */
    override fun setCountries(list: List<ItemCountryZK>) {
        listCountry.addAll(list)
        presenter.getCity()
    }

    /**
     * Replaces the city map, refreshes the current country's cities and requests currencies next.
     */
    override fun setCities(list: LinkedHashMap<String, ItemCityModel>) {
        listCities = list
        getCities()
        presenter.getCurrency()
    }

    /**
     * Appends the currencies and requests rates, the last load in the chain.
     */
    override fun setCurrency(list: List<CurrencyItemModel>) {
        listCurrency.addAll(list)
        presenter.getRates()
    }

    /**
     * Map keys are unique, so at most one entry matches. With no country chosen, the null ISO
     * matches no key and the list ends up empty. dataZk is asserted non-null, and the city label
     * is blanked on every refilter.
     */
    private fun getCities() {
        val filter = listCities.filter { it.key == countryModel?.cntr_iso }
        filteredCities.clear()
        for ((_, v) in filter) filteredCities.addAll(v.dataZk!!)
        findViewById<TextView>(R.id.et_city_zk).text = ""
    }

    /**
     * Hands the validation response and the source account to the confirmation screen. Its
     * VERIFY_REQUEST result is handled in onActivityResult.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        startActivityForResult(Intent(this, ZkTransferConfirmActivity::class.java).apply {
            putExtra("model", model)
            putExtra("accountFrom", accountViewModel)
        }, RequestStatic.VERIFY_REQUEST)
    }

    /**
     * Lists only currencies whose currIso appears in the selected city's currencies, in the city's
     * order. With no city chosen, the previous list is shown unchanged.
     */
    private fun getDialogCurrency() {
        val filter = cityModel?.currencies
        if (filter != null) {
            filteredlistCurrency.clear()
            for (i in filter) {
                val matchingCurrencies = listCurrency.filter { it.currIso == i }
                filteredlistCurrency.addAll(matchingCurrencies)
            }
        }
        val dialog = AlertDialog.Builder(this)
        val dialogView = this.layoutInflater.inflate(R.layout.dialog_deposit, null)
        dialogView.findViewById<TextView>(R.id.txt_dia_title).text = "Выберите валюту"
        dialog.setView(dialogView)
        dialog.setCancelable(true)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recycler_currency)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter receives the same list instance that was just rebuilt above.
        val currencyAdapter = ZkCurrencyAdapter(filteredlistCurrency)
        recyclerView.adapter = currencyAdapter
        val dialogBuilder = dialog.create()

        // currencyCode keeps currIso for the request and currency_code keeps curr_code for rate
        // matching. An amount already entered is reconverted at once.
        currencyAdapter.itemOnclick = {
            currencyCode = it.currIso
            currency_code = it.curr_code.toString()
            findViewById<TextView>(R.id.et_currency_zk).text = it.curr_name

            if (!sum_change.isNullOrEmpty()) {
                getExchangeWatcher(sum_change!!)
            }
            dialogBuilder.dismiss()

        }
        dialogBuilder.show()
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Shows the presenter's error text in a dialog through DialogUtils.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    /**
     * These contract callbacks have empty bodies, so this screen takes no action on them.
     */
    override fun sendToPin() {}

    override fun setCheckSize(isLength: Boolean) {}

    override fun showMessage(message: String) {}
}
