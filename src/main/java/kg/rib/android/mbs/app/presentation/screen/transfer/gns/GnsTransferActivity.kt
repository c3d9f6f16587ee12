/*
 * Drives a tax payment screen: the user enters a 14-character INN and a plate number and picks a
 * tax year, and each step asks the presenter for the next piece of server data. An INN of full
 * length starts a district lookup, and the first district returned starts a country lookup.
 * Choosing a year while INN and plate are filled starts an amount lookup. The presenter answers
 * through view callbacks such as setGnsRayons, setCountry and setGnsAmount, which fill the screen
 * and keep state in fields. Once a sum is known and the fields are filled, the pay button sends a
 * validation request, and a validated payment opens the verification screen.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.gns

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText

import java.io.IOException
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.gns_rayons.GnsModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.databinding.ActivityGnsTransferBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.GnsAmountViewModel
import kg.rib.android.mbs.app.presentation.models.GnsCountryViewModel
import kg.rib.android.mbs.app.presentation.models.GnsRayonsViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity
import kg.rib.android.mbs.app.remote.model.CountryItem
import kg.rib.android.mbs.app.remote.model.ItemGnsAmountRemote
import kg.rib.android.mbs.app.remote.model.ItemGnsRayonRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class GnsTransferActivity : BaseActivity(), GnsTransferContract.View {

    @Inject
    lateinit var gnsTransferPresenter: GnsTransferContract.Presenter
    /**
     * Created in onCreate and shown or dismissed through showLoading and hideLoading.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var providerViewModel: ServiceProviderViewModel
    /**
     * Built fresh on every pay button click; the fields above it feed into it.
     */
    private lateinit var validateModel: ValidatePayParamViewModel
    private var amount: String? = null

    private val ACCOUNT_REQUEST = 1001

    private var result_number: String = ""

    private lateinit var activityGnsTransferBinding: ActivityGnsTransferBinding
    private var account: String? = null
    private var payment_code: String? = null
    /**
     * Converted with toInt when the payment is validated, so it must hold digits by then.
     */
    private var serpId: String? = null
    private var serpSeclName: String? = null
    /**
     * Set only by sendData, which stores the typed base tax value while the checkbox is checked
     * and 0 otherwise.
     */
    private var gnsType: Int? = null
    private var inn: String? = null
    private var plateNumber: String? = null
    private var taxPeriod: String? = null
    /**
     * Filled only by setGnsAmount from the server's tax amount; while it stays null the pay button
     * does nothing.
     */
    private var sumPayment: Double? = null
    private var isTinValid: Boolean = false
    private var isPlateNumberValid: Boolean = false
    var isGnsTypeValid: Boolean = false
    private var gnsTypeWatcher: TextWatcher? = null
    /**
     * Guards the country dialog so repeated taps do not stack several dialogs; cleared on item
     * pick and on dismiss.
     */
    private var isDialogOpen = false
    /**
     * Id of the first district returned for the INN; it feeds the country lookup and the last
     * field of the payment details string.
     */
    private var firstRayonId: String? = null
    private lateinit var gnsRayonsViewModel: GnsRayonsViewModel
    private lateinit var gnsCountryViewModel: GnsCountryViewModel
    private lateinit var gnsAmountViewModel: GnsAmountViewModel
    /**
     * Initialized only when setCountry receives a non-empty list, and read only by the click
     * handler installed there.
     */
    private lateinit var countryNames: Array<String?>
    /**
     * Becomes true in setCountry and is one of the two conditions for opening the country dialog.
     */
    private var isDataLoaded = false

    /**
     * Reads the launch extras, injects dependencies, then binds the presenter and requests the
     * default account before wiring the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gns_transfer)

        amount = intent.getSerializableExtra("amount") as? String
        account = intent.getSerializableExtra("account") as? String
        // A hard cast: the starting intent must carry a ServiceProviderViewModel under "model",
        // because sendToVerify later passes it on.
        providerViewModel = intent.getSerializableExtra("model") as ServiceProviderViewModel
        payment_code = intent.getSerializableExtra("payment_code") as? String
        serpId = intent.getSerializableExtra("serp_id") as? String
        serpSeclName = intent.getStringExtra("serp_name")
        // Must run before any presenter call below, since injection is what fills
        // gnsTransferPresenter.
        initDagger()
        progressDialog = ProgressDialog(this)
        gnsTransferPresenter.bind(this)
        gnsTransferPresenter.getContext(this)
        gnsTransferPresenter.getDefaultAccount()
        initView()
    }

    override fun initView() {
        val updateSession = SessionUpdate(UpdateSessionInteractor())
        updateSession.getUpdateSession()
        findViewById<TextView>(R.id.et_gns_type).visibility = View.GONE
        findViewById<TextView>(R.id.tv_serp_name).text = serpSeclName

        findViewById<LinearLayout>(R.id.et_account).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "shumkar")
            startActivityForResult(intent, ACCOUNT_REQUEST)
        }

        // Uses CachHelper's ExpandView as it stands, with the value false.
        CachHelper().ExpandView().setExpandView(false)

        findViewById<TextInputEditText>(R.id.et_gns_inn).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inn = s.toString()
                sumPayment = null
                // Only an exact length of 14 counts; for example 13 or 15 characters leave
                // isTinValid false and send no request.
                isTinValid = inn!!.length == 14
                if (isTinValid) {
                    val userAgent = System.getProperty("http.agent")
                    val tin = inn
                    getClientIp { userIp ->
                        // getClientIp always hands over a string, so this check mainly depends on
                        // the system "http.agent" property being present.
                        if (userAgent != null && userIp != null) {
                            gnsRayonsViewModel = GnsRayonsViewModel(userIp, userAgent, tin)
                            gnsTransferPresenter.getGnsRayons(gnsRayonsViewModel)
                        }
                    }
                }
            }
        })

        findViewById<TextInputEditText>(R.id.et_plate_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The watcher removes itself before calling setText, because setText would
                // otherwise call afterTextChanged again and loop on its own edit.
                findViewById<TextInputEditText>(R.id.et_plate_number).removeTextChangedListener(this)
                s?.let {
                    val upperCaseText = it.toString().uppercase(Locale.ROOT)
                    findViewById<TextInputEditText>(R.id.et_plate_number).setText(upperCaseText)
                    // Moves the cursor to the end, since setText would otherwise reset it to the
                    // start.
                    findViewById<TextInputEditText>(R.id.et_plate_number).setSelection(upperCaseText.length)
                    isPlateNumberValid = upperCaseText.isNotEmpty()
                    sumPayment = null
                }
                findViewById<TextInputEditText>(R.id.et_plate_number).addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The blank entry at index 0 means no year is chosen, so sendData sends no amount request
        // until a real year is picked.
        val years = getLastFiveYears().toMutableList()
        years.add(0, "")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, years)

        findViewById<Spinner>(R.id.spnTaxPeriod).adapter = adapter
        findViewById<Spinner>(R.id.spnTaxPeriod).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Any selection, including the blank entry, re-reads the form; sendData decides
                // whether a request is sent.
                sendData()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
            findViewById<TextView>(R.id.et_gns_type).visibility = if (isChecked) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.et_gns_type).hint = "Введите базовую налоговую стоимость"
            // Unchecking makes the base tax value optional at once; checking makes it required
            // until text is typed.
            isGnsTypeValid = !isChecked
            // Each toggle replaces the previous watcher, and the new one keeps the isChecked value
            // from its own toggle.
            gnsTypeWatcher?.let { findViewById<TextView>(R.id.et_gns_type).removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The base tax value is only required while the checkbox is checked
                    isGnsTypeValid = !isChecked || !s.isNullOrEmpty()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            gnsTypeWatcher = watcher
            findViewById<TextView>(R.id.et_gns_type).addTextChangedListener(watcher)
        }

        findViewById<Button>(R.id.btn_create_pay).setOnClickListener {
            // sumPayment is set only by setGnsAmount, so clicks before an amount has arrived are
            // ignored.
            if (sumPayment != null) {
                // Refreshes the session before validation, as initView does when the screen opens.
                val result = UpdateSessionInteractor()
                val update = SessionUpdate(result)
                update.getUpdateSession()
                // Needs the bound account's accn_id and serpId, and the non-null assertions throw
                // if either is missing; the last argument joins INN, plate, period, type and
                // district id with semicolons, and a null field shows as the text null, e.g.
                // "12345678901234;A1;;0;null".
                result_number = "$inn;$plateNumber;$taxPeriod;$gnsType;$firstRayonId"
                validateModel = ValidatePayParamViewModel(
                    activityGnsTransferBinding.account?.accn_id!!,
                    serpId!!.toInt(),
                    inn,
                    sumPayment!!.toDouble(),
                    null,
                    null,
                    null,
                    result_number
                )

                Log.d("SendData", "$account; $serpId; $inn; $sumPayment")
                gnsTransferPresenter.sendPaymentValidation(validateModel)
            }
        }

        // A single watcher shared by the INN, plate and sum fields, so any edit re-checks all
        // three.
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkFieldsForEmptyValues()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        findViewById<TextInputEditText>(R.id.et_gns_inn).addTextChangedListener(textWatcher)
        findViewById<TextInputEditText>(R.id.et_plate_number).addTextChangedListener(textWatcher)
        findViewById<TextInputEditText>(R.id.gns_sum_payment).addTextChangedListener(textWatcher)

        // The button starts hidden until checkFieldsForEmptyValues finds every field filled.
        changebtnNotActive()
    }

    /**
     * Reads the INN, plate and year straight from the views and asks for the tax amount only when
     * all three pass the checks below.
     */
    private fun sendData() {
        // Get INN
        val inn = findViewById<TextInputEditText>(R.id.et_gns_inn).text.toString()
        // Get Plate Number
        plateNumber = findViewById<TextInputEditText>(R.id.et_plate_number).text.toString()
        // Get Tax Period
        val selectedItem = findViewById<Spinner>(R.id.spnTaxPeriod).selectedItem
        taxPeriod = selectedItem?.toString() ?: ""
        // Get User Agent
        val userAgent = System.getProperty("http.agent")
        // Get GNS Type
        val gnsTypeText = if (findViewById<CheckBox>(R.id.checkbox).isChecked) findViewById<TextView>(R.id.et_gns_type).text.toString() else "0"
        gnsType = gnsTypeText.toIntOrNull() ?: 0

        // This local shadows the field of the same name; the field is left as the INN watcher set
        // it.
        val isTinValid = inn.length == 14
        val isPlateNumberValid = this.plateNumber!!.isNotEmpty()
        val isTaxPeriodValid = taxPeriod!!.isNotEmpty()

        if (isTinValid && isPlateNumberValid && isTaxPeriodValid) {
            // Get User IP
            getClientIp { userIp ->
                val gnsAmountViewModel = GnsAmountViewModel(
                    userIp,
                    userAgent,
                    inn,
                    plateNumber,
                    taxPeriod,
                    gnsType.toString()
                )
                gnsTransferPresenter.getGnsAmount(gnsAmountViewModel)
            }
        }
    }

    // The lookup runs asynchronously, so the address is handed to onIp on the main thread once the
    // request completes; the placeholder is handed over when the lookup fails
    fun getClientIp(onIp: (String) -> Unit) {
        // The callback runs later on another thread, so the value lives in a holder that the
        // callback can replace.
        val ipAddress = Ref.ObjectRef<String>()
        ipAddress.element = "HTTP_CLIENT_IP"

        // A new client is created on every call, so each call makes its own separate network
        // request.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url("https://api.ipify.org?format=json")
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("ClientIp", e.message.toString())
                runOnUiThread { onIp(ipAddress.element) }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body()?.string() ?: return@use
                    // If the body has no "ip" field, optString keeps the current placeholder
                    // value.
                    ipAddress.element = JSONObject(body).optString("ip", ipAddress.element)
                }
                runOnUiThread { onIp(ipAddress.element) }
            }
        })
    }

    /**
     * Shows the button and gives it the active background and white text; changebtnNotActive only
     * hides it, so these settings stay in place.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_create_pay).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_create_pay).isClickable = true
        findViewById<Button>(R.id.btn_create_pay).background =
            ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_create_pay).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_create_pay).visibility = View.GONE
    }

    override fun sendToPin() {
    }

    /**
     * An account picked with RESULT_OK replaces the account held in the binding, which the pay
     * button and sendToVerify read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    RequestStatic.ACCOUNT_REQUEST -> {
                        // Cast without a null check, so the result must carry an AccountViewModel
                        // under "accountModel".
                        val model = data?.getSerializableExtra("accountModel") as AccountViewModel
                        activityGnsTransferBinding.account = model
                    }
                }
            }

            RequestStatic.VERIFY_REQUEST -> {
                finish()
            }
        }
    }

    private fun getLastFiveYears(): List<String> {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Counts down from the current year, e.g. a current year N gives N, N-1, N-2, N-3 and N-4,
        // newest first.
        return (currentYear downTo currentYear - 4).map { it.toString() }
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }


    override fun errorMessage() {
    }

    /**
     * Server error messages appear as an alert dialog, while showError uses a short-lived toast.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showDistricts(districts: List<String>) {
        ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            districts
        )
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showMessage(message: String) {
    }

    /**
     * Extends the application component with GnsModule and injects this activity; nothing is
     * injected if getComponent returns null.
     */
    fun initDagger() {
        val app: App = applicationContext as App
        app.getComponent()?.plus(GnsModule())?.inject(this)
    }


    /**
     * Inflates the layout through data binding so that activityGnsTransferBinding exists and holds
     * the account before the pay button or sendToVerify reads it.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        activityGnsTransferBinding = DataBindingUtil.setContentView(this, R.layout.activity_gns_transfer)
        activityGnsTransferBinding.account = model
    }

    /**
     * Passes the validation response, the provider from the launch intent, the bound account and
     * result_number on to the verification screen; its result comes back through onActivityResult.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewPaymentActivity::class.java)
        intent.putExtra("model", model as Serializable)
        intent.putExtra("provider", providerViewModel as Serializable)
        intent.putExtra("account", activityGnsTransferBinding.account as Serializable?)
        intent.putExtra("detail", result_number)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    /**
     * Only the first district in the list is used: its text is shown and its id starts the country
     * lookup.
     */
    override fun setGnsRayons(list: List<ItemGnsRayonRemote>) {
        val gnsRayonTextView = findViewById<TextView>(R.id.gns_rayon)

        if (gnsRayonTextView != null) {
            // The view is updated on the main thread, so the presenter may call this from a
            // network thread.
            runOnUiThread {
                if (list.isNotEmpty()) {

                    val displayText = list.get(0).displayText
                    firstRayonId = list.get(0).id
                    gnsCountryViewModel = GnsCountryViewModel(firstRayonId)
                    gnsTransferPresenter.getCountry(gnsCountryViewModel)
                    gnsRayonTextView.text = displayText

                } else {
                    // An empty list shows a fixed placeholder text and leaves firstRayonId
                    // unchanged.
                    gnsRayonTextView.text = "Нет данных"
                }
            }
        } else {
            Log.e("GnsRayons", "TextView not found")
        }
    }

    /**
     * Stores the country names and makes the country field open a single-choice dialog; an empty
     * list installs no click handler.
     */
    override fun setCountry(list: List<CountryItem>) {
        if (list.isNotEmpty()) {
            isDataLoaded = true
            countryNames = list.map { it.name }.toTypedArray()

            findViewById<TextView>(R.id.gns_country).setOnClickListener {
                if (isDataLoaded && !isDialogOpen) {
                    isDialogOpen = true
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Выберите страну")
                    // The picked name is only shown in the field and is not kept in any field of
                    // the activity.
                    builder.setItems(countryNames) { dialog, which ->
                        val selectedCountry = countryNames[which]
                        findViewById<TextView>(R.id.gns_country).text = selectedCountry
                        isDialogOpen = false
                    }
                    builder.setOnDismissListener {
                        isDialogOpen = false
                    }
                    builder.show()
                } else {
                    Log.e("Country", "Dialog is already open or data is not loaded")
                }
            }
        } else {
            Log.e("Country", "No countries available")
        }
    }

    /**
     * Only the first item's tax_amount is used; an empty list keeps any earlier sum.
     */
    override fun setGnsAmount(list: List<ItemGnsAmountRemote>) {
        val gnsOverallAmount = findViewById<TextView>(R.id.gns_sum_payment)
        if (list.isNotEmpty()) {
            sumPayment = list.first().tax_amount
            // Writing the sum triggers the shared watcher, so the pay button can appear as soon as
            // the amount arrives.
            gnsOverallAmount.text = sumPayment.toString()
        }
    }

    /**
     * The button shows only when INN, plate and sum are all non-empty; length and format are not
     * checked here.
     */
    private fun checkFieldsForEmptyValues() {
        val innText = findViewById<TextInputEditText>(R.id.et_gns_inn).text.toString()
        val plateNumberText = findViewById<TextInputEditText>(R.id.et_plate_number).text.toString()
        val sumInfoText = findViewById<TextInputEditText>(R.id.gns_sum_payment).text.toString()
        val isFilled = innText.isNotEmpty() && plateNumberText.isNotEmpty() && sumInfoText.isNotEmpty()

        if (isFilled) {
            changebtnActive()
        } else {
            changebtnNotActive()
        }
    }
}
