/*
 * Lets the user pick a source and a target account, enter a sum and send a validation request,
 * then passes the result on to a verification screen. onCreate injects the presenter, reads the
 * optional intent extras, binds the presenter and calls initView. initView either asks the
 * presenter for a default account pair or loads the two accounts of a given operation. The
 * presenter answers through setDefaultAccount, setFromAccount, setToAccount, sendToVerify and the
 * loading and error methods, and the chosen accounts live in the data binding variables. Account
 * picking goes through AccountOptionActivity, and onActivityResult writes each choice back into
 * the binding.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.between_own

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges

import java.io.Serializable

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.transfers.transfersBetween.TransfersAddBetweenModule
import kg.rib.android.mbs.app.databinding.ActivityTransfersAddBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.between_own.TransfersAddBetweenContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

class TransfersAddBetweenActivity : BaseActivity(), TransfersAddBetweenContract.View {
    private lateinit var progressDialog: ProgressDialog
    private lateinit var transfersAddBetweenBinding: ActivityTransfersAddBinding

    /**
     * When this equals "credit_pay", initView fills the sum with the loan payment amount and sets
     * the loan_pay title.
     */
    private var action: String? = null
    /**
     * Non-null only when the "model" extra is an ItemOperationViewModel; a non-null oper_id makes
     * initView fill the sum and load both accounts of that operation.
     */
    private var itemOperationViewModel: ItemOperationViewModel? = null
    private lateinit var validateTransferModel: ValidateTransferParamViewModel

    /**
     * Read from the same "model" extra as itemOperationViewModel through a safe cast, so at most
     * one of the two is non-null for a given intent; setDefaultAccount uses it as the target.
     */
    private var accountQr: AccountViewModel? = null
    /**
     * Set only from a target-picker result in onActivityResult, so it stays null until the user
     * picks a target; the source picker receives it as accountWithout.
     */
    private var accountToWithout: AccountViewModel? = null
    /**
     * Set only from a source-picker result; the target picker receives it as accountWithout.
     */
    private var accountFromWithout: AccountViewModel? = null
    private var sum_trans = ""

    /**
     * Rate and sum read by RateTextWatcher and SumTextWatcher; their product is shown in
     * exchange_sum_bet.
     */
    var currentExchangeRate = 1.0
    var currentTransferSum = 0.0

    fun calculateConvertedSum() {
        findViewById<TextView>(R.id.exchange_sum_bet).text =
            FormattingView().round(currentTransferSum * currentExchangeRate, 2).toString()
    }

    fun getExchangeWatcher(sum: String) {
        currentTransferSum = sum.toDoubleOrNull() ?: 0.0
        calculateConvertedSum()
    }

    @Inject
    lateinit var transfersAddBetweenPresenter: TransfersAddBetweenContract.Presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfers_add)
        // Injection has to come before the presenter calls below, because the lateinit presenter
        // has no value until then.
        initDagger()
        // as? gives null instead of throwing when the extra is missing or has another type.
        itemOperationViewModel = intent?.getSerializableExtra("model") as? ItemOperationViewModel
        progressDialog = ProgressDialog(this)
        accountQr = intent?.getSerializableExtra("model") as? AccountViewModel
        action = intent?.getStringExtra("action")

        // The presenter gets this view for its callbacks and a context before initView starts any
        // request.
        transfersAddBetweenPresenter
            .bind(this)
        transfersAddBetweenPresenter
            .getContext(this)
        initView()
    }

    /**
     * Shows the create button, makes it clickable and gives it the blue background and white text.
     */
    override fun changebtnActive() {
        findViewById<Button>(R.id.btn_create_own_transfer)
            .visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_create_own_transfer)
            .isClickable = true
        findViewById<Button>(R.id.btn_create_own_transfer)
            .background = ContextCompat
            .getDrawable(
                this,
                R.drawable.blue_active_btn_solid
            )
        findViewById<Button>(R.id.btn_create_own_transfer).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorWhite
            )
        )
    }

    /**
     * GONE takes the button out of the layout as well as hiding it.
     */
    override fun changebtnNotActive() {
        findViewById<Button>(R.id.btn_create_own_transfer)
            .visibility = View.GONE
    }

    override fun sendCurrency(list: List<DepositCurrencyViewModel>) {
        TODO("Not yet implemented")
    }

    /**
     * CheckResult is suppressed because the Disposable from the textChanges subscription below is
     * not kept.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        // The session update runs here when the screen is set up and again on every click of the
        // create button.
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
        // Data binding inflates the layout and makes it the content view, so the findViewById
        // calls below and the account binding variables all refer to this binding's views.
        transfersAddBetweenBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_transfers_add)
        // When an operation is passed in, the create button is shown at once.
        if (itemOperationViewModel != null) {
            findViewById<Button>(R.id.btn_create_own_transfer)
                .visibility = View.VISIBLE
        }
        // With no operation id, the presenter supplies the accounts through setDefaultAccount.
        if (itemOperationViewModel?.oper_id == null) {
            transfersAddBetweenPresenter
                .getDefaultAccount()
        }
        // oper_accn_d_id is loaded as the source and oper_accn_c_id as the target; both are
        // asserted with !!, so an operation with an id must carry both.
        if (itemOperationViewModel?.oper_id != null) {
            findViewById<TextInputEditText>(R.id.et_sum_transfer)
                .setText(itemOperationViewModel?.oper_sum.toString())
            transfersAddBetweenPresenter
                .getFromAccount(itemOperationViewModel?.oper_accn_d_id!!)
            transfersAddBetweenPresenter
                .getToAccount(itemOperationViewModel?.oper_accn_c_id!!)
        }
        // For a loan payment the sum comes from accountQr's accn_credit_payment_sum; any other
        // action gets the between_accounts title.
        if (action == "credit_pay") {
            findViewById<TextInputEditText>(R.id.et_sum_transfer)
                .setText(accountQr?.accn_credit_payment_sum.toString())
            findViewById<TextView>(R.id.title_transfer).text = getString(R.string.loan_pay)
        } else {
            findViewById<TextView>(R.id.title_transfer).text = getString(R.string.between_accounts)
        }
        findViewById<TextInputEditText>(R.id.et_sum_transfer)
                .apply {
                    // Each text change is passed to the presenter's checkIsEmpty, including the
                    // current text, which RxTextView emits as soon as the subscription starts.
                    this.textChanges()
                        .subscribe{
                            transfersAddBetweenPresenter
                            .checkIsEmpty(
                                findViewById<TextInputEditText>(R.id.et_sum_transfer)
                                    .text
                                    .toString()
                            )
                    }
                }
        findViewById<ImageView>(R.id.btn_close_arrow)
            .setOnClickListener {
                onBackPressed()
            }
        findViewById<LinearLayout>(R.id.line_write_off)
            .setOnClickListener {
                // The source picker is given the current target as accountWithout and the filter
                // "transfer"; its answer comes back under ACCOUNT_REQUEST_FROM.
                val intent = Intent(this, AccountOptionActivity::class.java)
                intent.putExtra("accountWithout",accountToWithout as Serializable?)
                intent.putExtra("filter","transfer")
                startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST_FROM)
            }
        findViewById<LinearLayout>(R.id.line_write_to)
            .setOnClickListener {
                // This mirrors the source picker: the current source goes in as accountWithout,
                // and the answer comes back under ACCOUNT_REQUEST_TO.
                val intent = Intent(this, AccountOptionActivity::class.java)
                intent.putExtra("accountWithout", accountFromWithout as Serializable?)
                intent.putExtra("filter","transfer")
                startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST_TO)
            }
        findViewById<Button>(R.id.btn_create_own_transfer)
            .setOnClickListener {
                SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
                // An empty sum shows the enter_sum alert and sends nothing.
                if (findViewById<TextInputEditText>(R.id.et_sum_transfer)
                        .text
                        .isNullOrEmpty()
                    ) {
                    DialogUtils(this).setUnitAlert(getString(R.string.enter_sum))
                } else {
                    val sum =
                        findViewById<TextInputEditText>(R.id.et_sum_transfer)
                            .text
                            .toString()
                            .toDoubleOrNull()
                    if (sum == null) {
                        DialogUtils(this).setUnitAlert(getString(R.string.enter_sum))
                        return@setOnClickListener
                    }
                    validateTransferModel =
                        ValidateTransferParamViewModel(
                            transfersAddBetweenBinding.accountTransferOwnFrom?.accn_id!!,
                            transfersAddBetweenBinding.accountTransferOwnTo?.accn_id!!,
                            sum,
                            ""
                        )
                    transfersAddBetweenPresenter
                        .sendTransferValidation(validateTransferModel)

                }
            }
    }

    /**
     * This adds a TransfersAddBetweenModule subcomponent to the app component and injects this
     * activity; if the component is null, the ?. chain skips injection.
     */
    fun initDagger() {
        (applicationContext as App).component?.plus(TransfersAddBetweenModule())?.inject(this)
    }

    /**
     * Assigning the binding variable refreshes the views bound to the source account.
     */
    override fun setFromAccount(model: AccountViewModel) {
        transfersAddBetweenBinding
            .accountTransferOwnFrom = model
    }

    override fun setToAccount(model: AccountViewModel) {
        transfersAddBetweenBinding
            .accountTransferOwnTo = model

    }

    override fun setRates(list: List<ItemCurRatesModel>) {
        TODO("Not yet implemented")
    }

    /**
     * Only RESULT_OK updates accounts: the picked account goes into the binding and is remembered
     * for the opposite picker; the cast throws if the result carries no accountModel extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == RESULT_OK){
            if (requestCode == RequestStatic.ACCOUNT_REQUEST_FROM){
                val result = data?.getSerializableExtra("accountModel") as AccountViewModel
                transfersAddBetweenBinding.accountTransferOwnFrom = result
                accountFromWithout = result
            }
            else if ((requestCode == RequestStatic.ACCOUNT_REQUEST_TO)){
                val result = data?.getSerializableExtra("accountModel") as AccountViewModel
                transfersAddBetweenBinding.accountTransferOwnTo = result
                accountToWithout = result
            }
        }
        else if (resultCode == RequestStatic.VERIFY_REQUEST){
            finish()
        }
    }

    /**
     * The source is always the presenter's account; the target is accountQr if the intent carried
     * one, or else the same account, so with no AccountViewModel extra both sides start as account
     * A.
     */
    override fun setDefaultAccount(model: AccountViewModel) {
        transfersAddBetweenBinding.accountTransferOwnFrom = model
        if (accountQr != null)
        transfersAddBetweenBinding.accountTransferOwnTo = accountQr!!
        else
        transfersAddBetweenBinding.accountTransferOwnTo = model
    }

    /**
     * Passes the validation response and both bound accounts to the verification screen, started
     * with VERIFY_REQUEST as the request code.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewTransferActivity::class.java)
        intent.putExtra("model", model as Serializable)
        intent.putExtra("accountTo", transfersAddBetweenBinding.accountTransferOwnTo as Serializable?)
        intent.putExtra("accountFrom", transfersAddBetweenBinding.accountTransferOwnFrom as Serializable?)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun showLoading() {
        progressDialog
            .show()
    }

    override fun hideLoading() {
        progressDialog
            .dismiss()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {
    }

    /**
     * Builds a cancelable custom dialog whose OK button dismisses it; the text shown is always the
     * same_account string resource.
     */
    override fun showMessage(message: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.alert_custom_message, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)

        val alertDialog = dialogBuilder.create()

        val positive = dialogView.findViewById<TextView>(R.id.positiveButton)
        positive.setOnClickListener {
            alertDialog.dismiss()
        }
        val textError = dialogView.findViewById<TextView>(R.id.txt_error_dialog)
        textError.text = getString(R.string.same_account)
        alertDialog.show()

    }
}
