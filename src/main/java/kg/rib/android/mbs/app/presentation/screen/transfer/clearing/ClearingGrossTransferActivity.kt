/*
 * Runs a form for sending a transfer to an account at another bank. The user picks a source
 * account, a receiving bank by BIC and a KNP code, then fills in the receiver details, amount,
 * date and payment purpose. Data loads through a chain of presenter callbacks: setting an account
 * (the default one, or the one from an earlier operation) calls getBanks, setBanks calls getKnp,
 * and setKnp picks the first purpose code, so each picker has data only after the step before it
 * has returned. Pickers started with startActivityForResult return their choice through
 * onActivityResult, which overwrites the stored selection and redraws it. The validate button
 * checks the purpose length and the account/BIC prefix locally before the presenter validates the
 * form, and a successful result opens the confirmation screen.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.clearing

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.clearing.ClearingGrossTransferModule
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ClearingValidateViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.bic.BicBankActivity
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.presentation.screen.knp.KnpOptionActivity
import kg.rib.android.mbs.app.remote.model.ItemClearingBanksRemote
import kg.rib.android.mbs.app.remote.model.ItemClearingKnpRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding

/**
 * Serves as the View of the presenter contract. The presenter pushes data and state in through the
 * override methods. The activity keeps the current account, bank and KNP selections in fields and
 * reads the form inputs only when it sends them.
 */
class ClearingGrossTransferActivity : BaseActivity(), ClearingGrossTransferContract.View {

    /**
     * Set by initDagger. It has to be injected before onCreate calls bind, because reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ClearingGrossTransferContract.Presenter
    /**
     * Created in initView, so showLoading and hideLoading do nothing before that point.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Source account. It is replaced by setDefaultAccount, setFromAccount or the account picker,
     * and its id and currency go into the validation request.
     */
    private var accountViewModel: AccountViewModel? = null
    /**
     * Earlier operation passed as the "model" extra. When it has an oper_id, the screen is
     * prefilled from it and the bank and KNP are matched to it.
     */
    private var itemOperationViewModel: ItemOperationViewModel? = null
    /**
     * Selected receiving bank. Its BIC is sent with the request and is also used for the
     * three-character prefix check.
     */
    private var itemClearingBanksRemote: ItemClearingBanksRemote? = null
    /**
     * Selected KNP entry. Its knpa_code is sent with the request.
     */
    private var itemClearingKnpRemote: ItemClearingKnpRemote? = null
    /**
     * Bank list cached by setBanks so the bank picker can be started with it later.
     */
    private val listBanks = arrayListOf<ItemClearingBanksRemote>()
    private val listKnp = arrayListOf<ItemClearingKnpRemote>()
    /**
     * Keeps the last picked transfer date so the date dialog reopens on it. It starts at the
     * current time.
     */
    private val dateAndTime = Calendar.getInstance()
    /**
     * These prefixes are recomputed from the inputs on every validate click and are only used for
     * the comparison there.
     */
    private var accn_receiver: String? = null
    private var bic_bank: String? = null
    /**
     * Both flags are reset on every click, and both must be true before sendValidate runs.
     */
    private var bic_check: Boolean = false
    private var nazn_length: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clearing_gross_transfer)
        // Injection has to come before any use of presenter below.
        initDagger()
        // The as? cast leaves the model null when the extra is missing or has another type, and
        // initView treats that as a new transfer.
        itemOperationViewModel = intent?.getSerializableExtra("model") as? ItemOperationViewModel
        // The view is bound before initView because initView calls presenter methods.
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    /**
     * Shows the account the presenter chose as default and starts the bank load, which setBanks
     * continues. accn_currency_code must be non-null here because !! throws on null.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        accountViewModel = model
        ViewBinding().setImageDrawableAccount(
            findViewById(R.id.image_account),
            accountViewModel?.accn_card_code
        )
        findViewById<TextView>(R.id.card_type_fin_from_other_bank).text =
            accountViewModel?.accn_product_name
        findViewById<TextView>(R.id.accn_sum_other_bank_account).text =
            accountViewModel?.accn_sum
        findViewById<TextView>(R.id.som_icon_acc_from).setCurrancyWithoutBind(
            accountViewModel?.accn_currency_code!!
        )
        findViewById<TextView>(R.id.card_code_from).text = accountViewModel?.accn_payment_code
        findViewById<TextView>(R.id.sum_curr).text =
            accountViewModel?.accn_currency_code?.toUpperCase()
        presenter.getBanks()
    }

    /**
     * Shows the validate button and makes it clickable, with the active background and white text.
     * changebtnNotActive only sets the button to GONE, so this styling remains the next time the
     * button is shown.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_validate_clearing).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_validate_clearing).isClickable = true
        findViewById<Button>(R.id.btn_validate_clearing).background =
            ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_validate_clearing).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorWhite
            )
        )
    }

    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_validate_clearing).visibility = View.GONE
    }

    /**
     * Extends the App component with ClearingGrossTransferModule and injects this activity's
     * fields.
     */
    fun initDagger() {
        (applicationContext as App).component?.plus(ClearingGrossTransferModule())?.inject(this)
    }

    /**
     * Sets up the views, click listeners, default date and input watchers. CheckResult is
     * suppressed because the Disposables returned by the textChanges subscriptions are not kept.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        Glide.with(this).load(R.drawable.kib_logo_vector_ru)
            .into(findViewById<ImageView>(R.id.logo_clearing));
        // A missing oper_id means a new transfer, so the presenter supplies the default account.
        // Otherwise the inputs are filled from the earlier operation and its debit account is
        // requested by id, which must be non-null for the !! below.
        if (itemOperationViewModel?.oper_id == null) {
            presenter.getDefaultAccount()
        } else {
            findViewById<TextInputEditText>(R.id.et_receiver_name).setText(itemOperationViewModel?.oper_receiver_name_short)
            findViewById<TextView>(R.id.et_date_transfer).text = itemOperationViewModel?.oper_datetime
            findViewById<TextInputEditText>(R.id.et_receiver_accn).setText(itemOperationViewModel?.oper_pib_trg_accn_id)
            if (itemOperationViewModel?.oper_md_c_nazn != null) {
                findViewById<TextInputEditText>(R.id.et_nazn).setText(itemOperationViewModel?.oper_md_c_nazn)
            }
            findViewById<TextInputEditText>(R.id.et_summ).setText(itemOperationViewModel?.oper_sum)
            // et_nazn receives oper_comment after oper_md_c_nazn, so when both exist the comment
            // is the text that remains.
            if (itemOperationViewModel?.oper_comment != null) {
                findViewById<TextInputEditText>(R.id.et_nazn).setText(itemOperationViewModel?.oper_comment)
            }
            presenter.getFromAccount(itemOperationViewModel?.oper_accn_d_id!!)
        }
        // Opens the account picker with the "transfer" filter. Its result comes back under
        // ACCOUNT_REQUEST.
        findViewById<LinearLayout>(R.id.line_write_off_other_bank).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "transfer");
            startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST);
        }
        // Passes the whole cached bank list to the BIC picker, started with request code 6060.
        findViewById<LinearLayout>(R.id.line_bank_clearing).setOnClickListener {
            val intent = Intent(this, BicBankActivity::class.java);
            intent.putExtra("bic_banks", listBanks)
            startActivityForResult(intent, 6060);
        }
        // Copies at most the first 1160 KNP entries into a new ArrayList for the picker. A list of
        // 3000 sends 1160 entries; a list of 50 sends all 50.
        findViewById<TextView>(R.id.et_knp).setOnClickListener {
            val intent = Intent(this, KnpOptionActivity::class.java);
            intent.putExtra(
                "knpList",
                ArrayList(listKnp.take(1160))
            )
            startActivityForResult(
                intent,
                6061
            );
        }
        // Both local checks run on every click, and sending happens only when both pass. Each
        // failing check shows its own alert, so one click can produce two messages.
        findViewById<Button>(R.id.btn_validate_clearing).setOnClickListener {
            // The purpose must have at least 6 characters. A 5-character text sets nazn_length
            // false and shows a message; a 6-character text passes.
            val integer = findViewById<TextInputEditText>(R.id.et_nazn).text?.length
            if (integer!! >= 6) {
                nazn_length = true
            } else {
                nazn_length = false
                showMessage("Минимальное значение 6 символов и больше в поле назначение платежа ")
            }
            // The first three digits of the receiver account must match the bank BIC prefix
            accn_receiver =
                findViewById<TextInputEditText>(R.id.et_receiver_accn).text?.take(3)
                    ?.toString()
            // Example: receiver account 1030120000001234 gives "103" and BIC 103001 gives "103",
            // so bic_check is true. BIC 109001 gives "109", so bic_check is false and the mismatch
            // message is shown.
            bic_bank = itemClearingBanksRemote?.bbrn_bic?.substring(0, 3)
            if (accn_receiver == bic_bank) {
                bic_check = true
            } else {
                bic_check = false
                showMessage(" БИК банка с счетом получателя не верны, выберите нужный БИК ")
            }
            if (bic_check && nazn_length) {
                // Builds the request from the current input values in the constructor's positional
                // order, with fixed literals in some positions. The presenter's successful result
                // arrives in sendToVerify.
                presenter.sendValidate(
                    ClearingValidateViewModel(
                        accountViewModel?.accn_id.toString(),
                        findViewById<TextInputEditText>(R.id.et_doc_number).text.toString(),
                        findViewById<TextView>(R.id.et_date_transfer).text.toString(),
                        "0",
                        findViewById<TextInputEditText>(R.id.et_receiver_name).text.toString(),
                        findViewById<EditText>(R.id.et_inn).text.toString(),
                        itemClearingBanksRemote?.bbrn_bic,//bic
                        findViewById<TextInputEditText>(R.id.et_receiver_accn).text.toString(),
                        accountViewModel?.accn_currency_code,
                        "",
                        itemClearingKnpRemote?.knpa_code,
                        findViewById<TextInputEditText>(R.id.et_nazn).text.toString(),
                        findViewById<TextInputEditText>(R.id.et_summ).text.toString(), "", "", ""
                    )
                )

            }
        }
        // Defaults the transfer date to today in dd.MM.yyyy format.
        findViewById<TextView>(R.id.et_date_transfer).text =
            DateParser().dateFormatWithFlexiblePattern(
                Date(System.currentTimeMillis()),
                "dd.MM.yyyy"
            )
        // Tapping the date opens the dialog built in setDate.
        findViewById<TextView>(R.id.et_date_transfer).setOnClickListener {
            setDate()
        }
        findViewById<TextView>(R.id.sum_curr).text =
            accountViewModel?.accn_currency_code?.toUpperCase()

        // textChanges emits the current text when subscribed and again on every edit. So
        // checkIsEmpty runs once per watched input right here, then again whenever any of these
        // five inputs changes, and each call receives all six current values.
        findViewById<TextInputEditText>(R.id.et_receiver_name).textChanges().subscribe {
            presenter.checkIsEmpty(
                findViewById<TextInputEditText>(R.id.et_receiver_name).text.toString(),
                findViewById<TextInputEditText>(R.id.et_doc_number).text.toString(),
                findViewById<EditText>(R.id.et_inn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_receiver_accn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                findViewById<TextInputEditText>(R.id.et_nazn).text.toString()
            )
        }
        findViewById<TextInputEditText>(R.id.et_doc_number).textChanges().subscribe {
            presenter.checkIsEmpty(
                findViewById<TextInputEditText>(R.id.et_receiver_name).text.toString(),
                findViewById<TextInputEditText>(R.id.et_doc_number).text.toString(),
                findViewById<EditText>(R.id.et_inn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_receiver_accn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                findViewById<TextInputEditText>(R.id.et_nazn).text.toString()
            )
        }
        findViewById<EditText>(R.id.et_inn).textChanges().subscribe {
            presenter.checkIsEmpty(
                findViewById<TextInputEditText>(R.id.et_receiver_name).text.toString(),
                findViewById<TextInputEditText>(R.id.et_doc_number).text.toString(),
                findViewById<EditText>(R.id.et_inn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_receiver_accn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                findViewById<TextInputEditText>(R.id.et_nazn).text.toString()
            )
        }
        findViewById<TextInputEditText>(R.id.et_receiver_accn).textChanges().subscribe {
            presenter.checkIsEmpty(
                findViewById<TextInputEditText>(R.id.et_receiver_name).text.toString(),
                findViewById<TextInputEditText>(R.id.et_doc_number).text.toString(),
                findViewById<EditText>(R.id.et_inn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_receiver_accn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                findViewById<TextInputEditText>(R.id.et_nazn).text.toString()
            )
        }
        findViewById<TextInputEditText>(R.id.et_summ).textChanges().subscribe {
            presenter.checkIsEmpty(
                findViewById<TextInputEditText>(R.id.et_receiver_name).text.toString(),
                findViewById<TextInputEditText>(R.id.et_doc_number).text.toString(),
                findViewById<EditText>(R.id.et_inn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_receiver_accn).text.toString(),
                findViewById<TextInputEditText>(R.id.et_summ).text.toString(),
                findViewById<TextInputEditText>(R.id.et_nazn).text.toString()
            )
        }
    }

    /**
     * When isLength is false, shows an error on the INN input saying it needs at least 14
     * characters. When true, removes the error and clears focus from the input.
     */
    override fun setCheckSize(isLength: Boolean) {
        if (!isLength) {
            findViewById<EditText>(R.id.et_inn).error =
                "Поле ИНН не может быть меньше 14 значений"
        } else {
            findViewById<EditText>(R.id.et_inn).error = null
            findViewById<EditText>(R.id.et_inn).clearFocus()
        }
    }


    /**
     * Gives the same display as setDefaultAccount, for the account loaded by id for an earlier
     * operation. It also sets the currency label, then starts the bank load.
     */
    override fun setFromAccount(model: AccountViewModel) {
        accountViewModel = model
        ViewBinding().setImageDrawableAccount(
            findViewById(R.id.image_account),
            accountViewModel?.accn_card_code
        )
        findViewById<TextView>(R.id.card_type_fin_from_other_bank).text =
            accountViewModel?.accn_product_name
        findViewById<TextView>(R.id.accn_sum_other_bank_account).text =
            accountViewModel?.accn_sum
        findViewById<TextView>(R.id.som_icon_acc_from).setCurrancyWithoutBind(
            accountViewModel?.accn_currency_code!!
        )
        findViewById<TextView>(R.id.card_code_from).text = accountViewModel?.accn_payment_code
        findViewById<TextView>(R.id.sum_curr).text =
            accountViewModel?.accn_currency_code?.toUpperCase()
        presenter.getBanks()
    }

    /**
     * Opens the confirmation screen with the validation response, the source account and the
     * receiver account text. It is started with VERIFY_REQUEST so that onActivityResult receives
     * its return.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, ClearingGrossConfirmActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("accountFrom", accountViewModel)
        intent.putExtra(
            "account_to",
            findViewById<TextInputEditText>(R.id.et_receiver_accn).text.toString()
        )
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun sendToPin() {
    }


    /**
     * Opens a date dialog that starts on the last chosen date. On confirm, it writes year, month
     * and day into dateAndTime and shows the date again as dd.MM.yyyy.
     */
    private fun setDate() {
        DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                dateAndTime?.set(Calendar.YEAR, year)
                // Calendar months are zero-based, so month index 2 with day 5 is shown as 05.03
                // followed by the year.
                dateAndTime?.set(Calendar.MONTH, monthOfYear)
                dateAndTime?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                findViewById<TextView>(R.id.et_date_transfer).text =
                    DateParser().dateFormatWithFlexiblePattern(
                        dateAndTime.time,
                        "dd.MM.yyyy"
                    )
            },
            dateAndTime[Calendar.YEAR],
            dateAndTime[Calendar.MONTH],
            dateAndTime[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Caches the bank list and picks the first bank shown. For an earlier operation, that is the
     * entry whose BIC equals oper_poc_bic, or null if none matches, which leaves the labels empty.
     * Otherwise it is the first entry. It then requests KNP codes, continuing the load chain.
     */
    override fun setBanks(list: List<ItemClearingBanksRemote>) {
        listBanks.clear()
        listBanks.addAll(list)
        if (itemOperationViewModel?.oper_id != null) {
            itemClearingBanksRemote =
                list.firstOrNull { it.bbrn_bic == itemOperationViewModel?.oper_poc_bic }
        } else {
            itemClearingBanksRemote = list.first()
        }
        ViewBinding().setImageDrawableCirclePayment(
            findViewById(R.id.image_clearing),
            itemClearingBanksRemote?.bank_logo
        )
        findViewById<TextView>(R.id.bank_name_from_clearing).text =
            itemClearingBanksRemote?.bank_name
        findViewById<TextView>(R.id.bank_address_clearing).text =
            itemClearingBanksRemote?.bbrn_address
        presenter.getKnp()
    }

    /**
     * Caches the KNP list and chooses the first code shown: a fixed code for a new transfer, or
     * the operation's oper_knp otherwise. The label ends up showing the chosen entry's name.
     */
    override fun setKnp(list: List<ItemClearingKnpRemote>) {
        listKnp.clear()
        listKnp.addAll(list)
        findViewById<TextView>(R.id.et_knp).text = itemClearingKnpRemote?.knpa_name
        listKnp.clear()
        listKnp.addAll(list)
        if (itemOperationViewModel?.oper_id == null) {
            itemClearingKnpRemote =
                listKnp.filter { it.knpa_code == "46001900" }.first()
        } else {
            itemClearingKnpRemote =
                listKnp.filter { it.knpa_code == itemOperationViewModel?.oper_knp }.firstOrNull()
        }
        findViewById<TextView>(R.id.et_knp).text = itemClearingKnpRemote?.knpa_name
    }

    /**
     * Under RESULT_OK, only ACCOUNT_REQUEST is handled. It replaces the source account and redraws
     * it, but, unlike setFromAccount, it does not reload banks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                accountViewModel = data?.getSerializableExtra("accountModel") as AccountViewModel
                ViewBinding().setImageDrawableAccount(
                    findViewById(R.id.image_account),
                    accountViewModel?.accn_card_code
                )
                findViewById<TextView>(R.id.card_type_fin_from_other_bank).text =
                    accountViewModel?.accn_product_name
                findViewById<TextView>(R.id.accn_sum_other_bank_account).text =
                    accountViewModel?.accn_sum
                findViewById<TextView>(R.id.som_icon_acc_from).setCurrancyWithoutBind(
                    accountViewModel?.accn_currency_code!!
                )
                findViewById<TextView>(R.id.card_code_from).text =
                    accountViewModel?.accn_payment_code
                findViewById<TextView>(R.id.sum_curr).text =
                    accountViewModel?.accn_currency_code?.toUpperCase()
            }
        } else if (resultCode == RequestStatic.VERIFY_REQUEST) {
            finish()
        } else if (resultCode == 6060) {
            // Stores the returned bank and redraws its logo, name and address. The next validate
            // click compares the receiver account against this BIC.
            itemClearingBanksRemote =
                data?.getSerializableExtra("bankModel") as ItemClearingBanksRemote
            ViewBinding().setImageDrawableCirclePayment(
                findViewById(R.id.image_clearing),
                itemClearingBanksRemote?.bank_logo
            )
            findViewById<TextView>(R.id.bank_name_from_clearing).text =
                itemClearingBanksRemote?.bank_name
            findViewById<TextView>(R.id.bank_address_clearing).text =
                itemClearingBanksRemote?.bbrn_address
        } else if (resultCode == 6061) {
            // Stores the returned KNP entry, whose code goes into the next validation request.
            itemClearingKnpRemote =
                data?.getSerializableExtra("knpModel") as ItemClearingKnpRemote
            findViewById<TextView>(R.id.et_knp).text = itemClearingKnpRemote?.knpa_name
        }
    }

    /**
     * Uses the dialog created in initView.
     */
    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * Server errors and local messages are both shown with the same alert.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message);
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message);
    }
}
