/*
 * Collects a transfer from a chosen account to a card: the card number, three name fields, an
 * amount and a phone. The injected presenter is bound in onCreate and calls back through this
 * View: setDefaultAccount fills the source-account block, changebtnActive or changebtnNotActive
 * show or hide the submit button after each checkIsEmpty, and sendToVerify opens the confirmation
 * screen. The chosen account lives in accountViewModel, which both the presenter callback and the
 * account picker result overwrite. The submit handler reads that account to build the validation
 * request.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import com.vicmikhailau.maskededittext.MaskedEditText
import java.io.Serializable
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.contact_transfer_to_card.ContactTransferToCardModule
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferToCardContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.contact_transfer.ContactTransferConfirmationActivity
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding

class ContactTransferToCardActivity : BaseActivity(), ContactTransferToCardContract.View {

    /**
     * Filled by initDagger, so it must not be touched before that call in onCreate.
     */
    @Inject
    lateinit var presenter: ContactTransferToCardContract.Presenter
    /**
     * Stays null until setDefaultAccount or an account picker result sets it; if submit runs
     * first, accn_id.toString() yields the text "null".
     */
    private var accountViewModel: AccountViewModel? = null
    /**
     * Created in initView, so showLoading or hideLoading called before that does nothing because
     * of the safe call.
     */
    private var progressDialog: ProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cantact_transfer_to_card)
        // Order matters: injection must come before presenter.bind, or the lateinit access throws
        // UninitializedPropertyAccessException. initView runs last because it asks the presenter
        // for the default account, and the answer needs a bound view.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    override fun setDefaultAccount(model: AccountViewModel) {
        accountViewModel = model
        val binding = ViewBinding()
        // Same block as the ACCOUNT_REQUEST branch of onActivityResult; keep both in step when the
        // account card layout changes.
        binding.setImageDrawableAccount(findViewById(R.id.image_account_shumkar), accountViewModel?.accn_card_code)
        findViewById<TextView>(R.id.card_type_fin_from_shumkar).text = accountViewModel?.accn_product_name
        findViewById<TextView>(R.id.accn_sum_shumkar).text = accountViewModel?.accn_sum
        // The !! throws NullPointerException if accountViewModel or its currency code is null.
        findViewById<TextView>(R.id.som_icon_acc_from_shumkar).setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
        findViewById<TextView>(R.id.card_code_from_shumkar).text = accountViewModel?.accn_payment_code
    }

    /**
     * Makes the button visible again, because changebtnNotActive only sets it to GONE. It also
     * restores clickability and the active background and text colour.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_create_contact_to).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_create_contact_to).isClickable = true
        findViewById<Button>(R.id.btn_create_contact_to).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_create_contact_to).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_create_contact_to).visibility = View.GONE
    }

    override fun showMessage(message: String) {

    }

    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, ContactTransferConfirmationActivity::class.java)
        // The cast throws ClassCastException unless the response is Serializable; the account uses
        // a nullable cast, so a null account passes through as null.
        intent.putExtra("model", model as Serializable)
        intent.putExtra("accountFrom", accountViewModel as Serializable?)
        // The outcome returns to onActivityResult under RequestStatic.VERIFY_REQUEST.
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }
    override fun sendToPin() {

    }

    fun initDagger() {
        (applicationContext as App).component?.plus(ContactTransferToCardModule())?.inject(this)
    }
    /**
     * Suppresses the lint warning for the ignored Disposable that each subscribe below returns.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            this.onBackPressed()
        }
        Glide.with(this)
            .load(R.drawable.kib_logo_vector_ru)
            .into(findViewById(R.id.logo_contact_to_card))
        // The answer arrives asynchronously through setDefaultAccount.
        presenter.getDefaultAccount()
        findViewById<LinearLayout>(R.id.line_write_off_shumkar).setOnClickListener {
            val i = Intent(this, AccountOptionActivity::class.java)
            i.putExtra("filter", "transfer")
            // The chosen account comes back as the "accountModel" extra under
            // RequestStatic.ACCOUNT_REQUEST.
            startActivityForResult(i, RequestStatic.ACCOUNT_REQUEST)
        }
        // textChanges emits the current text as soon as it is subscribed, so checkIsEmpty runs
        // once per watched field during setup. The button state is therefore set before any
        // typing. Each handler ignores the emitted value and re-reads all six fields, so one edit
        // re-checks the whole form.
        findViewById<MaskedEditText>(R.id.et_pay_variant_contact).textChanges().subscribe {
            presenter.checkIsEmpty(findViewById<MaskedEditText>(R.id.et_pay_variant_contact).text.toString(),findViewById<TextInputEditText>(R.id.et_russ_firstname).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_name).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_patronomic).text.toString(),
            findViewById<TextInputEditText>(R.id.et_sum_transfer_contact_to).text.toString(),
            findViewById<TextInputEditText>(R.id.et_phone_transfer_contact_to).text.toString())
        }
        findViewById<TextInputEditText>(R.id.et_russ_firstname).textChanges().subscribe {
            presenter.checkIsEmpty(findViewById<MaskedEditText>(R.id.et_pay_variant_contact).text.toString(),findViewById<TextInputEditText>(R.id.et_russ_firstname).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_name).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_patronomic).text.toString(),
            findViewById<TextInputEditText>(R.id.et_sum_transfer_contact_to).text.toString(),
            findViewById<TextInputEditText>(R.id.et_phone_transfer_contact_to).text.toString())
        }
        findViewById<TextInputEditText>(R.id.et_russ_name).textChanges().subscribe {
            presenter.checkIsEmpty(findViewById<MaskedEditText>(R.id.et_pay_variant_contact).text.toString(),findViewById<TextInputEditText>(R.id.et_russ_firstname).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_name).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_patronomic).text.toString(),
            findViewById<TextInputEditText>(R.id.et_sum_transfer_contact_to).text.toString(),
            findViewById<TextInputEditText>(R.id.et_phone_transfer_contact_to).text.toString())
        }
        findViewById<TextInputEditText>(R.id.et_sum_transfer_contact_to).textChanges().subscribe {
            presenter.checkIsEmpty(findViewById<MaskedEditText>(R.id.et_pay_variant_contact).text.toString(),findViewById<TextInputEditText>(R.id.et_russ_firstname).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_name).text.toString(),
            findViewById<TextInputEditText>(R.id.et_russ_patronomic).text.toString(),
            findViewById<TextInputEditText>(R.id.et_sum_transfer_contact_to).text.toString(),
            findViewById<TextInputEditText>(R.id.et_phone_transfer_contact_to).text.toString())
        }

        // Builds the request from the current field values and the selected account, then lets the
        // presenter validate it. The presenter's success path leads to sendToVerify.
        findViewById<Button>(R.id.btn_create_contact_to).setOnClickListener {
            val model = ContactValidateViewModel(
                accountViewModel?.accn_id.toString(),
                findViewById<MaskedEditText>(R.id.et_pay_variant_contact).unMaskedText.toString(),
                findViewById<TextInputEditText>(R.id.et_russ_firstname).text.toString(),
                findViewById<TextInputEditText>(R.id.et_russ_name).text.toString(),
                findViewById<TextInputEditText>(R.id.et_russ_patronomic).text.toString(),
                "",
                findViewById<TextInputEditText>(R.id.et_phone_transfer_contact_to).text.toString(),
                "RUR",
                "card_pan",
                findViewById<TextInputEditText>(R.id.et_sum_transfer_contact_to).text.toString()
            )
            presenter.sendValidate(model)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches only react to RESULT_OK or the VERIFY_REQUEST value; any other result code
        // leaves the screen unchanged.
        if(resultCode == RESULT_OK){
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                // Casting to the non-null type throws if data or the extra is null.
                accountViewModel = data?.getSerializableExtra("accountModel") as AccountViewModel
                val binding = ViewBinding()
                binding.setImageDrawableAccount(findViewById(R.id.image_account_shumkar), accountViewModel?.accn_card_code)
                findViewById<TextView>(R.id.card_type_fin_from_shumkar).text = accountViewModel?.accn_product_name
                findViewById<TextView>(R.id.accn_sum_shumkar).text = accountViewModel?.accn_sum
                findViewById<TextView>(R.id.som_icon_acc_from_shumkar).setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
                findViewById<TextView>(R.id.card_code_from_shumkar).text = accountViewModel?.accn_payment_code
            }
        }else if(resultCode == RequestStatic.VERIFY_REQUEST){
            // Closes this screen and returns to the activity that opened it.
            finish()
        }
    }
    override fun showLoading() {
        // Pairs with hideLoading; the presenter is expected to call both around its requests.
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
        // Every error message from the presenter appears as an alert dialog.
        DialogUtils(this).setUnitAlert(message)
    }
}
