/*
 * Drives a card transfer form: the user picks a source account, enters a card number, expiry and
 * amount, and the presenter validates and submits it. onCreate injects the presenter, binds this
 * view to it and asks for the default account and rates, which come back through setDefaultAccount
 * and setRates. Three text streams send the field values to presenter.checkIsEmpty, which can show
 * or hide the create button. Typing an amount converts it with a KGS/RUB rate for display. The
 * create button builds a ValidateTransferMirModelParamModel; a successful validation arrives in
 * sendToVerify, which opens the verify screen for a result.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.mir

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.transfers.transfersMir.TransferAddMirsModule
import kg.rib.android.mbs.app.databinding.ActivityTransferMirBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferMirModelParamModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewMirActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

import kotlinx.android.synthetic.main.activity_transfer_mir.*

class TransferMirActivity : BaseActivity(), TransferMirContract.View {

    // Filled in by initDagger, so initDagger must run before any presenter call in onCreate.
    @Inject
    lateinit var presenter: TransferMirContract.Presenter

    // Created in onCreate; its source account is set in setDefaultAccount and by the account
    // picker.
    private lateinit var activityTransfersMirBinding: ActivityTransferMirBinding

    // Replaced by the account returned from AccountOptionActivity; its accn_currency_code feeds
    // the currency label beside the amount.
    private var accountViewModel: AccountViewModel? = null
    private var itemOperationViewModel: ItemOperationViewModel? = null
    private lateinit var validateTransferParamOtherModel: ValidateTransferMirModelParamModel
    private lateinit var progressDialog: ProgressDialog
    // Stays null until initView assigns an empty list, and setRates has no effect while it is
    // null.
    private var ratesList: MutableList<ItemCurRatesModel>? = null
    // Holds the first matching rate found by the latest convertRate call; the rate labels read it.
    private var ratesModel: ItemCurRatesModel? = null
    private var currency_code: String = "KGS"

    // The progress dialog must exist before the presenter can call showLoading, and injection must
    // precede bind and the other presenter calls.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTransfersMirBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_mir)
        progressDialog = ProgressDialog(this)
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        presenter.getDefaultAccount()
        initView()
    }

    // Shows the button and gives it the active blue background with white text.
    override fun changebtnActive() {
        btn_create_mir.visibility = View.VISIBLE
        btn_create_mir.isClickable = true
        btn_create_mir.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_mir.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    // GONE removes the button from the layout as well as hiding it.
    override fun changebtnNotActive() {
        btn_create_mir.visibility = View.GONE
    }

    override fun setRates(list: List<ItemCurRatesModel>) {
        ratesList?.clear()
        ratesList?.addAll(list)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        presenter.getRates()
        val updateSessionInteractor: UpdateSessionInteractor =
            UpdateSessionInteractor()
        SessionUpdate(updateSessionInteractor).getUpdateSession()
        ratesList = arrayListOf()
        if (itemOperationViewModel != null) {
            btn_create_mir.visibility = View.VISIBLE
        }

        // RxBinding's textChanges emits the current text on subscription, so each check also runs
        // once at setup; every stream passes all three fields, so one edit rechecks the whole
        // form.
        et_pay_variant_mir.textChanges().subscribe {
            presenter.checkIsEmpty(et_pay_variant_mir.text.toString(), et_sum_transfer_mir.text.toString(), et_exp_date.unMaskedText.toString())
        }

        et_sum_transfer_mir.textChanges().subscribe {
            presenter.checkIsEmpty(et_pay_variant_mir.text.toString(), et_sum_transfer_mir.text.toString(), et_exp_date.unMaskedText.toString())
        }

        et_exp_date.textChanges().subscribe {
            presenter.checkIsEmpty(et_pay_variant_mir.text.toString(), et_sum_transfer_mir.text.toString(), et_exp_date.unMaskedText.toString())
        }

        et_sum_transfer_mir.addTextChangedListener(object :  TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied amount skips the update, so the conversion views keep their last
                // values.
                if (s!!.length != 0){
                    // Detach while updating the conversion views, then reattach
                    et_sum_transfer_mir.removeTextChangedListener(this)
                        // For example, an amount of "1000" with a matching curr_rate of 12.5 gives
                        // 80.0, which is then passed to round with 2.
                        val rateConvert = convertRate(s.toString())
                        val resultRound = FormattingView().round(rateConvert, 2)
                        convert_sum_curr.text = "RUB"
                        sum_curr_mir.text = accountViewModel?.accn_currency_code?.toUpperCase()
                        exchange_sum.text = resultRound.toString()
                        // The labels show the rate as 1 of curr_to equals curr_rate of curr_from.
                        curr_from_txt.text = "1"
                        curr_from_short.text = ratesModel?.curr_to
                        curr_to_txt.text = ratesModel?.curr_rate.toString()
                        curr_to_short.text = ratesModel?.curr_from
                    et_sum_transfer_mir.addTextChangedListener(this)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        btn_create_mir.setOnClickListener {
            val intent = Intent(this, VerifyNewTransferActivity::class.java)
            startActivity(intent)
        }

        // Opens the account picker with the "elcart" filter; the chosen account returns through
        // onActivityResult under ACCOUNT_REQUEST.
        line_et_write_off_mir.setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "elcart")
            startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
        }

        // A view keeps only one click listener, so this handler is the one that runs on tap. It
        // first refreshes the session, then requires a numeric amount, the other two fields to be
        // non-empty and a source account to be bound.
        btn_create_mir.setOnClickListener {
            SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
            if (et_sum_transfer_mir.text.toString().toDoubleOrNull() != null && !et_pay_variant_mir.text.isNullOrEmpty()
                && !et_exp_date.unMaskedText.isNullOrEmpty()
                && activityTransfersMirBinding.accountTransferMirFrom != null){
                val sum = et_sum_transfer_mir.text.toString()
                val expDateArray = et_exp_date.unMaskedText!!
                // The unmasked expiry needs at least four characters, so "1226" passes and "12"
                // shows the expiry alert.
                if (expDateArray.checkSize()) {
                    val expDate = et_exp_date.unMaskedText!!
                    validateTransferParamOtherModel =
                        ValidateTransferMirModelParamModel(
                            activityTransfersMirBinding.accountTransferMirFrom?.accn_id!!,
                            et_pay_variant_mir.unMaskedText.toString(),
                            expDate,
                            sum.toDouble()
                        )
                    presenter.sendTransferValidation(validateTransferParamOtherModel)
                } else {
                    DialogUtils(this).setUnitAlert(getString(R.string.check_expire_date))
                }
            } else {
                DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
            }
        }
    }

    // Uses only KGS to RUB rates of type "rates" with operation BUY and takes the first one. It
    // divides the amount by that rate and shows the currency line. With no match it returns 0.0,
    // leaves ratesModel unchanged and does not touch the line's visibility.
    private fun convertRate(summ: String) : Double{
        val model = ratesList?.filter { it.curr_from == "KGS" && it.curr_to == "RUB" && it.r_type == "rates" && it.curr_oper == "BUY"}
        if (model != null && model.isNotEmpty()) {
            line_mir_currency.visibility = View.VISIBLE
            ratesModel = model[0]
            return (summ.toDoubleOrNull() ?: 0.0) / ratesModel?.curr_rate!!
        }
        return 0.0
    }

    // Counts characters only and does not check that they form a valid month or year.
    private fun String.checkSize(): Boolean {
        return this.length >= 4
    }

    // Swaps the two two-character halves, so "2612" becomes "1226"; input shorter than four
    // characters makes substring throw, and the result is then "".
    private fun changeOrder(value: String): String {
        return try {
            val year = value.substring(0, 2)
            val month = value.substring(2, 4)
            month + year
        } catch (e: Exception) {
            ""
        }
    }

    // RESULT_OK with ACCOUNT_REQUEST rebinds the source account. Otherwise, a result code equal to
    // RequestStatic.VERIFY_REQUEST closes this screen as well.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestStatic.ACCOUNT_REQUEST) {
                accountViewModel = data?.getSerializableExtra("accountModel") as? AccountViewModel
                if (accountViewModel != null) {
                    activityTransfersMirBinding.accountTransferMirFrom = accountViewModel
                } else Toast.makeText(
                    this, "Нет соответствующих счетов для проведения перевода",
                    Toast.LENGTH_LONG
                ).show()
            }
        } else if (resultCode == RequestStatic.VERIFY_REQUEST) {
            finish()
        }
    }

    // Adds TransferAddMirsModule to the application component and injects this activity, which
    // fills presenter.
    fun initDagger() {
        (applicationContext as App).component?.plus(TransferAddMirsModule())
            ?.inject(this@TransferMirActivity)
    }

    // Passes the validation response, the bound source account and the unmasked card number to
    // VerifyNewMirActivity, then waits for its result under VERIFY_REQUEST.
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewMirActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("accountFrom", activityTransfersMirBinding.accountTransferMirFrom)
        intent.putExtra("accountTo", et_pay_variant_mir.unMaskedText.toString())
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    // Binds the default account to the binding created in onCreate.
    override fun setDefaultAccount(model: AccountViewModel) {
        activityTransfersMirBinding.accountTransferMirFrom = model
    }

    override fun sendToPin() {

    }

    // Uses the dialog created at the start of onCreate.
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    // Shows the presenter's error text in an alert.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {

    }

}
