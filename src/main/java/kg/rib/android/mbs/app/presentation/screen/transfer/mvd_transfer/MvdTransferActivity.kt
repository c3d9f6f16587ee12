/*
 * Builds a payment form whose region and term choices come from lists the presenter loads, then
 * validates the input and hands the result to VerifyNewMvdTransferActivity. onCreate reads intent
 * extras, injects and binds the presenter and asks it for the default account. The presenter is
 * expected to call back setDefaultAccount, setMvdRegions and setMvdSumPay, which fill the state
 * that the dialogs and the pay button read. Text watchers on five inputs show the pay button only
 * when all are filled. A tap on it joins the fields into one semicolon-separated string for
 * sendPaymentValidation.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mvd_transfer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.mvd_transfer.MvdValidateModule
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.databinding.ActivityMvdTransferBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.MvdTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.MvdValidateParamViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMvdTransferActivity
import kg.rib.android.mbs.app.remote.model.ItemMvdRegionRemote
import kg.rib.android.mbs.app.remote.model.ItemMvdSumRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

class MvdTransferActivity : BaseActivity(), MvdTransferContract.View {

    /**
     * Filled from intent extras in onCreate; serpId goes into the validation request and
     * serpSeclName is shown in textViewSerpSeclName.
     */
    private var amount: String? = null
    private var account: String? = null
    private var payment_code: String? = null
    private var serpId: String? = null
    private var serpSeclName: String? = null
    private var serpIconFileName: String? = null
    /**
     * Request code used when opening AccountOptionActivity from the et_write_mvd row.
     */
    private val ACCOUNT_REQUEST = 1001

    /**
     * Created only in setDefaultAccount, so the pay handler, sendToVerify and onActivityResult
     * depend on the default account having arrived first.
     */
    private lateinit var activityMvdTransferBinding: ActivityMvdTransferBinding
    private lateinit var mvdValidateParamViewModel: MvdValidateParamViewModel
    private var result_number = ""
    private lateinit var progressDialog: ProgressDialog
    /**
     * Set by the name dialog, true when the first option is picked; sent as the fifth field of the
     * validation string.
     */
    private var isNameChanged = false

    /**
     * Current picks from the two dialogs; both stay null until the user chooses, and the pay
     * handler sends nothing while the region or the term's statementtypecode is missing.
     */
    private var itemMvdRegionRemote: ItemMvdRegionRemote? = null
    private var itemMvdSumRemote: ItemMvdSumRemote? = null

    /**
     * Filled by setMvdRegions and setMvdSumPay; the dialogs read them when opened, so a dialog
     * opened before the lists arrive shows no items.
     */
    private var listMvdRegion: ArrayList<ItemMvdRegionRemote>? = ArrayList()
    private var listMvdSumPay: ArrayList<ItemMvdSumRemote>? = ArrayList()

    @Inject
    lateinit var mvdTransferPresenter: MvdTransferContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mvd_transfer)

        amount = intent.getSerializableExtra("amount") as? String
        account = intent.getSerializableExtra("account") as? String
        payment_code = intent.getSerializableExtra("payment_code") as? String
        serpId = intent.getSerializableExtra("serp_id") as? String
        serpSeclName = intent.getStringExtra("serp_name")
        serpIconFileName = intent.getStringExtra("serp_icon")

        // Injection must run before any use of the lateinit presenter, and the progress dialog is
        // created before binding so showLoading and hideLoading have a dialog to use.
        initDagger()
        progressDialog = ProgressDialog(this)
        mvdTransferPresenter.bind(this)
        mvdTransferPresenter.getContext(this)
        mvdTransferPresenter.getDefaultAccount()

        initView()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()

        // Requests the region and term lists that are expected back through setMvdRegions and
        // setMvdSumPay.
        mvdTransferPresenter.getMvdRegions()
        mvdTransferPresenter.getMvdSumPay()

        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.textViewSerpSeclName).text = serpSeclName
        findViewById<TextInputEditText>(R.id.et_mvd_number).setText("+996")

        // Keeps the "+996" country code prefix in the phone number field
        findViewById<TextInputEditText>(R.id.et_mvd_number).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Example: deleting back to "+99" fails the prefix check, so the text resets to "+996"
            // with the cursor at the end; the reset text passes the check, so the watcher does not
            // loop.
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().startsWith("+996")) {
                    findViewById<TextInputEditText>(R.id.et_mvd_number).setText("+996")
                    findViewById<TextInputEditText>(R.id.et_mvd_number).setSelection(
                        findViewById<TextInputEditText>(
                            R.id.et_mvd_number
                        ).text!!.length
                    )
                }
            }
        })

        // showSumPayDialog lists regions for et_region_mvd, and showRegionDialog lists terms for
        // et_category_mvd.
        findViewById<TextView>(R.id.et_region_mvd).setOnClickListener { showSumPayDialog() }
        findViewById<TextView>(R.id.et_category_mvd).setOnClickListener { showRegionDialog() }
        findViewById<TextView>(R.id.et_name_mvd).setOnClickListener { view -> showNameDialog(view) }
        // The chosen account comes back through onActivityResult and replaces the bound account.
        findViewById<LinearLayout>(R.id.et_write_mvd).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "shumkar")
            startActivityForResult(intent, ACCOUNT_REQUEST)
        }

        val cachHelper = CachHelper()
        val expandView = cachHelper.ExpandView()
        expandView.setExpandView(false)

        findViewById<Button>(R.id.btn_create_pay).setOnClickListener {
            val updateSessionInteractor = UpdateSessionInteractor()
            SessionUpdate(updateSessionInteractor).getUpdateSession()

            val kc_inn = findViewById<TextInputEditText>(R.id.et_mvd_inn).text.toString()
            val number = findViewById<TextInputEditText>(R.id.et_mvd_number).text.toString()
            val code = itemMvdRegionRemote?.code
            val description = itemMvdSumRemote?.description
            // Region code 6 with the term "1 день" sends a sum of zero. For example, region 6 with
            // that term gives "0", and any other pair gives the term's sumpay as text.
            val sumpay = if (code == 6 && description == "1 день") {
                "0"
            } else {
                itemMvdSumRemote?.sumpay.toString()
            }


            // Both checks guarantee a chosen term, so the !! below and sumpay.toInt() only run on
            // a real sumpay. For example, INN "12345", region code 3, type code 2, number
            // "+996700000000" and no name change give "12345;3;2;+996700000000;false;".
            if(code != null && itemMvdSumRemote?.statementtypecode != null) {
                // Requires the bound account to have a non-null accn_id.
                mvdValidateParamViewModel = MvdValidateParamViewModel(
                    activityMvdTransferBinding.account?.accn_id!!,
                    serpId,
                    kc_inn + ";" + code.toString() + ";" + itemMvdSumRemote!!.statementtypecode + ";" + number + ";" + isNameChanged + ";",
                    sumpay.toInt()
                )
                // The same details go to the confirmation screen as "detail".
                result_number = mvdValidateParamViewModel.rib_rekv_1 ?: ""
                mvdTransferPresenter.sendPaymentValidation(mvdValidateParamViewModel)
            }
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkFieldsForEmptyValues()
            }
        }

        findViewById<TextInputEditText>(R.id.et_mvd_inn).addTextChangedListener(textWatcher)
        findViewById<TextView>(R.id.et_region_mvd).addTextChangedListener(textWatcher)
        findViewById<TextView>(R.id.et_category_mvd).addTextChangedListener(textWatcher)
        findViewById<TextView>(R.id.et_name_mvd).addTextChangedListener(textWatcher)
        findViewById<TextInputEditText>(R.id.et_mvd_number).addTextChangedListener(textWatcher)

        changebtnNotActive()
    }

    /**
     * Writing the chosen name into et_region_mvd triggers the shared text watcher, so the button
     * state is rechecked.
     */
    private fun showSumPayDialog() {
        listMvdRegion?.let { regions ->
            val items = regions.map { it.name }.toTypedArray()

            val builder = AlertDialog.Builder(this)
            builder.setTitle("Выберите место")
            builder.setItems(items) { _, which ->
                val selectedRegion = regions[which]
                findViewById<TextView>(R.id.et_region_mvd).text = selectedRegion.name
                itemMvdRegionRemote = selectedRegion
            }
            builder.show()
        }
    }

    /**
     * Shows term descriptions and puts the chosen term's sumpay in et_sum_mvd. The zero override
     * here applies only if a region was picked first; the pay handler repeats the same check at
     * send time.
     */
    private fun showRegionDialog() {
        listMvdSumPay?.let { sumPays ->
            val items = sumPays.map { it.description }.toTypedArray()

            val builder = AlertDialog.Builder(this)
            builder.setTitle("Выберите срок")
            builder.setItems(items) { _, which ->
                val selectedSumPay = sumPays[which]

                val categoryTextView = findViewById<TextView>(R.id.et_category_mvd)
                val sumTextView = findViewById<TextView>(R.id.et_sum_mvd)

                categoryTextView.text = selectedSumPay.description
                sumTextView.text = selectedSumPay.sumpay.toString()
                itemMvdSumRemote = selectedSumPay

                itemMvdRegionRemote?.let { region ->
                    if (region.code == 6 && selectedSumPay.description == "1 день") {
                        sumTextView.text = "0"
                    }
                }
            }
            builder.show()
        }
    }

    /**
     * On RESULT_OK from the account picker, the bound account is replaced, so the next validation
     * uses its accn_id. A result code equal to RequestStatic.VERIFY_REQUEST closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    RequestStatic.ACCOUNT_REQUEST -> {
                        activityMvdTransferBinding.account =
                            data?.getSerializableExtra("accountModel") as AccountViewModel
                    }
                }
            }
            RequestStatic.VERIFY_REQUEST -> finish()
        }
    }

    /**
     * The first item ("Да") sets isNameChanged to true and the second sets it to false; the label
     * text shown is the item picked.
     */
    private fun showNameDialog(view: View) {
        val items = arrayOf("Да", "Нет")

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Менялось ФИО?")
        builder.setItems(items) { _, which ->
            val nameTextView = findViewById<TextView>(R.id.et_name_mvd)
            isNameChanged = which == 0
            nameTextView.text = items[which]
        }
        builder.show()
    }

    /**
     * Injection happens only when App.component is non-null; the MvdValidateModule subcomponent
     * supplies the presenter.
     */
    fun initDagger() {
        (this.applicationContext as App)
            .component
            ?.plus(MvdValidateModule())
            ?.inject(this)
    }

    /**
     * Re-inflates the same layout through data binding and binds the account; this is the only
     * place the lateinit binding is created.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        activityMvdTransferBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_mvd_transfer
        )
        activityMvdTransferBinding.account = model
    }

    /**
     * Passes the validation response, the currently bound account and result_number as "detail".
     * It requests VERIFY_REQUEST so the result returns to onActivityResult.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewMvdTransferActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("account", activityMvdTransferBinding.account)
        intent.putExtra("detail", result_number)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    /**
     * Clears before adding, so repeated callbacks replace the list instead of appending to it.
     */
    override fun setMvdRegions(list: List<ItemMvdRegionRemote>) {
        listMvdRegion?.clear()
        listMvdRegion?.addAll(list)
    }

    /**
     * Same replace behaviour as setMvdRegions, for the term list used by showRegionDialog.
     */
    override fun setMvdSumPay(list: List<ItemMvdSumRemote>) {
        listMvdSumPay?.clear()
        listMvdSumPay?.addAll(list)
    }

    private fun checkFieldsForEmptyValues() {
        val innText = findViewById<TextInputEditText>(R.id.et_mvd_inn).text.toString()
        val regionText = findViewById<TextView>(R.id.et_region_mvd).text.toString()
        val categoryText = findViewById<TextView>(R.id.et_category_mvd).text.toString()
        val nameText = findViewById<TextView>(R.id.et_name_mvd).text.toString()
        val numberText = findViewById<TextInputEditText>(R.id.et_mvd_number).text.toString()

        // "+996" alone is four characters, so the number needs at least one more digit; for
        // example, "+9967" passes. et_sum_mvd is not checked.
        if (innText.isNotEmpty() && regionText.isNotEmpty() && categoryText.isNotEmpty() && nameText.isNotEmpty() && numberText.length > 4) {
            changebtnActive()
        } else {
            changebtnNotActive()
        }
    }

    /**
     * Shows the button and applies the active background and white text; changebtnNotActive only
     * hides it, leaving these settings in place.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_create_pay).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_create_pay).isClickable = true
        findViewById<Button>(R.id.btn_create_pay).background = ContextCompat.getDrawable(
            this,
            R.drawable.blue_active_btn_solid
        )
        findViewById<Button>(R.id.btn_create_pay).setTextColor(
            ContextCompat.getColor(this, R.color.colorWhite)
        )
    }

    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_create_pay).visibility = View.GONE
    }

    override fun showMessage(message: String) {}

    override fun sendToPin() {}

    /**
     * Shows the fixed error_process string, while errorResponse shows the message text it is
     * given.
     */
    override fun errorMessage() {
        val message = getString(R.string.error_process)
        val dialogUtils = DialogUtils(this)
        dialogUtils.setUnitAlert(message)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun errorResponse(message: String) {
        val dialogUtils = DialogUtils(this)
        dialogUtils.setUnitAlert(message)
    }
}
