/*
 * Collects a transfer from a chosen source account to a recipient given by full name and address,
 * hands the form to a presenter and opens a confirmation screen with the response. The activity is
 * the View side of ShumkarTransferContract: onCreate injects and binds the presenter, then
 * initView wires listeners and asks for a default account, which returns through
 * setDefaultAccount. Edits to the name and sum fields let the presenter call changebtnActive or
 * changebtnNotActive, and the submit button sends a ShumkarValidationModel built from the field
 * texts and accountViewModel. A validated response arrives in sendToVerify, and the account picker
 * and confirmation screens report back through onActivityResult.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.shumkar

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

import java.io.Serializable

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.shumkar_transfer.ShumkarTransferModule
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ShumkarValidationModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding

class ShumkarTransfeActivity : BaseActivity(), ShumkarTransferContract.View {
    @Inject
    lateinit var presenter: ShumkarTransferContract.Presenter

    /**
     * Created in initView, so it stays null until then; the safe calls in showLoading and
     * hideLoading make earlier calls do nothing.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Source account shared by the header views, the submit handler and the confirmation intent;
     * set by setDefaultAccount or by the picker result, and null until either runs.
     */
    private var accountViewModel: AccountViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shumkar_transfe)
        // Injection must come before any use of presenter, since the lateinit field is unset until
        // then; initView runs last because it calls the presenter and subscribes listeners that
        // use it.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    /**
     * Fills the source-account header with icon, product name, balance, currency and payment code;
     * onActivityResult repeats the same binding for an account the user picks.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        accountViewModel = model

        val vb = ViewBinding()
        vb.setImageDrawableAccount(this.findViewById(R.id.image_account_shumkar), accountViewModel?.accn_card_code)
        this.findViewById<TextView>(R.id.card_type_fin_from_shumkar).text = accountViewModel?.accn_product_name
        this.findViewById<TextView>(R.id.accn_sum_shumkar).text = accountViewModel?.accn_sum
        // The currency code must not be null here, since the !! throws before the payment code is
        // shown.
        this.findViewById<TextView>(R.id.som_icon_acc_from_shumkar).setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
        this.findViewById<TextView>(R.id.card_code_from_shumkar).text =accountViewModel?.accn_payment_code

    }

    /**
     * Shows the submit button with the active blue background and white text; the inactive state
     * only hides it, so this styling remains whenever it reappears.
     */
    override fun changebtnActive() {
        this.findViewById<Button>(R.id.btn_create_shumkar).visibility = View.VISIBLE
        this.findViewById<Button>(R.id.btn_create_shumkar).isClickable = true
        this.findViewById<Button>(R.id.btn_create_shumkar).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        this.findViewById<Button>(R.id.btn_create_shumkar).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive() {
        this.findViewById<Button>(R.id.btn_create_shumkar).visibility = View.GONE
    }

    /**
     * Passes the validation response and the current source account to the confirmation screen,
     * started for a result under VERIFY_REQUEST.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, ShumkarConfirmActivity::class.java)
        intent.putExtra("model", model as Serializable)
        intent.putExtra("accountFrom", accountViewModel)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun sendToPin() {
    }

    /**
     * Takes the app-wide component from the App object and injects through a ShumkarTransferModule
     * subcomponent; if component is null the chain stops and presenter is never set, so its first
     * use in onCreate throws.
     */
    fun initDagger() {
        (this.applicationContext as App).component
            ?.plus(ShumkarTransferModule())
            ?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)

        this.findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }

        Glide.with(this).load(R.drawable.kib_logo_vector_ru)
        presenter.getDefaultAccount()

        // Opens the account picker with "shumkar" as its filter extra and expects the chosen
        // account back under ACCOUNT_REQUEST.
        this.findViewById<LinearLayout>(R.id.line_write_off_shumkar).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "shumkar")
            startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
        }

        // Each edit of the full-name field sends all four field texts to the presenter, which
        // decides whether the submit button shows; the comment and address fields have no
        // listener, so editing only them never re-runs the check.
        this.findViewById<TextInputEditText>(R.id.et_shumkar_fio)
            .textChanges()
            .subscribe {
                presenter.checkIsEmpty(
                    this.findViewById<TextInputEditText>(R.id.et_sum_shumkar_comment).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_shumkar_fio).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_shumkar_address).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_sum_transfer_shumkar).text.toString()
                )
            }

        // RxTextView also emits the current text on subscribe, so this and the name subscription
        // each run the check once as soon as they are wired.
        this.findViewById<TextInputEditText>(R.id.et_sum_transfer_shumkar).textChanges()
            .subscribe {
                presenter.checkIsEmpty(
                    this.findViewById<TextInputEditText>(R.id.et_sum_shumkar_comment).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_shumkar_fio).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_shumkar_address).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_sum_transfer_shumkar).text.toString()
                )
            }

        // The account id comes from toString on a nullable value, so with no account chosen the
        // model gets the text "null" as its id.
        this.findViewById<Button>(R.id.btn_create_shumkar).setOnClickListener {
            presenter.sendValidate(
                ShumkarValidationModel(
                    accountViewModel?.accn_id.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_sum_shumkar_comment).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_shumkar_fio).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_shumkar_address).text.toString(),
                    this.findViewById<TextInputEditText>(R.id.et_sum_transfer_shumkar).text.toString()
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are applied; for ACCOUNT_REQUEST the returned accountModel extra
        // replaces the current source account and the header is rebound.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                // The cast targets a non-null type, so a missing intent or extra throws here
                // instead of leaving accountViewModel null.
                accountViewModel = data?.getSerializableExtra("accountModel") as AccountViewModel

                val vb = ViewBinding()
                vb.setImageDrawableAccount(
                    this.findViewById(R.id.image_account_shumkar),
                    accountViewModel?.accn_card_code
                )
                this.findViewById<TextView>(R.id.card_type_fin_from_shumkar).text =
                    accountViewModel?.accn_product_name
                this.findViewById<TextView>(R.id.accn_sum_shumkar).text = accountViewModel?.accn_sum
                this.findViewById<TextView>(R.id.som_icon_acc_from_shumkar)
                    .setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
                this.findViewById<TextView>(R.id.card_code_from_shumkar).text =
                    accountViewModel?.accn_payment_code

            }
        } else if (resultCode == RequestStatic.VERIFY_REQUEST) {
            // Reached when the result code is not RESULT_OK but equals VERIFY_REQUEST, whatever
            // the request code was; this screen then closes.
            finish()
        }
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun errorResponse(message: String) {
        // Shows the presenter's error text in an alert built by DialogUtils.
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {

    }

}
