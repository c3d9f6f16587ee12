/*
 * Shows a transfer form that sends money from a chosen account and hands the result to a
 * confirmation screen. The presenter is injected and bound first. After that, `initView` wires the
 * inputs. The presenter then calls back into this activity: `setDefaultAccount` fills in the
 * source account, `changebtnActive` and `changebtnNotActive` toggle the submit button, and
 * `sendToVerify` opens `MtsConfirmActivity`. Edits to the card number and sum re-run the
 * presenter's emptiness check. The submit button sends the form to `presenter.sendValidate`.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mts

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

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.mts_transfer.MtsTransferModule
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.remote.model.MtsValidationModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.ViewBinding

class MtsTransferActivity : BaseActivity(), MtsTransferContract.View {

    @Inject
    lateinit var presenter: MtsTransferContract.Presenter

    /**
     * Holds the source account. It stays null until `setDefaultAccount` stores one. Its `accn_id`
     * goes into the validation model, and the whole object is passed on to the confirm screen.
     */
    private var accountViewModel: AccountViewModel? = null

    /**
     * Created in `initView`. Because of the safe calls, `showLoading` and `hideLoading` do nothing
     * before that.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mts_transfer)
        // Injection must come before `presenter.bind`, because `presenter` is lateinit and reading
        // it before assignment throws.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        // `initView` calls presenter methods, so it runs only after the presenter is bound.
        initView()

    }


    /**
     * Copies the product name, balance, currency and payment code into the source-account panel.
     * The card image is chosen from `accn_card_code`.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        accountViewModel = model
        val bind = ViewBinding()
        val imageView: ImageView = findViewById(R.id.image_account_mts)
        bind.setImageDrawableAccount(imageView, accountViewModel?.accn_card_code)
        val finName: TextView = findViewById(R.id.card_type_fin_from_mts)
        finName.text = accountViewModel?.accn_product_name
        val sum: TextView = findViewById(R.id.accn_sum_mts)
        sum.text = accountViewModel?.accn_sum
        val valueCurrency: TextView = findViewById(R.id.som_icon_acc_from_mts)
        valueCurrency.setCurrancyWithoutBind(accountViewModel?.accn_currency_code!!)
        val code: TextView = findViewById(R.id.card_code_from_mts)
        code.text = accountViewModel?.accn_payment_code
    }

    /**
     * Makes the button visible, clickable, blue with white text. `changebtnNotActive` only hides
     * the button, so this styling remains for the next time it is shown.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_create_mts).visibility=View.VISIBLE
        findViewById<Button>(R.id.btn_create_mts).isClickable=true
        findViewById<Button>(R.id.btn_create_mts).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_create_mts).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }
    override  fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_create_mts).visibility=View.GONE
    }

    /**
     * The validation response and the source account travel as extras. Any result comes back under
     * `VERIFY_REQUEST`.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, MtsConfirmActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("accountFrom", accountViewModel)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    /**
     * Builds a subcomponent with `MtsTransferModule` and injects this activity. The safe calls
     * skip injection when the application component is null.
     */
    fun initDagger() {
        val appComponent = (applicationContext as App).component
        appComponent?.plus(MtsTransferModule())
            ?.inject(this)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        progressDialog = ProgressDialog(this)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {

            onBackPressed()
        }

        Glide.with(this)
            .load(R.drawable.kib_logo_vector_ru)

        presenter.getDefaultAccount()
        // Opens the account chooser with the "transfer" filter. The chosen account returns under
        // `ACCOUNT_REQUEST`.
        findViewById<LinearLayout>(R.id.line_write_off_mts).setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "transfer")
            startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
        }


        // On every change, all three fields are read again (comment, card number, sum) and passed
        // to the presenter. `textChanges` also emits the current text on subscribe, so the check
        // runs once at start.
        findViewById<TextInputEditText>(R.id.et_mts_card_number).textChanges()
            .subscribe {
                presenter.checkIsEmpty(
                findViewById<TextInputEditText>(R.id.et_sum_mts_comment).text.toString(),
                findViewById<TextInputEditText>(R.id.et_mts_card_number).text.toString(),
                findViewById<TextInputEditText>(R.id.et_sum_transfer_mts).text.toString()
                ) }

        findViewById<TextInputEditText>(R.id.et_sum_transfer_mts).textChanges()
            .subscribe {
                presenter.checkIsEmpty(
                findViewById<TextInputEditText>(R.id.et_sum_mts_comment).text.toString(),
                findViewById<TextInputEditText>(R.id.et_mts_card_number).text.toString(),
                findViewById<TextInputEditText>(R.id.et_sum_transfer_mts).text.toString()
            ) }

        // Hides and disables the name field once its numeric value exceeds 15000
        findViewById<TextInputEditText>(R.id.et_fio_transfer_mts).textChanges()
            .subscribe {
                // Example: "20000" parses to 20000.0, which is over 15000, so the field is hidden.
                // "abc" becomes 0.0, so the field stays shown.
                if(it.toString().toDoubleOrNull()?:0.0 >15000){
                    findViewById<TextInputEditText>(R.id.et_fio_transfer_mts).visibility=View.GONE
                    findViewById<TextInputEditText>(R.id.et_fio_transfer_mts).isEnabled=false
                }else{
                    findViewById<TextInputEditText>(R.id.et_fio_transfer_mts).visibility=View.VISIBLE
                    findViewById<TextInputEditText>(R.id.et_fio_transfer_mts).isEnabled=true
                }
            }

        findViewById<Button>(R.id.btn_create_mts).setOnClickListener {
           // The argument order is account id (null if no account is set yet), comment, card
           // number, then sum.
           presenter.sendValidate(MtsValidationModel(
               accountViewModel?.accn_id,
               findViewById<TextInputEditText>(R.id.et_sum_mts_comment).text.toString(),
               findViewById<TextInputEditText>(R.id.et_mts_card_number).text.toString(),
               findViewById<TextInputEditText>(R.id.et_sum_transfer_mts).text.toString()
           ))
        }

    }

    override fun sendToPin() {
    }

    override fun showMessage(message: String) {
    }

    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /**
     * An account picked in the chooser under `ACCOUNT_REQUEST` replaces the source account, shown
     * as `setDefaultAccount` shows the default one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == RequestStatic.ACCOUNT_REQUEST) {
            setDefaultAccount(data?.getSerializableExtra("accountModel") as AccountViewModel)
        }
    }

    /**
     * Server or validation errors appear as a single alert dialog with the given message.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }


}
