/*
 * Collects a loan application's first step: the client account, loan amount, term, payment day and
 * contact phones. It also shows an estimated monthly payment and total interest at a fixed 20%
 * yearly rate. The client list comes from locally stored accounts, and the payment-day choices
 * come from reference entries that the presenter delivers through sendPrefBooks. Every spinner
 * selection and every phone edit sends all current field values to presenter.checkIsEmpty, and the
 * presenter then shows or hides the continue button through changebtnActive or changebtnNotActive.
 * Pressing that button packs the entries into a CreditValidateModel and starts
 * CreditApply2Activity for a result.
 */
package kg.rib.android.mbs.app.presentation.screen.credit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges

import java.io.Serializable

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.credit_apply.CreditApplyModule
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.model.AccountsModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.model.CredRefbookModel
import kg.rib.android.mbs.app.remote.model.CreditValidateModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

import kotlin.math.pow

/**
 * Implements the View side of CreditApplyContract and keeps the current selections in mutable
 * fields that the listeners read when building requests.
 */
class CreditApplyActivity : BaseActivity(), CreditApplyContract.View {
    /**
     * Set by initDagger, so it has to be injected before onCreate calls bind or getContext on it.
     */
    @Inject
    lateinit var presenter: CreditApplyContract.Presenter

    private var progressDialog: ProgressDialog? = null
    /**
     * Selected client account, or null when its spinner reports nothing selected; once converted
     * with toString, a null id becomes the text "null".
     */
    private var clickClient: AccountViewModel? = null
    /**
     * Selected term item; its name is parsed as a number of months, and the calculations use 12
     * while it is still null.
     */
    private var clickMonth: BaseViewModel? = null
    /**
     * Selected payment-day reference entry, whose ccrb_crm_id becomes maturityDate in
     * sendNextPage.
     */
    private var clickDay: CredRefbookModel? = null
    /**
     * All reference entries from the presenter; the whole list is also passed on to the next
     * screen.
     */
    private var credBookList: ArrayList<CredRefbookModel> = ArrayList()

    /**
     * Holds the term items that getMonth builds.
     */
    private var month: MutableList<BaseViewModel>? = null
    private var day: MutableList<BaseViewModel>? = null

    /**
     * Filled only in sendNextPage, just before it is put into the intent.
     */
    private var creditValidateModel: CreditValidateModel? = null

    /**
     * The order matters: injection must come before the presenter is used, and the layout must be
     * set before initView looks up views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_apply)

        initDagger()
        presenter.bind(this)
        presenter.getContext(this)

        progressDialog = ProgressDialog(this)

        initView()
    }

    fun initDagger() {
        val appComponent = (applicationContext as App).component
        appComponent?.plus(CreditApplyModule())?.inject(this)
    }

    /**
     * Reads stored account entities, maps them first to domain models and then to view models, and
     * keeps one entry per client.
     */
    private fun getGroupedAccount(): MutableList<AccountViewModel> {
        val realm = AccountUpdateRealm().getAccounts()

        val list: List<AccountsModel> = realm.map {
            AccountsEntityMapper().mapFromEntity(it)
        }

        val client: List<AccountViewModel> = list.map {
            AccountMapper().mapToView(it)
        }

        // distinctBy keeps the first account seen for each accn_clnt_id, so a client with several
        // accounts appears once in the spinner.
        return client.distinctBy { it.accn_clnt_id }.toMutableList()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Asks for reference data, which comes back through sendPrefBooks.
        presenter.getPrefBooks()
        getGroupedAccount().let { clientList ->
            findViewById<Spinner>(R.id.client_id_spinner).apply {
                adapter = ArrayAdapter(this@CreditApplyActivity, R.layout.spinner, clientList)

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        clickClient = null
                    }

                    // Android also fires this for the initial selection once the adapter is set,
                    // so checkIsEmpty runs without any user action.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        clickClient = parent?.selectedItem as AccountViewModel?

                        presenter.checkIsEmpty(
                                account_id = clickClient?.accn_id.toString(),
                                credit_summ = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                                credit_month = clickMonth?.name.toString(),
                                phone_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_number_phone).text.toString(),
                                whatsapp_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_whatsapp_phone).text.toString()
                        )
                    }

                }
            }
        }

        getMonth().let { months ->
            findViewById<Spinner>(R.id.credit_term_spinner).apply {
                adapter = ArrayAdapter(this@CreditApplyActivity, R.layout.spinner, months)

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {}

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        clickMonth = parent?.selectedItem as BaseViewModel?

                        presenter.checkIsEmpty(
                                account_id = clickClient?.accn_id.toString(),
                                credit_summ = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                                credit_month = clickMonth?.name.toString(),
                                phone_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_number_phone).text.toString(),
                                whatsapp_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_whatsapp_phone).text.toString()
                        )

                        // The installment is recalculated here only when an amount has been
                        // entered, so changing the term updates the payment shown.
                        if (this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_summ).text.isNullOrEmpty().not()) {
                            val summ = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_summ).text.toString().toDoubleOrNull() ?: return
                            val month = clickMonth?.name?.toDouble() ?: 12.0

                            // The monthly rate is 20% a year divided by 12, about 0.016667.
                            val percent = 20.0 / 12 / 100
                            // Rounded to four decimals: 1.016667 becomes 1.0167, and the numerator
                            // below rounds the rate to 0.0167 as well.
                            val rate = Math.rint((1 + percent) * 10000) / 10000

                            // For example, an amount of 12000 over 12 months gives 0.0167 ×
                            // 1.0167^12 / (1.0167^12 − 1) × 12000, which is about 1111.85 after
                            // rounding to cents.
                            val pay = Math.rint(Math.rint(percent * 10000) / 10000 * rate.pow(month) / (rate.pow(month) - 1)
                                    * summ * 100) / 100
                            // Total interest is the sum of all payments minus the principal; for
                            // that example it is about 12 × 1111.85 − 12000 = 1342.2.
                            val payFull = Math.rint((month * pay - summ) * 100) / 100

                            this@CreditApplyActivity.findViewById<TextView>(R.id.et_monthly_installment).setText(pay.toString())
                            this@CreditApplyActivity.findViewById<TextView>(R.id.et_sum_percent).setText(payFull.toString())
                        }
                    }

                }
            }
        }

        // Built from whatever credBookList holds at this point; sendPrefBooks rebuilds this
        // spinner once the reference data arrives.
        credBookList.filter {
            it.ccrb_ref_code == "maturity_date"
        }.let { days ->
            findViewById<Spinner>(R.id.date_pay_spinner).apply {
                adapter = ArrayAdapter(this@CreditApplyActivity, R.layout.spinner, days)

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {}

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        clickDay = parent?.selectedItem as CredRefbookModel?

                        presenter.checkIsEmpty(
                                account_id = clickClient?.accn_id.toString(),
                                credit_summ = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                                credit_month = clickMonth?.name.toString(),
                                phone_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_number_phone).text.toString(),
                                whatsapp_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_whatsapp_phone).text.toString()
                        )
                    }

                }
            }
        }

        // Repeats the term listener's calculation on every amount edit, using the 12-month default
        // until a term is chosen; it expects non-empty text that parses as a Double.
        findViewById<TextInputEditText>(R.id.et_summ).textChanges().subscribe {
            if (it.isNotEmpty()) {
                val summ = it.toString().toDoubleOrNull() ?: return@subscribe
                val term = clickMonth?.name?.toDouble() ?: 12.0

                //Ежемесячный взнос = S * p * (1 + p)^n / ((1 + p)^n - 1),
                //S — сумма кредита ; p — процентная ставка за месяц ; n — срок кредита в месяцах.

                val percent = 20.0 / 12 / 100
                val rate = Math.rint((1 + percent) * 10000) / 10000

                val pay = Math.rint(Math.rint(percent * 10000) / 10000 * rate.pow(term) / (rate.pow(term) - 1)
                        * summ * 100) / 100
                val payFull = Math.rint((term * pay - summ) * 100) / 100

                findViewById<TextView>(R.id.et_monthly_installment).setText(pay.toString())
                findViewById<TextView>(R.id.et_sum_percent).setText(payFull.toString())
            }
        }

        // RxBinding's textChanges also emits the current text when subscribed, so each phone
        // watcher runs checkIsEmpty once right away.
        findViewById<TextInputEditText>(R.id.et_number_phone).textChanges().subscribe {
            presenter.checkIsEmpty(
                    account_id = clickClient?.accn_id.toString(),
                    credit_summ = findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                    credit_month = clickMonth?.name.toString(),
                    phone_number = findViewById<TextInputEditText>(R.id.et_number_phone).text.toString(),
                    whatsapp_number = findViewById<TextInputEditText>(R.id.et_whatsapp_phone).text.toString()
            )
        }

        findViewById<TextInputEditText>(R.id.et_whatsapp_phone).textChanges().subscribe {
            presenter.checkIsEmpty(
                    account_id = clickClient?.accn_id.toString(),
                    credit_summ = findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                    credit_month = clickMonth?.name.toString(),
                    phone_number = findViewById<TextInputEditText>(R.id.et_number_phone).text.toString(),
                    whatsapp_number = findViewById<TextInputEditText>(R.id.et_whatsapp_phone).text.toString()
            )
        }

        // The button's visibility is controlled by changebtnActive and changebtnNotActive.
        findViewById<Button>(R.id.btn_validate_credit).setOnClickListener {
            sendNextPage()
        }
    }

    /**
     * Builds term items 1 through 24, each holding its number as text plus a display label made
     * from that number; it also stores the list in month.
     */
    private fun getMonth(): MutableList<BaseViewModel> {
        month = mutableListOf()
        for (i in 1 until 25) {
            month?.add(BaseViewModel(i.toLong(), i.toString(), " $i \u043c\u0435\u0441\u044f\u0446"))
        }

        return month!!
    }

    /**
     * Requires a term to be selected, because it is read with !!, and does nothing until a payment
     * day is selected; the employment and income fields are left as empty strings here.
     */
    override fun sendNextPage() {
        creditValidateModel = CreditValidateModel(
                account_id = clickClient?.accn_id.toString(),
                credit_summ = findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                credit_month = clickMonth?.name!!,
                phone_number = findViewById<TextInputEditText>(R.id.et_number_phone).text.toString(),
                whatsapp_number = findViewById<TextInputEditText>(R.id.et_whatsapp_phone).text.toString(),
                employer_status_id = "",
                position_id = "",
                experience_id = "",
                children_amount = "",
                actives_id = "",
                clnt_id = clickClient?.accn_clnt_id.toString(),
                residence_region = "",
                lead_source = "",
                maturity_date = clickDay?.ccrb_crm_id ?: return,
                fio_client = clickClient?.accn_clnt_name.toString()
        )

        // Both extras rely on Serializable, so CreditValidateModel and the list of
        // CredRefbookModel have to be serializable.
        val intent = Intent(this, CreditApply2Activity::class.java)
        intent.putExtra("model", credBookList)
        intent.putExtra("credit_validate", creditValidateModel as Serializable)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    /**
     * Closes this screen when the returned result code equals RequestStatic.VERIFY_REQUEST, which
     * ends the whole flow after the next step reports back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == RequestStatic.VERIFY_REQUEST) {
            finish()
        }
    }

    /**
     * The dialog is created in onCreate, so the safe call only skips it if this runs earlier.
     */
    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Errors and plain messages are shown the same way, as a single alert.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {

    }

    /**
     * Replaces the stored reference list and rebuilds the payment-day spinner from the entries
     * whose ccrb_ref_code is maturity_date.
     */
    override fun sendPrefBooks(list: List<CredRefbookModel>) {
        // Clearing first keeps entries from piling up if the presenter delivers the list more than
        // once.
        credBookList.clear()
        credBookList.addAll(list)
        credBookList.filter {
            it.ccrb_ref_code == "maturity_date"
        }.let { days ->
            findViewById<Spinner>(R.id.date_pay_spinner).apply {
                adapter = ArrayAdapter(this@CreditApplyActivity, R.layout.spinner, days)

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(p0: AdapterView<*>?) {}

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        clickDay = parent?.selectedItem as CredRefbookModel?

                        presenter.checkIsEmpty(
                                account_id = clickClient?.accn_id.toString(),
                                credit_summ = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                                credit_month = clickMonth?.name.toString(),
                                phone_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_number_phone).text.toString(),
                                whatsapp_number = this@CreditApplyActivity.findViewById<TextInputEditText>(R.id.et_whatsapp_phone).text.toString()
                        )
                    }

                }
            }
        }
    }

    /**
     * Turns the continue button on: it becomes visible and clickable with the active background
     * and white text.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_validate_credit).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_validate_credit).isClickable = true
        findViewById<Button>(R.id.btn_validate_credit).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_validate_credit).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    /**
     * Only hides the button, so clickability and styling stay as the last changebtnActive call
     * left them.
     */
    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_validate_credit).visibility = View.GONE
    }
}
