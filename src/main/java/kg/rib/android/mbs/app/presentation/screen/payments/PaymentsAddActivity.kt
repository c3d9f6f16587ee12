/*
 * Collects and submits a payment to one service provider. onCreate reads the provider model and
 * optional prefilled amount, account and code from the Intent, injects the presenter, binds it and
 * asks for the default account. initView then picks input masks and text watchers by provider,
 * sets up the template and auto-pay toggles, and sends some tax providers to their own screens.
 * Text watchers feed the presenter, which shows or hides the create button through changebtnActive
 * and changebtnNotActive. The create button builds a ValidatePayParamViewModel for the presenter,
 * and sendToVerify opens the verification screen. The account stays null until setDefaultAccount
 * or the account picker sets it.
 */
package kg.rib.android.mbs.app.presentation.screen.payments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges

import java.io.Serializable

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.payment_add.PaymentsAddModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.databinding.ActivityPaymentsAddBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsImmovableTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer.MvdTransferActivity
import kg.rib.android.mbs.app.remote.model.ItemTaxAils
import kg.rib.android.mbs.app.remote.model.ItemTaxAreasRemote
import kg.rib.android.mbs.app.remote.model.ItemTaxRegionRemote
import kg.rib.android.mbs.app.remote.model.ItemTaxRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

import kotlinx.android.synthetic.main.activity_payments_add.*

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class PaymentsAddActivity : BaseActivity(), PaymentsAddContract.View {

    // Switch
    private var signPay: Boolean = false
    /**
     * Set to true only for the cellular section names checked in initView; when true, the create
     * handler regroups a 10-character number before sending it.
     */
    private var signPhone: Boolean = false

    /**
     * The tax item, area, region and ail selections are read only on the provider 1316 paths,
     * where their codes go into the detail string; a null ail becomes an empty field.
     */
    private var itemTaxRemote: ItemTaxRemote? = null
    private var itemAreaRemote: ItemTaxAreasRemote? = null
    private var itemTaxRegionRemote: ItemTaxRegionRemote? = null
    private var itemAilsRemote: ItemTaxAils? = null

    private lateinit var providerViewModel: ServiceProviderViewModel
    private lateinit var activityPaymentAdd: ActivityPaymentsAddBinding
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var progressDialog: ProgressDialog
    /**
     * Injected by initDagger, which has to run before any presenter call in onCreate.
     */
    @Inject
    lateinit var paymentAddPresenter: PaymentsAddContract.Presenter
    private lateinit var validateModel: ValidatePayParamViewModel

    /**
     * These request codes route results in onActivityResult: a picked contact, and an account from
     * AccountOptionActivity.
     */
    private val PICK_CONTACT = 1002
    private val PERMISSIONS_REQUEST_READ_CONTACTS = 1003
    private val ACCOUNT_REQUEST = 1001
    private val TAX_REQUEST = 1004

    private var expand: Boolean = false

    /**
     * Latest detail and sum seen by the text watchers or the create handler; result_number is also
     * passed to the verify screen as "detail".
     */
    private var result_number = ""
    private var result_sum = ""
    /**
     * Auto-pay period, "day", "week" or "month", set by the radio buttons in the auto-pay dialog;
     * empty until one is chosen.
     */
    private var period = ""
    /**
     * Name of the day row picked in setDaysOfWeek or setDaysOfMonth; both toggles reset it to
     * empty.
     */
    private var daysOf = ""
    private var namePay = ""

    private var identMask = ""
    private var amount: String? = null
    private var account: String? = null
    private var payment_code: String? = null

    /**
     * These lists are filled by the presenter through setTaxList, setAreas, setRegions and
     * setAils; each call clears the list first, so it replaces the contents rather than appending.
     */
    private var listTax: ArrayList<ItemTaxRemote>? = arrayListOf()
    private var listArea: ArrayList<ItemTaxAreasRemote>? = arrayListOf()
    private var listRegion: ArrayList<ItemTaxRegionRemote>? = arrayListOf()
    private var filter_listregion: ArrayList<ItemTaxRegionRemote>? = arrayListOf()
    private var filter_ails: ArrayList<ItemTaxAils>? = arrayListOf()
    private var listAils: ArrayList<ItemTaxAils>? = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPaymentAdd = DataBindingUtil.setContentView(this, R.layout.activity_payments_add)
        // A plain cast, so a missing "model" extra throws here; the other three extras use a safe
        // cast and stay null when absent or not a String.
        providerViewModel = intent.getSerializableExtra("model") as ServiceProviderViewModel
        amount = intent.getSerializableExtra("amount") as? String
        account = intent.getSerializableExtra("account") as? String
        payment_code = intent.getSerializableExtra("payment_code") as? String
        activityPaymentAdd.payment = providerViewModel
        // Injection must come before bind, because paymentAddPresenter is lateinit and reading it
        // first throws.
        initDagger()
        progressDialog = ProgressDialog(this)
        paymentAddPresenter.bind(this)
        paymentAddPresenter.getContext(this)
        // The result comes back through setDefaultAccount, which binds the account; with no
        // stored account nothing comes back.
        paymentAddPresenter.getDefaultAccount()


        // serp_id is a String; toInt throws NumberFormatException if it is not numeric. Provider
        // 441 gets the tax warning dialog before the view is set up.
        if (providerViewModel.serp_id?.toInt() == 441) {
            getWarningTax()
        }

        initView()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        val updateSession = UpdateSessionInteractor()
        SessionUpdate(updateSession).getUpdateSession()
        val scrollView = findViewById<ScrollView>(R.id.scrollView)
        btn_close_arrow.setOnClickListener { onBackPressed() }

        if (amount != null) {
            et_sum_payment_pay.setText(amount)
        }
        if (payment_code != null) {
            et_phone_num.setText(payment_code)
        }
        // The mask text has every '9' turned into a digit slot; for example "999-99" becomes
        // "___-__". This runs even when the mask is null, but its slots are used only in the
        // non-null branch.
        val slots = UnderscoreDigitSlotsParser().parseSlots(getSpace(providerViewModel.serp_param1_mask.toString()))
        var listener: MaskFormatWatcher? = null
        // Cellular providers get the mask on the phone field, all others on the personal account
        // field; with no mask a single-slot terminated mask is used instead.
        if (providerViewModel.serp_param1_mask != null) {
            if (providerViewModel.serp_secl_name == "Сотовая связь" || providerViewModel.serp_secl_name == "Юлдук байланыш" || providerViewModel.serp_secl_name == "Cellular") {
                listener = MaskFormatWatcher(MaskImpl.createTerminated(slots))
                listener.installOn(et_phone_num)
            } else {
                listener = MaskFormatWatcher(MaskImpl.createTerminated(slots))
                listener.installOn(et_personal_account_new)
            }
        } else {
            val singleSlotMask = MaskImpl.createTerminated(PredefinedSlots.SINGLE_SLOT)
            if (providerViewModel.serp_secl_name == "Сотовая связь" || providerViewModel.serp_secl_name == "Юлдук байланыш" || providerViewModel.serp_secl_name == "Cellular") {
                listener = MaskFormatWatcher(singleSlotMask)
                listener.installOn(et_phone_num)
            } else {
                listener = MaskFormatWatcher(singleSlotMask)
                listener.installOn(et_personal_account_new)
            }

        }

        // Providers 189 and 1298 also get a 12-digit terminated mask and a numeric keyboard on the
        // phone field.
        if (providerViewModel.serp_id?.toInt() == 189 || providerViewModel.serp_id?.toInt() == 1298) {
            val slots = UnderscoreDigitSlotsParser().parseSlots("____________")
            val icqMask = MaskImpl.createTerminated(slots)
            val formatWatcherIcq = MaskFormatWatcher(icqMask)
            formatWatcherIcq.installOn(et_phone_num)
            et_phone_num.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // Provider 723 gets a 16-digit terminated mask and a numeric keyboard on the phone field.
        if (providerViewModel.serp_id?.toInt() == 723) {
            val slots = UnderscoreDigitSlotsParser().parseSlots("________________")
            val icqMask = MaskImpl.createTerminated(slots)
            val formatWatcherIcq = MaskFormatWatcher(icqMask)
            formatWatcherIcq.installOn(et_phone_num)
            et_phone_num.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // For provider 1316 only the sum is watched; each change rebuilds a "; "-separated detail
        // from the tax account, region code and tax code, and it is used only for the presenter's
        // empty check.
        if (providerViewModel.serp_id?.toInt() == 1316) {
            // The tax lists load once; the tax section opens the pickers, area first, and
            // onActivityResult goes on to the area's regions, the region's ails and the tax.
            paymentAddPresenter.getAreas()
            paymentAddPresenter.getRegions()
            paymentAddPresenter.getAils()
            paymentAddPresenter.getTaxList()
            findViewById<View>(R.id.line_tax).setOnClickListener {
                startActivityForResult(Intent(this, TaxAreaOptionActivity::class.java).putExtra("areaList", listArea), TAX_REQUEST)
            }
            et_sum_payment_pay.textChanges().subscribe {
                result_number = et_tax_account.text.toString() + "; " + itemTaxRegionRemote?.taxr_code +
                        ";;" + itemTaxRemote?.taxl_code + "; " + et_tax_account.text.toString() + ";"
                result_sum = it.toString()
                paymentAddPresenter.checkIsEmpty(result_number, result_sum)
            }
        } else {
            // Written to the same field as payment_code, so an "account" extra replaces a
            // prefilled payment code.
            if (account != null) {
                et_phone_num.setText(account)
            }
            // Each watcher re-reads the other field, so the presenter always checks the current
            // pair. RxTextView emits the current text on subscribe, so the check also runs once
            // straight away.
            et_phone_num.textChanges().subscribe {
                result_number = it.toString()
                result_sum = et_sum_payment_pay.text.toString()
                paymentAddPresenter.checkIsEmpty(result_number, result_sum)
            }
            et_sum_payment_pay.textChanges().subscribe {
                result_number = et_phone_num.text.toString()
                result_sum = it.toString()
                paymentAddPresenter.checkIsEmpty(result_number, result_sum)
            }
        }

        et_phone_num.hint = providerViewModel.serp_param1_name
        // Opens the account picker filtered to payment accounts; the chosen account comes back
        // under ACCOUNT_REQUEST.
        et_write_off.setOnClickListener {
            val intent = Intent(this@PaymentsAddActivity, AccountOptionActivity::class.java)
            intent.putExtra("filter", "payment")
            startActivityForResult(intent, ACCOUNT_REQUEST)
        }

        // The expand flag is reset here and deleted again after every create click.
        CachHelper().ExpandView().setExpandView(false)
        btn_create_pay.setOnClickListener {
            val updateSession = UpdateSessionInteractor()
            SessionUpdate(updateSession).getUpdateSession()
            // No account or an empty or non-numeric sum shows an alert and builds no request.
            if (activityPaymentAdd.account == null) {
                DialogUtils(this).setUnitAlert(getString(R.string.choose_account))
            } else if (et_sum_payment_pay.text.toString().toDoubleOrNull() != null) {
                if (signPhone) {
                    result_number = et_phone_num.text.toString()
                    // Only a 10-character number is regrouped 1-3-3-3: "0555123456" becomes "0 555
                    // 123 456". Other lengths are sent as typed.
                    if (result_number.length == 10) {
                        val first: String = result_number.substring(0, 1)
                        val two: String = result_number.substring(1, 4)
                        val three: String = result_number.substring(4, 7)
                        val four: String = result_number.substring(7, 10)
                        result_number = "$first $two $three $four"

                    }
                } else {
                    if (providerViewModel.serp_secl_name == "Газ") {
                        var value = et_phone_num.text
                        result_number = identMask + value
                    } else {
                        result_number = et_phone_num.text.toString()
                    }
                    // This step sets the final detail no matter what the branch above chose: the
                    // tax account field for 1316, the phone field text for everyone else.
                    if (providerViewModel.serp_id == "1316") {
                        result_number = et_tax_account.text.toString()
                    } else {
                        result_number = et_phone_num.text.toString()
                    }

                }
                // With auto-pay on, the auto-pay name is sent; otherwise the template name is, and
                // it may be empty.
                if (signPay) {
                    namePay = et_auto_pay_name.text.toString()
                } else {
                    namePay = et_pattern_name.text.toString()
                }
                var result_sum = et_sum_payment_pay.text.toString()
                if (providerViewModel.serp_id == "1316") {
                    // For 1316 the detail joins account, region code, ail code, tax code and car
                    // number with ";". For example, account 12345, region 5, no ail, tax 7 and an
                    // empty car number give "12345;5;;7;". A region or tax not yet picked is
                    // left empty, as the ail is.
                    validateModel = ValidatePayParamViewModel(
                        activityPaymentAdd.account?.accn_id!!,
                        activityPaymentAdd.payment?.serp_id!!.toInt(),
                        result_number + ";" + (itemTaxRegionRemote?.taxr_code ?: "") + ";" + (itemAilsRemote?.taxi_code
                            ?: "") + ";" + (itemTaxRemote?.taxl_code ?: "") + ";" + (et_number_car?.text
                            ?: ""),
                        result_sum.toDouble(),
                        namePay,
                        period,
                        daysOf,
                        null
                    )
                } else {
                    validateModel = ValidatePayParamViewModel(
                        activityPaymentAdd.account?.accn_id!!,
                        activityPaymentAdd.payment?.serp_id!!.toInt(),
                        result_number,
                        result_sum.toDouble(),
                        namePay,
                        period,
                        daysOf,
                        null
                    )
                }
                // The presenter validates the request; on success it reports back through
                // sendToVerify.
                paymentAddPresenter.sendPaymentValidation(validateModel)
            } else {
                DialogUtils(this).setUnitAlert(getString(R.string.enter_sum))
            }

            // Runs on every click, including when the sum was empty.
            val chachHelper = CachHelper()
            chachHelper.ExpandView().deleteExpandView()
        }

        // Hides the template section and opens the period dialog. Each radio button applies its
        // period and label at once; Cancel restores the state held when the dialog opened and
        // Select only dismisses. Week and month show one day picker and hide the other; day leaves
        // both as they are.
        auto_pay.setOnClickListener {
            pattern_create.visibility = View.GONE
            val builder =
                AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_auto_pay, null)
            builder.setView(view)
            builder.setCancelable(false)
            var dialog = builder.create()
            val oldPeriod = period
            val oldPeriodText = choose_period.text
            val oldWeekVisibility = auto_pay_week.visibility
            val oldMonthVisibility = auto_pay_month.visibility
            view.findViewById<RadioButton>(R.id.rb_for_day).setOnClickListener {
                period = "day"
                choose_period.text = getString(R.string.day)
            }
            view.findViewById<RadioButton>(R.id.rb_for_week).setOnClickListener {
                period = "week"
                choose_period.text = getString(R.string.week)
                auto_pay_week.visibility = View.VISIBLE
                auto_pay_month.visibility = View.GONE
            }
            view.findViewById<RadioButton>(R.id.rb_for_month).setOnClickListener {
                period = "month"
                choose_period.text = getString(R.string.month)
                auto_pay_week.visibility = View.GONE
                auto_pay_month.visibility = View.VISIBLE
            }
            view.findViewById<TextView>(R.id.cancel_btn_radio_group).setOnClickListener {
                period = oldPeriod
                choose_period.text = oldPeriodText
                auto_pay_week.visibility = oldWeekVisibility
                auto_pay_month.visibility = oldMonthVisibility
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.select_btn_radio_group).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        // The presenter loads the day list and returns it through setDaysOfWeek or setDaysOfMonth.
        auto_pay_week.setOnClickListener {
            paymentAddPresenter.getDaysOfWeek()
        }

        auto_pay_month.setOnClickListener {
            paymentAddPresenter.getDaysOfMonth()
        }

        // Sets the same back behaviour as the earlier close listener.
        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }
        line_providers.setOnClickListener {
            onBackPressed()
        }

        // Unlike the mask checks, this list also accepts "Mobile". Only cellular providers get the
        // phone row and the template and auto-pay toggles.
        if (providerViewModel.serp_secl_name == "Сотовая связь" || providerViewModel.serp_secl_name == "Юлдук байланыш" || providerViewModel.serp_secl_name == "Cellular" || providerViewModel.serp_secl_name == "Mobile") {
            line_provider_number_phone.visibility = View.VISIBLE
            line_personal_account.visibility = View.GONE
            signPhone = true
            // Both toggle states leave signPay false and clear daysOf and namePay. Checked shows
            // the template form and hides the auto-pay section; unchecked shows the auto-pay
            // section again.
            create_pattern_toggle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    signPay = false
                    additionally_payment_auto_pay.visibility = View.GONE
                    auto_pay_week.visibility = View.GONE
                    auto_pay_month.visibility = View.GONE
                    auto_pay.visibility = View.GONE
                    pattern_create.visibility = View.VISIBLE
                    line_auto_pay_name.visibility = View.GONE
                    daysOf = ""
                    namePay = ""
                } else {
                    signPay = false
                    additionally_payment_auto_pay.visibility = View.VISIBLE
                    auto_pay_week.visibility = View.GONE
                    auto_pay_month.visibility = View.GONE
                    auto_pay.visibility = View.GONE
                    pattern_create.visibility = View.GONE
                    line_auto_pay_name.visibility = View.GONE
                    daysOf = ""
                    namePay = ""
                }
            }

            // Checked sets signPay, hides the template section and shows the period selector and
            // auto-pay name. Unchecked reverts, so the template name is sent again.
            create_auto_pay_toggle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    signPay = true
                    additionally_payment_pattern.visibility = View.GONE
                    auto_pay_week.visibility = View.GONE
                    auto_pay_month.visibility = View.GONE
                    auto_pay.visibility = View.VISIBLE
                    pattern_create.visibility = View.GONE
                    line_auto_pay_name.visibility = View.VISIBLE
                    daysOf = ""
                    namePay = ""
                } else {
                    signPay = false
                    additionally_payment_pattern.visibility = View.VISIBLE
                    auto_pay_week.visibility = View.GONE
                    auto_pay_month.visibility = View.GONE
                    auto_pay.visibility = View.GONE
                    pattern_create.visibility = View.GONE
                    line_auto_pay_name.visibility = View.GONE
                    daysOf = ""
                    namePay = ""
                }
            }
        } else {

            // Providers 1316, 1315 and 1313 open their own transfer screens and return early; this
            // activity is not finished, so it stays on the back stack. Only 1316 and 1315 pass the
            // full model.
            if (providerViewModel.serp_id == "1316") {
                val intent = Intent(this, GnsTransferActivity::class.java)
                intent.putExtra("model", providerViewModel)
                intent.putExtra("serp_id", providerViewModel.serp_id)
                intent.putExtra("serp_name", providerViewModel.serp_name)
                startActivity(intent)
                return
            }
            if (providerViewModel.serp_id == "1315") {
                val intent = Intent(this, GnsImmovableTransferActivity::class.java)
                intent.putExtra("model", providerViewModel)
                intent.putExtra("serp_id", providerViewModel.serp_id)
                intent.putExtra("serp_name", providerViewModel.serp_name)
                intent.putExtra("serp_icon", providerViewModel.serp_icon_file_name)
                startActivity(intent)
                return
            }
            if (providerViewModel.serp_id == "1313") {
                val intent = Intent(this, MvdTransferActivity::class.java)
                intent.putExtra("serp_id", providerViewModel.serp_id)
                intent.putExtra("serp_name", providerViewModel.serp_name)
                intent.putExtra("serp_icon", providerViewModel.serp_icon_file_name)
                startActivity(intent)
                return
            }
        }


    }

    /**
     * Copies the string character by character, putting '_' for each '9' and keeping every other
     * character; "999 99-99" gives "___ __-__".
     */
    private fun getSpace(value: String): String {
        var result = ""
        for (i in value) {
            result = if (i.toString() == "9")
                "${result}_"
            else
                "$result$i"
        }

        return result
    }

    /**
     * Cancelable warning dialog for provider 441; its button only dismisses it.
     */
    private fun getWarningTax() {
        val builder =
            AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_tax, null)
        builder.setView(view)
        builder.setCancelable(true)
        val dialog = builder.create()

        view.findViewById<TextView>(R.id.positiveButton_tax).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Resets the cached contact key on every resume by deleting it and then storing false.
     */
    override fun onResume() {
        super.onResume()
        CachHelper().UserContactCach().deleteUserContactKey()
        CachHelper().UserContactCach().setUserContactKey(false)
    }

    /**
     * Makes the create button visible, clickable and styled as active; the presenter calls this
     * after its checks.
     */
    override fun changebtnActive() {
        btn_create_pay.visibility = View.VISIBLE
        btn_create_pay.isClickable = true
        btn_create_pay.background =
            ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_pay.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    /**
     * Hides the create button completely rather than disabling it.
     */
    override fun changebtnNotActive() {
        btn_create_pay.visibility = View.GONE
    }

    /**
     * Lists the month days; tapping a row stores its name in daysOf, shows its note in the month
     * label and closes the dialog.
     */
    override fun setDaysOfMonth(days: List<BaseViewModel>) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_days, null)
        view.findViewById<RecyclerView>(R.id.recycler_days).layoutManager = LinearLayoutManager(this)
        builder.setView(view)
        builder.setCancelable(true)
        val dialog = builder.create()
        val adapter = BaseAdapter(days) { view: View, model: BaseViewModel ->
            daysOf = model.name
            findViewById<TextView>(R.id.dayOfMonth_te).text = model.note
            dialog.dismiss()
        }
        view.findViewById<RecyclerView>(R.id.recycler_days).adapter = adapter
        dialog.show()
    }

    /**
     * Same flow as the month picker, but it fills the week label.
     */
    override fun setDaysOfWeek(days: List<BaseViewModel>) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_days, null)
        view.findViewById<RecyclerView>(R.id.recycler_days).layoutManager = LinearLayoutManager(this)
        builder.setView(view)
        builder.setCancelable(true)
        val dialog = builder.create()
        val adapter = BaseAdapter(days) { view: View, model: BaseViewModel ->
            daysOf = model.name
            findViewById<TextView>(R.id.dayOfWeek_te).text = model.note
            dialog.dismiss()
        }
        view.findViewById<RecyclerView>(R.id.recycler_days).adapter = adapter
        dialog.show()
    }

    /**
     * If the application component is null, the safe calls skip injection, and the first presenter
     * access in onCreate then throws.
     */
    fun initDagger() {
        val component = (applicationContext as App).component
        component?.plus(PaymentsAddModule())?.inject(this)
    }

    /**
     * Binds the default account; a later ACCOUNT_REQUEST result replaces it.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        activityPaymentAdd.account = model
    }

    /**
     * Passes the validation response, provider, chosen account and detail string on. The verify
     * screen's VERIFY_REQUEST result code closes this screen in onActivityResult.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewPaymentActivity::class.java)
        intent.putExtra("model", model as Serializable)
        intent.putExtra("provider", providerViewModel as Serializable)
        intent.putExtra("account", activityPaymentAdd.account as Serializable?)
        intent.putExtra("detail", result_number)

        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun sendToPin() {}

    /**
     * Asks for READ_CONTACTS if it has not been granted; otherwise opens the contact picker, whose
     * result arrives under PICK_CONTACT.
     */
    private fun requestSmsPermission() {
        // check permission is given
        if (ContextCompat.checkSelfPermission(
                this@PaymentsAddActivity,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // request permission
            ActivityCompat.requestPermissions(
                this@PaymentsAddActivity,
                arrayOf(Manifest.permission.READ_CONTACTS),
                1
            )
        } else { // permission already granted, pick a contact
            val call_PICK = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(call_PICK, PICK_CONTACT)
        }
    }

    /**
     * RESULT_OK results are sorted by request code: a picked contact fills the phone field, and a
     * picked account replaces the bound account.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_CONTACT) {
                // data and the query cursor are force-unwrapped, so a null result throws.
                val contactData: Uri? = data!!.data
                val c: Cursor =
                    contentResolver.query(contactData!!, null, null, null, null)!!
                if (c.moveToFirst()) {
                    var phoneNo: String = ""
                    val id: String =
                        c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))

                    val hasPhone: String =
                        c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    // HAS_PHONE_NUMBER is compared as the string "1". The loop keeps the last
                    // phone number the query returns for that contact id.
                    if (hasPhone.equals("1", ignoreCase = true)) {
                        val phones: Cursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null,
                            null
                        )!!
                        while (phones.moveToNext()) {
                            phoneNo = phones.getString(
                                phones.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            )
                        }
                        phones.close()
                    }

                    // Only the digits are kept. Lengths 10 to 13 end up as "0" plus the last nine
                    // digits: "+996 555 123-456" (12 digits) becomes "0555123456". Numbers shorter
                    // than 10 go in unchanged. Over 13, the first check's value is overwritten by
                    // the raw number.
                    phoneNo = phoneNo.filter { it.isDigit() }
                    if (phoneNo.length > 9) {
                        val replyAwardId = phoneNo.substring(phoneNo.length - 9)
                        et_phone_num.setText("0$replyAwardId")
                    }
                    if (phoneNo.length == 13) {
                        val replyAwardId = phoneNo.trim().substring(phoneNo.length - 9)
                        et_phone_num.setText("0$replyAwardId")
                    }
                    if (phoneNo.length == 10) {
                        val replyAwardId = phoneNo.trim().substring(phoneNo.length - 9)
                        et_phone_num.setText("0$replyAwardId")
                    }
                    if (phoneNo.length < 10) {
                        et_phone_num.setText(phoneNo)
                    }
                    if (phoneNo.length == 12) {
                        val replyAwardId = phoneNo.trim().substring(phoneNo.length - 9)
                        et_phone_num.setText("0$replyAwardId")
                    }
                    if (phoneNo.length > 13) {

                        et_phone_num.setText(phoneNo)
                    }
                }
                c.close()
            } else if (requestCode == ACCOUNT_REQUEST) {
                // The picked account replaces the bound one, so later requests use its accn_id.
                val model = data?.getSerializableExtra("accountModel") as AccountViewModel
                activityPaymentAdd.account = model
            }
        }

        // The tax pickers answer with their own result codes (8052 area, 8053 region, 8054 ail,
        // 8051 tax); regions and ails are narrowed to the picked area and region.
        when (resultCode) {
            8052 -> {
                itemAreaRemote = data?.getSerializableExtra("areaModel") as ItemTaxAreasRemote
                filter_listregion = ArrayList(listRegion!!.filter { it.taxr_code_area == itemAreaRemote?.taxa_code })
                startActivityForResult(Intent(this, TaxRegionOptionActivity::class.java).putExtra("regionList", filter_listregion), TAX_REQUEST)
            }
            8053 -> {
                itemTaxRegionRemote = data?.getSerializableExtra("regionModel") as ItemTaxRegionRemote
                filter_ails = ArrayList(listAils!!.filter { it.taxi_code_region == itemTaxRegionRemote?.taxr_code })
                startActivityForResult(Intent(this, TaxAilOptionActivity::class.java).putExtra("ailsList", filter_ails), TAX_REQUEST)
            }
            8054 -> {
                itemAilsRemote = data?.getSerializableExtra("ailsModel") as ItemTaxAils
                startActivityForResult(Intent(this, TaxOptionActivity::class.java).putExtra("taxList", listTax), TAX_REQUEST)
            }
            8051 -> itemTaxRemote = data?.getSerializableExtra("taxModel") as ItemTaxRemote
        }

        // Checked apart from RESULT_OK: the verify screen returns VERIFY_REQUEST as its result
        // code. This screen passes it on and finishes.
        if (resultCode == RequestStatic.VERIFY_REQUEST) {
            setResult(RequestStatic.VERIFY_REQUEST)
            finish()
        }
    }


    /**
     * Adds a touch handler that treats any touch at or right of width minus totalPaddingRight as
     * the right drawable. It consumes every event in that zone but calls onClicked only on
     * ACTION_UP; touches elsewhere are left to the field.
     */
    fun TextInputEditText.onRightDrawableClicked(onClicked: (view: TextInputEditText) -> Unit) {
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

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    /**
     * Only the keys "detail" and "sum" show a field error; any other message is ignored.
     */
    override fun showMessage(message: String) {
        if (message == "detail") {
            et_phone_num.error =
                "Не достаточно параметров"
        }
        if (message == "sum") {
            et_sum_payment_pay.error =
                "Сумма не должна быть пустой"
        }
    }

    override fun errorMessage() {
        DialogUtils(this).setUnitAlert(getString(R.string.error_process))
    }

    /**
     * Replaces the cached tax list with the presenter's list.
     */
    override fun setTaxList(list: List<ItemTaxRemote>) {
        listTax?.clear()
        listTax?.addAll(list)
    }


    /**
     * Replaces the cached area list.
     */
    override fun setAreas(list: List<ItemTaxAreasRemote>) {
        listArea?.clear()
        listArea?.addAll(list)
    }

    /**
     * Replaces the cached region list.
     */
    override fun setRegions(list: List<ItemTaxRegionRemote>) {
        listRegion?.clear()
        listRegion?.addAll(list)
    }


    /**
     * Replaces the cached ail list.
     */
    override fun setAils(list: List<ItemTaxAils>) {
        listAils?.clear()
        listAils?.addAll(list)
    }

    // Unbinding stops late presenter callbacks from reaching the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        paymentAddPresenter.unbind()
    }
}
