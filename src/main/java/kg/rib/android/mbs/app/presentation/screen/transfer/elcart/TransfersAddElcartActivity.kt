/*
 * Drives a form for transferring money to an Elcart card. The user picks a debit account, enters
 * the card number, amount and expiry, and the form is checked locally before being sent to the
 * presenter. The presenter is injected and bound in onCreate, then asked for a default account,
 * which comes back through setDefaultAccount and sets the data binding. Text watchers call
 * presenter.checkIsEmpty, which shows or hides the create button. A valid press sends a validation
 * request, and a successful reply arrives at sendToVerify, which opens the verification screen.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.elcart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding3.widget.textChanges

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.transfers.transfersElcart.TransfersAddElcartModule
import kg.rib.android.mbs.app.databinding.ActivityTransfersAddElcartBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.TransfersAddElcartContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransfersElcartParamViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewTransferElcardActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

import kotlinx.android.synthetic.main.activity_transfers_add_elcart.*

class TransfersAddElcartActivity : BaseActivity(), TransfersAddElcartContract.View {
    // Assigned only in setDefaultAccount; its accountTransferElcartFrom holds the account being
    // debited, so the click handler and sendToVerify need the default account to have arrived
    // first.
    private lateinit var activityTransfersBinding: ActivityTransfersAddElcartBinding
    private lateinit var progressDialog: ProgressDialog

    private var itemOperationViewModel: ItemOperationViewModel? = null
    // Rebuilt on every press of the create button that passes the local checks, then handed to the
    // presenter.
    private lateinit var validateTransferParamOtherModel: ValidateTransfersElcartParamViewModel

    @Inject
    lateinit var presenter: TransfersAddElcartContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfers_add_elcart)
        // The dialog is created before the presenter is used, since the presenter can call
        // showLoading as soon as it starts a request.
        progressDialog = ProgressDialog(this)
        // Injection must come before presenter.bind, because presenter is a lateinit field filled
        // only by the component.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        presenter.getDefaultAccount()
        initView()
    }

    // Restores the button's visibility, clickability and active blue style together, so it fully
    // undoes changebtnNotActive.
    override fun changebtnActive(){
        btn_create_elcart.visibility = View.VISIBLE
        btn_create_elcart.isClickable = true
        btn_create_elcart.background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        btn_create_elcart.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    override fun changebtnNotActive(){
        // The button is hidden rather than greyed out.
        btn_create_elcart.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    override fun initView() {

        val updateSession = SessionUpdate(UpdateSessionInteractor())
        updateSession.getUpdateSession()

        if (itemOperationViewModel != null)
            btn_create_elcart.visibility = View.VISIBLE

        // Each of the three watchers sends all three current values, so the presenter always sees
        // the whole form whichever field changed. RxBinding's textChanges also emits the current
        // text on subscribe, so the check runs once right away.
        et_pay_variant_elcart.textChanges().subscribe {
            presenter.checkIsEmpty(
                    et_pay_variant_elcart.text.toString(),
                    et_sum_transfer_elcart.text.toString(),
                    et_exp_date.unMaskedText.toString())
        }

        et_sum_transfer_elcart.textChanges().subscribe {
            presenter.checkIsEmpty(
                    et_pay_variant_elcart.text.toString(),
                    et_sum_transfer_elcart.text.toString(),
                    et_exp_date.unMaskedText.toString())
        }

        et_exp_date.textChanges().subscribe {
            presenter.checkIsEmpty(
                    et_pay_variant_elcart.text.toString(),
                    et_sum_transfer_elcart.text.toString(),
                    et_exp_date.unMaskedText.toString())
        }

        btn_close_arrow.setOnClickListener { onBackPressed() }

        btn_create_elcart.setOnClickListener {
            val intent = Intent(this, VerifyNewTransferActivity::class.java)
            startActivity(intent)
        }

        // Opens the account picker limited to the elcart filter. The chosen account comes back in
        // onActivityResult under ACCOUNT_REQUEST.
        line_et_write_off_elcart.setOnClickListener {
            val intent = Intent(this, AccountOptionActivity::class.java)
            intent.putExtra("filter", "elcart")
            startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
        }

        btn_create_elcart.setOnClickListener {

            SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
            if (!::activityTransfersBinding.isInitialized) return@setOnClickListener
            // Checks amount, card number and expiry in that order. Any empty field shows
            // check_sum_or_account; an expiry shorter than four unmasked characters shows
            // check_expire_date.
            if (!et_sum_transfer_elcart.text.isNullOrEmpty()) {
                if (!et_pay_variant_elcart.text.isNullOrEmpty()) {
                    if (!et_exp_date.unMaskedText.isNullOrEmpty()) {
                        val sum = et_sum_transfer_elcart.text.toString()
                        val exp = et_exp_date.unMaskedText.toString()
                        if (checkSize(exp)) {
                            val exp = et_exp_date.unMaskedText.toString()
                            val expInverse = changeOrder(exp)
                            val amount = sum.toDoubleOrNull()
                            if (amount == null) {
                                DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
                                return@setOnClickListener
                            }
                            validateTransferParamOtherModel = ValidateTransfersElcartParamViewModel(
                                    activityTransfersBinding.accountTransferElcartFrom?.accn_id!!,
                                    et_pay_variant_elcart.unMaskedText.toString(), expInverse, "KGS", amount)
                            presenter.sendTransferValidation(validateTransferParamOtherModel)
                        } else {
                            DialogUtils(this).setUnitAlert(getString(R.string.check_expire_date))
                        }
                    } else {
                        DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
                    }
                } else {
                    DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
                }
            } else {
                DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
            }
        }


    }

    // Longer values pass as well, but changeOrder reads only the first four characters.
    private fun checkSize(value: String): Boolean {
        return value.length >= 4
    }

    // Swaps the first and second two-digit parts of the unmasked expiry date
    private fun changeOrder(value: String): String {
        // substring throws for input shorter than four characters. The catch turns that into an
        // empty string, although checkSize already keeps such input out on the click path.
        // Example: "0825" gives "2508".
        try {
            val dateYear = value.substring(0, 2)
            val dateMonth = value.substring(2, 4)
            return dateMonth + dateYear
        } catch (e: Exception) {
            return ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful pick replaces the bound account. The cast fails if the picker returns no
        // accountModel extra.
        if (resultCode == Activity.RESULT_OK) {
            when {
                requestCode == RequestStatic.ACCOUNT_REQUEST && ::activityTransfersBinding.isInitialized -> {
                    activityTransfersBinding.accountTransferElcartFrom = data?.getSerializableExtra("accountModel") as AccountViewModel
                }
            }
        } else if (resultCode == RequestStatic.VERIFY_REQUEST) {
            // When the verification screen finishes with VERIFY_REQUEST as its result code, this
            // form closes as well.
            finish()
        }
    }

    // If the app component is null, the safe calls skip injection and presenter stays
    // uninitialized.
    fun initDagger() {
        (applicationContext as App).component?.plus(TransfersAddElcartModule())?.inject(this)
    }

    // Passes on the server's validation reply, the debit account and the unmasked card number.
    // VERIFY_REQUEST lets onActivityResult recognise the verification screen's result.
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewTransferElcardActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("accountFrom", activityTransfersBinding.accountTransferElcartFrom)
        intent.putExtra("accountTo", et_pay_variant_elcart.unMaskedText.toString())
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun showMessage(message: String) {
    }

    override fun setDefaultAccount(model: AccountViewModel) {
        // Inflates the layout again through data binding, replacing the view set in onCreate, and
        // creates the binding that the rest of the screen reads.
        activityTransfersBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfers_add_elcart)
        activityTransfersBinding.accountTransferElcartFrom = model
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun errorResponse(message: String) {
        // Server or presenter errors are shown to the user as a single alert.
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {

    }
}
