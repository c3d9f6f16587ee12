/*
 * Collects the data for an immovable-property tax payment and passes it to a verification screen.
 * onCreate reads the provider extras, injects the presenter, binds this view to it, asks it for
 * the default account, and then wires the widgets. Typing a 14-character INN and an 18-character
 * ENI code with a year selected calls sendDataIfValid, which requests property data. Picking a
 * property type or a zonal coefficient calls it again in payment mode, which requests payment
 * options and, once BNS and zonal values are chosen, a tax calculation. The calculated sum from
 * setGnsCalculate lets the pay button build a ValidatePayParamViewModel for the presenter, and
 * sendToVerify forwards the presenter's response.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.gns

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText

import java.io.Serializable
import java.util.Calendar

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.gns_immovable.GnsImmovableModule
import kg.rib.android.mbs.app.databinding.ActivityGnsImmovableTransferBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsImmovableTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovableCalculateViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePaymentViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePropertyViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity
import kg.rib.android.mbs.app.remote.model.GnsImmovableResult
import kg.rib.android.mbs.app.remote.model.ResponseCalculate
import kg.rib.android.mbs.app.remote.model.ResponseGnsPay
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

class GnsImmovableTransferActivity : BaseActivity(), GnsImmovableTransferContract.View {

    @Inject
    lateinit var gnsImmovableTransferPresenter: GnsImmovableTransferContract.Presenter

    private lateinit var gnsImmovablePropertyViewModel: GnsImmovablePropertyViewModel
    private lateinit var gnsImmovablePaymentViewModel: GnsImmovablePaymentViewModel

    private lateinit var accountViewModel: AccountViewModel
    private lateinit var activityGnsImmovableTransfer: ActivityGnsImmovableTransferBinding
    private var account: String? = null
    private var amount: String? = null
    private var payment_code: String? = null
    private var inn: String? = null
    private var eniCode: String? = null
    /**
     * Stays null until setGnsCalculate runs, and while it is null the pay button's click does
     * nothing.
     */
    private var sumPayment: Double? = null
    private var serpId: String? = null
    private var serpSeclName: String? = null
    /**
     * Holds the code cut from the chosen property-type entry, and payment-mode requests are
     * skipped while it is empty.
     */
    private var selectedPropertyType: String? = null
    private var selectedTaxPeriod: String? = null
    private lateinit var progressDialog: ProgressDialog
    private lateinit var validateModel: ValidatePayParamViewModel
    private lateinit var providerViewModel: ServiceProviderViewModel
    private var propertyTypes: List<String> = mutableListOf()
    private var responseCalculate: ResponseCalculate? = null
    /**
     * selectedZonalRatio, selectedBns and selectedFuncRatio are filled only from the dialogs built
     * in setGnsPays and are placed into both the calculation request and the payment detail
     * string.
     */
    private var selectedZonalRatio: String? = null
    private var selectedBns: String? = null
    private  val ACCOUNT_REQUEST = 1001
    var selectedFuncRatio: String? = null
    private var result_number = ""


    /**
     * Shared by the INN and ENI fields, so every edit in either one rechecks the request rules and
     * the pay button's visibility.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            sumPayment = null
            sendDataIfValid()
            checkFieldsForEmptyValues()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gns_immovable_transfer)
        // The extras are cast with as?, so a missing or wrongly typed value becomes null, but
        // "model" uses a hard cast and must be present.
        amount = intent.getSerializableExtra("amount") as? String
        account = intent.getSerializableExtra("account") as? String
        providerViewModel = intent.getSerializableExtra("model") as ServiceProviderViewModel
        payment_code = intent.getSerializableExtra("payment_code") as? String
        serpId = intent.getSerializableExtra("serp_id") as? String
        serpSeclName = intent.getStringExtra("serp_name")
        // Injection must come before the presenter is used on the next lines, because
        // gnsImmovableTransferPresenter is lateinit.
        initDagger()
        progressDialog = ProgressDialog(this)
        gnsImmovableTransferPresenter.bind(this)
        gnsImmovableTransferPresenter.getContext(this)
        // The account binding is created in setDefaultAccount, so the pay button's use of
        // activityGnsImmovableTransfer relies on that callback having run.
        gnsImmovableTransferPresenter.getDefaultAccount()
        initView()
    }

    override fun initView() {
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
        findViewById<TextView>(R.id.tv_serp_name_gns).text = serpSeclName

        // Opens the account picker and passes the "filter" extra exactly as written; the chosen
        // account comes back through onActivityResult.
        findViewById<LinearLayout>(R.id.et_account_gns).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "shumkar")
            startActivityForResult(intent, ACCOUNT_REQUEST)
        }

        // An empty entry is put first, so on a fresh screen the spinner shows no year, and
        // sendDataIfValid sees a blank period and sends nothing.
        val yearList = getLastFiveYears().toMutableList()
        yearList.add(0, "")
        val periodAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, yearList)
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spn_tax_period).adapter = periodAdapter
        findViewById<Spinner>(R.id.spn_tax_period).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    sumPayment = null
                    // Position 0 is the empty entry, so only a real year triggers a property
                    // request.
                    if (position > 0) {
                        sendDataIfValid()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        findViewById<TextInputEditText>(R.id.et_gns_inn).addTextChangedListener(textWatcher)
        findViewById<TextInputEditText>(R.id.et_eni_code).addTextChangedListener(textWatcher)
        // The button only becomes visible once both fields have text, but it does nothing until a
        // calculated sum exists.
        findViewById<Button>(R.id.btn_create_pay).setOnClickListener {
            if(sumPayment!=null){
                val interactor = UpdateSessionInteractor()
                SessionUpdate(interactor).getUpdateSession()
                // accn_id throws if no account is bound, and serpId must be a numeric string. The
                // last argument joins six values with ';' in the order ENI, INN, year, functional,
                // zonal, BNS, and any selection still null appears as the text "null".
                result_number = "$eniCode;$inn;$selectedTaxPeriod;$selectedFuncRatio;$selectedZonalRatio;$selectedBns"
                validateModel = ValidatePayParamViewModel(
                    activityGnsImmovableTransfer.account?.accn_id ?: throw NullPointerException(),
                    serpId!!.toInt(),
                    inn,
                    sumPayment!!,
                    null,
                    null,
                    null,
                    result_number
                )

                gnsImmovableTransferPresenter.sendPaymentValidation(validateModel)
            }
        }
    }

    /**
     * isPayment false sends a property lookup; true sends a payment request and, if BNS and zonal
     * values are set, a calculation request.
     */
    private fun sendDataIfValid(isPayment: Boolean = false) {
        // Fields are reread from the widgets on every call, so inn, eniCode and selectedTaxPeriod
        // always match what is on screen when a request is built.
        inn = findViewById<TextInputEditText>(R.id.et_gns_inn).text.toString()
        eniCode = findViewById<TextInputEditText>(R.id.et_eni_code).text.toString()
        selectedTaxPeriod = findViewById<Spinner>(R.id.spn_tax_period).selectedItem?.toString().orEmpty()
        val taxArea = findViewById<TextInputEditText>(R.id.et_taxable_area).text.toString()

        // The lengths must match exactly: a 13-character INN or a 19-character ENI code sends
        // nothing, as does the blank first year entry.
        val allRequiredFieldsFilled = !inn.isNullOrBlank() && inn?.length == 14 &&
                !eniCode.isNullOrBlank() && eniCode?.length == 18 &&
                !selectedTaxPeriod.isNullOrBlank()

        if (allRequiredFieldsFilled) {

            if (!isPayment) {
                gnsImmovablePropertyViewModel = GnsImmovablePropertyViewModel(
                    sess_int_code = "",
                    ip = "HTTP_CLIENT_IP",
                    user_agent = "user",
                    tin = inn,
                    eni_code = eniCode,
                    year = selectedTaxPeriod
                )
                gnsImmovableTransferPresenter.getGnsImmovableProperty(gnsImmovablePropertyViewModel)
            } else {
                // With no property type chosen yet, payment mode stops here even when the other
                // fields are complete.
                if (selectedPropertyType.isNullOrEmpty()) return
                    gnsImmovablePaymentViewModel = GnsImmovablePaymentViewModel(
                        enicode = eniCode,
                        tin = inn,
                        immovable_property_type = selectedPropertyType,
                        year = selectedTaxPeriod
                    )
                gnsImmovableTransferPresenter.getGnsImmovablePayment(gnsImmovablePaymentViewModel)
                // Choosing BNS alone does not trigger this call; the calculation runs on the next
                // zonal or property-type selection once both values are set.
                if (!selectedBns.isNullOrEmpty() && !selectedZonalRatio.isNullOrEmpty()) {
                    val model = GnsImmovableCalculateViewModel(
                        eni_code = eniCode,
                        tin = inn,
                        immovable_property_type = selectedPropertyType,
                        year = selectedTaxPeriod,
                        bns = selectedBns,
                        non_taxable_area = taxArea.ifBlank { null },
                        functional_ratio = selectedFuncRatio,
                        zonal_ratio = selectedZonalRatio
                    )
                    gnsImmovableTransferPresenter.getGnsImmovableCalculate(model)
                }

            }

        }
    }

    /**
     * The list is kept, and the dialog below reads the copy captured when this callback ran; each
     * call replaces the click listener.
     */
    override fun setAreas(propertyTypes: List<String>) {
        this.propertyTypes = propertyTypes

        val propertyTypeButton = findViewById<TextView>(R.id.btn_select_property_type)
        propertyTypeButton?.setOnClickListener {
            val options = propertyTypes.toTypedArray()
            val builder = AlertDialog.Builder(this)
                .setTitle("Выберите тип имущества")
                .setItems(options) { _, which ->
                    // The code is the part of the item text before ':'
                    selectedPropertyType = options[which].substringBefore(":").trim()
                    findViewById<TextView>(R.id.btn_select_property_type)?.text = options[which]
                    sendDataIfValid(true)
                }
            builder.show()
        }
    }

    /**
     * Only the first element is read, and an empty list leaves the three selectors with whatever
     * listeners they already had.
     */
    override fun setGnsPays(list: List<ResponseGnsPay>) {
        val selectZonal = findViewById<TextView>(R.id.tv_select_zonal)
        val selectBns = findViewById<TextView>(R.id.tv_select_bns)
        val selectPurposes = findViewById<TextView>(R.id.tv_select_purposes)

        if (list.isNotEmpty()) {
            val pay = list.firstOrNull()
            val zonalList = list.firstOrNull()?.zonalAssignments?.map { it.toString() } ?: emptyList()
            val bnsList = list.firstOrNull()?.bns?.map { it.toString() } ?: emptyList()
            val functionalRatio = pay?.functionalPurposes ?: emptyList()
            val purposeDescriptions = functionalRatio.map { it.description }

            // A zonal pick immediately reruns payment mode, which can trigger the calculation.
            setupDialog(selectZonal, "Выберите зональный коэффициент", zonalList) { selected ->
                selectedZonalRatio = selected
                sendDataIfValid(true)
            }

            setupDialog(selectBns, "Выберите БНС", bnsList) { selected ->
                selectedBns = selected
                sumPayment = null
            }

            // The dialog shows descriptions, and the ratio is looked up by matching description;
            // if nothing matches, the stored value is the text "null".
            setupDialog(selectPurposes, "Функциональный коэффициент", purposeDescriptions) { selected ->
                selectedFuncRatio = functionalRatio.firstOrNull { it.description == selected }?.ratio.toString()
                sumPayment = null
            }
        }
    }

    /**
     * Each call replaces the button's click listener, and with an empty item list a click opens
     * nothing.
     */
    private fun setupDialog(
        button: TextView, title: String, items: List<String>, onItemSelected: (String) -> Unit
    ) {
        button.setOnClickListener {
            if (items.isNotEmpty()) {
                val dialog = AlertDialog.Builder(this)
                dialog.setTitle(title)
                val itemsArray = items.map { it.toString() }.toTypedArray()
                // The chosen text is shown on the button before the callback runs, so the label
                // and the stored selection stay the same value.
                dialog.setItems(itemsArray) { _, which ->
                    button.text = itemsArray[which]
                    onItemSelected(itemsArray[which])
                }
                dialog.show()
            }
        }
    }

    override fun setGnsImmovableProperty(list: List<GnsImmovableResult>) {
    }


    /**
     * This is the only place sumPayment is set, and that is what lets the pay button send a
     * request. The label shows Double's default text, for example 1500.0.
     */
    override fun setGnsCalculate(taxSum: Double) {
        sumPayment = taxSum
        findViewById<TextView>(R.id.btn_pay).text = sumPayment.toString()
    }

    /**
     * An OK result from the account request puts the chosen account into the binding, which the
     * pay button and sendToVerify read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                val accountModel = data?.getSerializableExtra("accountModel") as AccountViewModel
                activityGnsImmovableTransfer.account = accountModel
            }
        } else if (resultCode == RequestStatic.VERIFY_REQUEST) {
            finish()
        }
    }

    /**
     * Returns five year strings, newest first: the current year and the four before it.
     */
    private fun getLastFiveYears(): List<String> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        return (currentYear downTo currentYear - 4).map { it.toString() }
    }

    override fun setDefaultAccount(model: AccountViewModel) {
        // Calling setContentView through DataBindingUtil here rebuilds the layout so that the
        // binding's account variable is tied to the displayed views.
        activityGnsImmovableTransfer = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gns_immovable_transfer
        )
        activityGnsImmovableTransfer.account = model
    }

    fun initDagger() {
        // If the application component is null, the safe calls skip injection, and the first use
        // of the presenter then fails as uninitialized.
        val appComponent = (applicationContext as App).component

        appComponent?.plus(GnsImmovableModule())?.inject(this)
    }

    override fun sendToPin() {

    }

    /**
     * Passes the validation response, provider and bound account to the verification screen, and
     * its result comes back to onActivityResult.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewPaymentActivity::class.java)
        intent.putExtra("model", model as Serializable)
        intent.putExtra("provider", providerViewModel)
        intent.putExtra("account", activityGnsImmovableTransfer.account)
        intent.putExtra("detail", result_number)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    /**
     * Only checks that the fields are non-empty, not their lengths, so the button can appear
     * before any request is sent.
     */
    private fun checkFieldsForEmptyValues() {
        val gnsInn = findViewById<TextInputEditText>(R.id.et_gns_inn).text.toString()
        val eniCode = findViewById<TextInputEditText>(R.id.et_eni_code).text.toString()

        val isInnNotEmpty = gnsInn.isNotEmpty()
        val isEniCodeNotEmpty = eniCode.isNotEmpty()

        if (isInnNotEmpty && isEniCodeNotEmpty) {
            changebtnActive()
        } else {
            changebtnNotActive()
        }
    }

    /**
     * Makes the pay button visible, clickable and styled as active; changebtnNotActive only hides
     * it.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_create_pay).visibility = View.VISIBLE

            findViewById<Button>(R.id.btn_create_pay).isClickable = true
            findViewById<Button>(R.id.btn_create_pay).background =
                ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
            findViewById<Button>(R.id.btn_create_pay).setTextColor(ContextCompat.getColor(this,
                R.color.colorWhite))

    }

    override fun errorMessage() {

    }

    override fun changebtnNotActive() {

        findViewById<Button>(R.id.btn_create_pay).visibility = View.GONE
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showError(message: String) {

    }

    /**
     * Server error messages are shown in a dialog, while showMessage uses a long toast.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
