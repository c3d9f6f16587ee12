/*
 * Runs the form for opening a deposit product. The user picks a currency and an interest term, and
 * a source account. The screen converts the deposit amount between the deposit currency and the
 * account currency using loaded exchange rates, then sends a validation request. onCreate reads
 * the product from the intent, injects and binds the presenter, and then initView fires the
 * percent and rate requests. The presenter answers through the View callbacks: setPercent chains
 * getDefaultAccount, which leads to setDefaultAccount, and setRates and sendCurrency also arrive
 * this way. All conversions read the shared fields currency_code, min_sum, ratesList and
 * accountViewModel, so each result depends on which of these responses has already arrived.
 */
package kg.rib.android.mbs.app.presentation.screen.deposit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateModule
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel
import kg.rib.android.mbs.app.presentation.models.DepositPercentViewModel
import kg.rib.android.mbs.app.presentation.models.DepositProductsViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.CurrencyAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.PercentAdapter
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.remote.model.DepositValidateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding
import kotlinx.android.synthetic.main.activity_open_deposit.*

class OpenDepositActivity : BaseActivity(), DepositContract.View {

    // Product passed in under the "model" extra. Its depid is used for the percent requests and
    // for the agreement screen.
    private var depositProductsViewModel: DepositProductsViewModel? = null

    // Deposit currency. It starts at "KGS" and changes through the currency dialog, or in
    // setPercent when no option matches it. Every conversion compares it with the account's
    // upper-cased currency code.
    private var currency_code: String = "KGS"
    // Every percent option the presenter returned, across all currencies. Views filter it by
    // currency_code. It stays null until setPercent runs, and setDialogPercent re-requests the
    // options while it is null.
    private var sortedList: MutableList<DepositPercentViewModel>? = null
    // Text in the form "<months> месяцев <rate>%". It is shown in et_percent and forwarded to the
    // verification screen.
    private var percent_desc: String = ""
    // Id of the chosen rate option. It goes into DepositValidateModel, and the validate button
    // refuses to proceed while it is null.
    private var percent_id: String? = null

    // Last rate record that convertFromTo or convertFromToWatcher applied. After a cross
    // conversion it holds the second of the two records. Its fields fill the exchange-rate row.
    private var ratesModel: ItemCurRatesModel? = null
    // Rates from the presenter. initView sets it to an empty list and setRates refills it in
    // place.
    private var ratesList: MutableList<ItemCurRatesModel>? = null
    // Plays the role of ratesModel for convertAccount. Keeping it separate means filtering the
    // accounts never changes the rate shown on screen.
    private var ratesModel_account: ItemCurRatesModel? = null
    // Scratch lists that are recreated on every conversion call. In a cross conversion, positions
    // 0 and 1 match the two chain steps in order.
    private var filteredList: MutableList<ItemCurRatesModel>? = null
    private var filteredListAccount: MutableList<ItemCurRatesModel>? = null
    // Minimum deposit in the deposit currency, taken from the selected percent option. When it is
    // set, getSumVariant prefers it over the typed amount.
    private var min_sum: Double? = null
    private var min_sum_account: Double? = null
    // Result of the last convertFromTo or convertFromToWatcher call. Because it starts at 0.0, a
    // call in which no rate matches returns the previous result, or 0.0 on the first call.
    private var converted_sum: Double? = 0.0
    // Result of the last convertAccount call. It is reset to 0.0 on each call, so when no rate
    // matches, 0.0 is returned.
    private var converted_sum_account: Double? = 0.0

    // Chosen source account. It is null until an account passes the positive-amount filter. While
    // null, the account picker is blocked and validation shows the "insufficient funds" message.
    private var accountViewModel: AccountViewModel? = null
    // Accounts that passed the filter in setDefaultAccount. The account picker receives them as
    // "accounts_deposit".
    private var accountFromList: ArrayList<AccountViewModel> = arrayListOf()

    // Selected percent option. Its dms_dep_min_sum is what the account picker receives.
    private var percentModel: DepositPercentViewModel? = null
    private var default_sum_showed = false

    // Filled by initDagger. Because the property is lateinit, any presenter call made before
    // injection throws.
    @Inject
    lateinit var presenter: DepositContract.Presenter

    // Created in initView. Before that, showLoading and hideLoading do nothing.
    private var progressDialog: ProgressDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_deposit)
        // The non-null cast throws if the "model" extra is missing, so callers must always supply
        // it.
        depositProductsViewModel =
            intent?.getSerializableExtra("model") as DepositProductsViewModel
        // Injection must come before bind, since bind is the first use of presenter.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        // initView issues presenter requests, so it runs only after the view is bound.
        initView()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        // The percent and rate requests run in parallel, and their replies may arrive in either
        // order. This is why setRates converts only once min_sum exists, and why accounts are
        // loaded only after percents.
        presenter.getPercent(depositProductsViewModel?.depid.toString())
        presenter.getRates()

        // Created here so that setRates can fill the list in place. The ?. calls there would skip
        // a null list.
        ratesList = arrayListOf()

        Glide.with(this)
            .load(R.drawable.kib_logo_vector_ru)
            .into(logo_dep)
        et_curr.text = currency_code

        depositProductsViewModel?.let {
            deposit_name.text = it.depname
        }


        // The presenter replies through sendCurrency, which opens the selection dialog.
        et_curr.setOnClickListener {
            presenter.getCurrency()
        }
        et_percent.setOnClickListener {
            setDialogPercent()
        }

        // The picker opens only when a default account exists. Its result comes back through
        // onActivityResult under ACCOUNT_REQUEST.
        line_write_off_other.setOnClickListener {
            if (accountViewModel != null) {
                val intent = Intent(this, AccountOptionActivity::class.java)
                intent.putExtra("deposit_min_sum", percentModel?.dms_dep_min_sum)
                intent.putExtra("accounts_deposit", accountFromList)
                intent.putExtra("filter", "deposit")
                startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
            }
        }
        // Checks run in this order: account, percent option, then rate id, non-empty amount and
        // the confirmation checkbox. The first failing check chooses the message.
        btn_validate.setOnClickListener {
            val summa = et_summ.text.toString()
            if (accountViewModel != null) {
                if (percentModel != null) {
                    // The only test on the amount is that it is non-empty. The typed text is sent
                    // as it stands.
                    if (percent_id != null && summa.count() > 0 && checkbox_confirm_deposit.isChecked) {
                        presenter.sendValidation(
                            DepositValidateModel(
                                currency_code,
                                percent_id, et_summ.text.toString(), accountViewModel?.accn_id.toString()
                            )
                        )
                    } else {
                        showMessage("Заполните все поля!")
                    }
                } else {
                    showMessage("Не выбраны проценты!")
                }
            } else {
                showMessage("У вас недостаточно средств на счете!")
            }
        }

        agreement_check_deposit.setOnClickListener {
            val intent = Intent(this, AgreementActivity::class.java)
            intent.putExtra("dep_id", depositProductsViewModel?.depid.toString())
            startActivity(intent)
        }

        // Only onTextChanged acts. It recomputes the exchange row from whatever the user typed.
        et_summ.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s!!.count() != 0 && s.toString().toDoubleOrNull() != null) {
                        // Detach while recalculating so updates do not re-trigger this watcher
                        et_summ.removeTextChangedListener(this)
                        // Passes the typed amount itself. The watcher path never writes et_summ
                        // back, so the user's input stays as typed.
                        getExchangeWatcher(s.toString())
                        et_summ.addTextChangedListener(this)
                    }
                }
            })
    }

    // If app.component is null, injection is silently skipped and the later presenter.bind throws
    // on the lateinit property.
    fun initDagger() {
        val app = applicationContext as App
        val component = app.component?.plus(DepositValidateModule())
        component?.inject(this)
    }

    // Fills the shared dialog_deposit layout with the currencies. A tap stores the code, re-picks
    // the matching percent option and recomputes the amount.
    override fun sendCurrency(list: List<DepositCurrencyViewModel>) {

        val alert = AlertDialog.Builder(this)
        val diaView = this.getLayoutInflater().inflate(R.layout.dialog_deposit, null)
        val txtTitle =
            diaView.findViewById<View>(R.id.txt_dia_title) as TextView
        txtTitle.text = "Выберите валюту"
        alert.setView(diaView)
        alert.setCancelable(true)
        val rv = diaView.findViewById<View>(R.id.recycler_currency) as RecyclerView
        rv.setLayoutManager(LinearLayoutManager(this))

        val currencyAdapter = CurrencyAdapter(list)

        rv.setAdapter(currencyAdapter)
        // The dialog is created before the click handler is set so that the handler can dismiss
        // it.
        val dialog = alert.create()
        currencyAdapter.itemOnclick = { model ->
            et_curr.text = model.cur_code
            currency_code = model.cur_code.toString()
            // Order matters here: updatePercentView resets min_sum for the new currency before
            // getExchangeModel converts it.
            updatePercentView()
            getExchangeModel(null)
            dialog.dismiss()
        }

        dialog.show()
    }

    // Stores all options, then selects the first option for the current currency and fills the
    // form with it. If no option matches currency_code, which is "KGS" on the first load, the
    // first option is taken and its currency becomes currency_code.
    override fun setPercent(list: List<DepositPercentViewModel>) {
        sortedList = arrayListOf()
        sortedList?.clear()
        sortedList?.addAll(list)
        percentModel = sortedList?.filter {
            it.cur_code == currency_code
        }?.firstOrNull() ?: sortedList?.firstOrNull()
        currency_code = percentModel?.cur_code?.toString() ?: currency_code
        et_curr.text = currency_code

        percent_desc =
            "${percentModel?.dtpr_deposit_term_month} месяцев ${percentModel?.dtpr_deposit_procent_rate}%"
        et_percent.text = percent_desc
        // setText fires the amount watcher with the option's minimum.
        et_summ.setText(percentModel?.dms_dep_min_sum)
        percent_id = percentModel?.dtpr_id.toString()
        min_sum = percentModel?.dms_dep_min_sum?.toDouble()
        // Requested only now so that convertAccount can use min_sum when it filters the accounts.
        presenter.getDefaultAccount()
    }

    // Re-selects the first option for the new currency. If none matches, the option and id are
    // cleared and min_sum stays in place. Unlike setPercent, this does not write et_summ; the caller's
    // getExchangeModel does that.
    private fun updatePercentView() {
        val filteredPercents = sortedList?.filter { it.cur_code == currency_code }
        if (filteredPercents != null && filteredPercents.isNotEmpty()) {
            percentModel = filteredPercents.first()

            percent_desc =
                "${percentModel?.dtpr_deposit_term_month} месяцев ${percentModel?.dtpr_deposit_procent_rate}%"
            et_percent.text = percent_desc
            percent_id = percentModel?.dtpr_id.toString()
            min_sum = percentModel?.dms_dep_min_sum?.toDouble()
        } else {
            percentModel = null
            percent_id = null
            percent_desc = ""
            et_percent.text = percent_desc
        }
    }

    // Shows only the options for the current currency. If no options have been loaded yet, it asks
    // the presenter again instead of opening a dialog.
    private fun setDialogPercent() {
        if (sortedList != null) {
            val alert = AlertDialog.Builder(this)
            val diaView = this.getLayoutInflater().inflate(R.layout.dialog_deposit, null)
            val txtTitle =
                diaView.findViewById<View>(R.id.txt_dia_title) as TextView
            txtTitle.text = "Выберите процентную ставку"
            alert.setView(diaView)
            alert.setCancelable(true)
            val rv = diaView.findViewById<View>(R.id.recycler_currency) as RecyclerView
            rv.setLayoutManager(LinearLayoutManager(this))

            val intList = sortedList!!.filter { it.cur_code == currency_code }.toMutableList()
            val percentAdapter = PercentAdapter(intList)
            rv.setAdapter(percentAdapter)

            val dialog = alert.create()
            // Updates the option, text, id and min_sum.
            percentAdapter.itemOnclick = { model ->
                percentModel = model
                percent_desc =
                    "${model.dtpr_deposit_term_month} месяцев ${model.dtpr_deposit_procent_rate}%"
                et_percent.text = percent_desc

                percent_id = model.dtpr_id.toString()
                min_sum = model.dms_dep_min_sum?.toDouble()
                getExchangeModel(null)

                dialog.dismiss()
            }

            dialog.show()
        } else {
            presenter.getPercent(depositProductsViewModel?.depid.toString())
        }
    }

    // Replaces the rates in place. It recomputes and re-requests the accounts only when min_sum
    // is already known from setPercent.
    override fun setRates(list: List<ItemCurRatesModel>) {
        ratesList?.clear()
        ratesList?.addAll(list)
        if (min_sum != null) {
            getExchangeModel(null)
            presenter.getDefaultAccount()
        }
    }

    // The presenter decides when the button shows. This method makes it visible, clickable and
    // styled active.
    override fun changebtnActive() {
        btn_validate.visibility = View.VISIBLE
        btn_validate.isClickable = true
        btn_validate.setBackground(
            ContextCompat.getDrawable(
                this,
                R.drawable.blue_active_btn_solid
            )
        )
        btn_validate.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        btn_validate.visibility = View.GONE
    }

    // Forwards the server reply, the account, the product name and the term text. VERIFY_REQUEST
    // marks the result.
    override fun sendValidate(response: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyDepositActivity::class.java)
        intent.putExtra("model", response)
        intent.putExtra("accountFrom", accountViewModel)
        intent.putExtra("deposit_name", depositProductsViewModel?.depname)
        intent.putExtra("deposit_percent", percent_desc)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    // Keeps only the accounts whose converted minimum is positive and selects the first. If none
    // qualifies, the account row is hidden and the "no money" notice is shown.
    override fun setDefaultAccount(list: List<AccountViewModel>) {
        accountFromList.clear()
        // Keep only accounts whose converted amount is positive
        val intList = list.filter {
            // With a null sum, convertAccount converts min_sum. For example, a KGS account with a
            // USD deposit, min_sum 100 and a BUY rate of 2 gives 200, so the account is kept. An
            // account in another currency passes only if a matching rate is already loaded.
            convertAccount(null, it) > 0
        }

        if (intList.isNotEmpty()) {
            line_accn_from.visibility = View.VISIBLE
            info_no_money.visibility = View.GONE
            accountFromList.addAll(intList)
            accountViewModel = accountFromList.first()

            ViewBinding().setImageDrawableAccount(
                image_dep_deposit,
                accountViewModel?.accn_card_code
            )
            card_type_fin_from_deposit.text = accountViewModel?.accn_product_name
            accn_sum_deposit_account.text = accountViewModel?.accn_sum
            // The !! requires the account to carry a currency code.
            som_icon_acc_from.setCurrancyWithoutBind(
                accountViewModel?.accn_currency_code!!
            )
            card_code_from.text = accountViewModel?.accn_payment_code

            getExchangeModel(null)
        } else {
            line_accn_from.visibility = View.GONE
            info_no_money.visibility = View.VISIBLE
        }

    }

    // Returns 0.0 for a null input. Non-numeric text throws NumberFormatException.
    private fun getSum(sum: String?): Double {
        return sum?.toDouble() ?: 0.0
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result from the account picker replaces the account, refreshes its card views and
        // recomputes the amount.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                // The non-null cast requires the picker to return the "accountModel" extra.
                accountViewModel = data?.getSerializableExtra("accountModel") as AccountViewModel
                ViewBinding().setImageDrawableAccount(
                    image_dep_deposit,
                    accountViewModel?.accn_card_code
                )
                card_type_fin_from_deposit.text = accountViewModel?.accn_product_name
                accn_sum_deposit_account.text = accountViewModel?.accn_sum
                som_icon_acc_from.setCurrancyWithoutBind(
                    accountViewModel?.accn_currency_code!!
                )
                card_code_from.text = accountViewModel?.accn_payment_code

                getExchangeModel(null)
            }
        } else if(resultCode == RequestStatic.VERIFY_REQUEST){
            finish()
        }

    }


    // Converts min_sum (summ is null) and writes the rounded result into et_summ. That setText
    // fires the watcher synchronously, so the exchange_sum written afterward, the raw min_sum, is
    // what stays shown.
    private fun getExchangeModel(summ: String?) {
        default_sum_showed = true
        val convertSum = convertFromTo(summ)
        val sum = FormattingView().round(convertSum, 2)
        et_summ.setText(sum.toString())
        convert_sum_curr.text = currency_code
        sum_curr.text = accountViewModel?.accn_currency_code?.toUpperCase()
        exchange_sum.text = min_sum.toString()
        curr_from_txt.text = "1"
        // The rate row reads "1 <curr_to> = <curr_rate> <curr_from>", taken from the last applied
        // rate record.
        curr_from_short.text = ratesModel?.curr_to
        curr_to_txt.text = ratesModel?.curr_rate.toString()
        curr_to_short.text = ratesModel?.curr_from
    }

    // Watcher variant: it converts the typed amount and shows the result in exchange_sum. It
    // leaves et_summ alone so that typing is not overwritten.
    private fun getExchangeWatcher(summ: String) {
        val convertSum = convertFromToWatcher(summ)
        val sum = FormattingView().round(convertSum, 2)
        convert_sum_curr.text = currency_code
        sum_curr.text = accountViewModel?.accn_currency_code?.toUpperCase()
        exchange_sum.text = sum.toString()
        curr_from_txt.text = "1"
        curr_from_short.text = ratesModel?.curr_to
        curr_to_txt.text = ratesModel?.curr_rate.toString()
        curr_to_short.text = ratesModel?.curr_from
    }

    // Has three cases. With equal currencies, the result is min_sum and the rate row is hidden. A
    // KGS account with a foreign deposit multiplies by the KGS→deposit BUY rate. A foreign account
    // with a KGS deposit divides by the KGS→account SALE rate. Two foreign currencies go through KGS,
    // taking both steps in turn. With no matching rate, the previous converted_sum is returned.
    private fun convertFromTo(summ: String?): Double {
        filteredList = arrayListOf()

        // This test and the next one are complementary, so exactly one of them runs.
        if (accountViewModel?.accn_currency_code?.toUpperCase() == currency_code) {
            line_dep_currency.visibility = View.GONE
            // Fires the watcher. The caller then overwrites et_summ with the returned value.
            et_summ.setText(min_sum.toString())
            converted_sum = min_sum
            sum_curr.text = accountViewModel?.accn_currency_code?.toUpperCase()
        }
        if (accountViewModel?.accn_currency_code?.toUpperCase() != currency_code) {
            line_dep_currency.visibility = View.VISIBLE
            if (accountViewModel?.accn_currency_code?.toUpperCase() == "KGS" && currency_code != "KGS") {
                if (ratesList != null) {
                    filteredList?.addAll(ratesList?.filter {
                        it.curr_from == accountViewModel?.accn_currency_code?.toUpperCase()
                                && it.curr_to == currency_code
                                && it.r_type == "rates"
                                && it.curr_oper == "BUY"
                    }!!)
                    if (filteredList!!.count() > 0) {
                        ratesModel = filteredList!![0]
                        val rate = ratesModel?.curr_rate
                        // Takes summ, or else min_sum or the field text. For example, 100 × 2 =
                        // 200. A non-numeric summ throws NumberFormatException, and a null
                        // curr_rate throws on !!.
                        converted_sum = (summ?.toDouble() ?: getSumVariant()) * rate!!
                    }
                }
            } else if (accountViewModel?.accn_currency_code?.toUpperCase() != "KGS" && currency_code == "KGS") {
                if (ratesList != null) {
                    filteredList?.addAll(ratesList?.filter {
                        it.curr_from == currency_code
                                && it.curr_to == accountViewModel?.accn_currency_code?.toUpperCase()
                                && it.r_type == "rates"
                                && it.curr_oper == "SALE"
                    }!!)
                    if (filteredList!!.count() > 0) {
                        ratesModel = filteredList!![0]
                        val rate = ratesModel?.curr_rate
                        // Divides here. For example, 100 / 4 = 25.
                        converted_sum = (summ?.toDouble() ?: getSumVariant()) / rate!!
                    }
                }
            } else if (ratesList != null) {
                // Cross conversion between two foreign currencies through KGS
                ratesList?.filter {
                    // Step 1 multiplies by KGS→deposit BUY, as for a KGS account, and step 2
                    // divides by KGS→account SALE, as for a KGS deposit. With rates 2 and 4:
                    // 100 × 2 = 200, 200 / 4 = 50.
                    it.curr_from == "KGS"
                            && it.curr_to == currency_code
                            && it.r_type == "rates"
                            && it.curr_oper == "BUY"
                }!!.also { list ->
                    if (list.count() > 0) {
                        filteredList!!.add(list[0])
                        if (filteredList!!.count() > 0) {
                            ratesModel = filteredList!![0]
                            val rate = ratesModel?.curr_rate
                            converted_sum = (summ?.toDouble() ?: getSumVariant()) * rate!!
                        }
                    }
                }

                ratesList?.filter {
                    it.curr_from == "KGS"
                            && it.curr_to == accountViewModel?.accn_currency_code?.toUpperCase()
                            && it.r_type == "rates"
                            && it.curr_oper == "SALE"
                }!!.also { list ->
                    if (list.count() > 0) {
                        filteredList!!.add(list[0])
                        // Each step checks its index in filteredList. If an earlier rate was
                        // missing, the later entries shift down and fail these count checks, so
                        // every step after the gap is skipped.
                        if (filteredList!!.count() > 1) {
                            ratesModel = filteredList!![1]
                            val rate = ratesModel?.curr_rate
                            converted_sum = converted_sum!! / rate!!
                        }
                    }

                }
            }
        }
        // Ends with !!, which throws only if converted_sum became null. That happens in the
        // equal-currency branch when min_sum is null.
        return converted_sum!!
    }

    // Has the same three cases as convertFromTo, but the direct-rate cases use the opposite
    // operation: divide by BUY and multiply by SALE. Typing 200 with a BUY rate of 2 gives 100.
    // With equal currencies, converted_sum is not updated, but the row that would show it is
    // hidden.
    private fun convertFromToWatcher(summ: String?): Double {
        filteredList = arrayListOf()

        if (accountViewModel?.accn_currency_code?.toUpperCase() == currency_code) {
            line_dep_currency.visibility = View.GONE
            // The typed amount is only replaced when no amount was passed. The watcher always
            // passes one.
            if (summ == null) {
                et_summ.setText(min_sum.toString())
            }
            sum_curr.text = accountViewModel?.accn_currency_code?.toUpperCase()
        }
        if (accountViewModel?.accn_currency_code?.toUpperCase() != currency_code) {
            line_dep_currency.visibility = View.VISIBLE
            if (accountViewModel?.accn_currency_code?.toUpperCase() == "KGS" && currency_code != "KGS") {
                if (ratesList != null) {
                    filteredList?.addAll(ratesList?.filter {
                        it.curr_from == accountViewModel?.accn_currency_code?.toUpperCase()
                                && it.curr_to == currency_code
                                && it.r_type == "rates"
                                && it.curr_oper == "BUY"
                    }!!)
                    if (filteredList!!.count() > 0) {
                        ratesModel = filteredList!![0]
                        val rate = ratesModel?.curr_rate
                        converted_sum = (summ?.toDouble() ?: getSumVariant()) / rate!!

                    }
                }
            } else if (accountViewModel?.accn_currency_code?.toUpperCase() != "KGS" && currency_code == "KGS") {
                if (ratesList != null) {
                    filteredList?.addAll(ratesList?.filter {
                        it.curr_from == currency_code
                                && it.curr_to == accountViewModel?.accn_currency_code?.toUpperCase()
                                && it.r_type == "rates"
                                && it.curr_oper == "SALE"
                    }!!)
                    if (filteredList!!.count() > 0) {
                        ratesModel = filteredList!![0]
                        val rate = ratesModel?.curr_rate
                        converted_sum = (summ?.toDouble() ?: getSumVariant()) * rate!!

                    }
                }
            } else if (ratesList != null) {
                // Cross conversion between two foreign currencies through KGS
                ratesList?.filter {
                    it.curr_from == "KGS"
                            && it.curr_to == accountViewModel?.accn_currency_code?.toUpperCase()
                            && it.r_type == "rates"
                            && it.curr_oper == "SALE"
                }!!.also { list ->
                    if (list.count() > 0) {
                        filteredList!!.add(list[0])
                        if (filteredList!!.count() > 0) {
                            ratesModel = filteredList!![0]
                            val rate = ratesModel?.curr_rate
                            converted_sum = (summ?.toDouble() ?: getSumVariant()) * rate!!
                        }
                    }
                }

                ratesList?.filter {
                    it.curr_from == "KGS"
                            && it.curr_to == currency_code
                            && it.r_type == "rates"
                            && it.curr_oper == "BUY"
                }!!.also { list ->
                    if (list.count() > 0) {
                        filteredList!!.add(list[0])
                        if (filteredList!!.count() > 1) {
                            ratesModel = filteredList!![1]
                            val rate = ratesModel?.curr_rate
                            converted_sum = converted_sum!! / rate!!
                        }
                    }

                }
            }
        }
        return converted_sum!!
    }

    // Uses the same rules as convertFromTo, but for the given account. It writes only the
    // *_account fields and touches no views, so setDefaultAccount can call it for each account
    // without disturbing the screen.
    private fun convertAccount(summ: String?, account: AccountViewModel?): Double {
        filteredListAccount = arrayListOf()
        converted_sum_account = 0.0

        if (account?.accn_currency_code?.toUpperCase() == currency_code) {
            // If min_sum is still null here, the final !! throws. This is why accounts are
            // requested only after setPercent.
            converted_sum_account = min_sum
        }
        if (account?.accn_currency_code?.toUpperCase() != currency_code) {
            if (account?.accn_currency_code?.toUpperCase() == "KGS" && currency_code != "KGS") {
                if (ratesList != null) {
                    filteredListAccount?.addAll(ratesList?.filter {
                        it.curr_from == account?.accn_currency_code?.toUpperCase()
                                && it.curr_to == currency_code
                                && it.r_type == "rates"
                                && it.curr_oper == "BUY"
                    }!!)
                    if (filteredListAccount!!.count() > 0) {
                        ratesModel_account = filteredListAccount!![0]
                        val rate = ratesModel_account?.curr_rate
                        // Multiplies by the BUY rate, matching convertFromTo. For example, 100 × 2
                        // = 200.
                        converted_sum_account = (summ?.toDouble() ?: getSumVariant()) * rate!!
                    }
                }
            } else if (account?.accn_currency_code?.toUpperCase() != "KGS" && currency_code == "KGS") {
                if (ratesList != null) {
                    filteredListAccount?.addAll(ratesList?.filter {
                        it.curr_from == currency_code
                                && it.curr_to == account?.accn_currency_code?.toUpperCase()
                                && it.r_type == "rates"
                                && it.curr_oper == "SALE"
                    }!!)
                    if (filteredListAccount!!.count() > 0) {
                        ratesModel_account = filteredListAccount!![0]
                        val rate = ratesModel_account?.curr_rate
                        converted_sum_account = (summ?.toDouble() ?: getSumVariant()) / rate!!
                    }
                }
            } else if (ratesList != null) {
                // Cross conversion between two foreign currencies through KGS
                ratesList?.filter {
                    it.curr_from == "KGS"
                            && it.curr_to == currency_code
                            && it.r_type == "rates"
                            && it.curr_oper == "BUY"
                }!!.also { list ->
                    if (list.count() > 0) {
                        filteredListAccount!!.add(list[0])
                        if (filteredListAccount!!.count() > 0) {
                            ratesModel_account = filteredListAccount!![0]
                            val rate = ratesModel_account?.curr_rate
                            converted_sum_account = (summ?.toDouble() ?: getSumVariant()) * rate!!
                        }
                    }
                }

                ratesList?.filter {
                    it.curr_from == "KGS"
                            && it.curr_to == account?.accn_currency_code?.toUpperCase()
                            && it.r_type == "rates"
                            && it.curr_oper == "SALE"
                }!!.also { list ->
                    if (list.count() > 0) {
                        filteredListAccount!!.add(list[0])
                        if (filteredListAccount!!.count() > 1) {
                            ratesModel_account = filteredListAccount!![1]
                            val rate = ratesModel_account?.curr_rate
                            converted_sum_account = converted_sum_account!! / rate!!
                        }
                    }
                }
            }
        }
        // When no rate matches the account's currency, this returns 0.0.
        return converted_sum_account!!
    }

    override fun sendToPin() {

    }

    // Prefers min_sum. Without it, the field text is parsed, and empty or non-numeric text throws
    // NumberFormatException.
    private fun getSumVariant(): Double {
        min_sum?.let {
            return it
        }
        return et_summ.text.toString().toDouble()
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    // Shows both server errors and local validation messages in the same alert.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

}
