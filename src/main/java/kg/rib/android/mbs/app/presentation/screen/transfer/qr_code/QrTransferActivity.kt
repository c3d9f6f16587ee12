/*
 * Turns the payment fields of a scanned QR code, passed in as intent extras, into a transfer form
 * and sends them for validation. onCreate injects the presenter, reads the extras, binds the
 * presenter and then calls initView. initView asks the presenter for either the default account or
 * a template's account, and the presenter answers through setDefaultAccount or setFromAccount,
 * which create the data binding. The create button packs the sum and the QR fields into
 * QrTransferValidateParamViewModel for sendTransferValidation. A validated response comes back
 * through sendToVerify, which opens the verify screen. Picking a source account goes through
 * AccountOptionActivity and onActivityResult.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.qr_code

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.transfers.transfersQr.TransfersQrAddModule
import kg.rib.android.mbs.app.databinding.ActivityQrTransferBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.transfers.QrTransferContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.models.QrTransferValidateParamViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.verify.VerifyNewQrTransferActivity
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic
import kg.rib.android.mbs.app.util.SessionUpdate

class QrTransferActivity : BaseActivity(), QrTransferContract.View {

    @Inject
    lateinit var presenter: QrTransferContract.Presenter
    /**
     * Assigned only in setDefaultAccount and setFromAccount, so reading it before the presenter
     * has delivered an account throws UninitializedPropertyAccessException.
     */
    private lateinit var activityTransfersBinding: ActivityQrTransferBinding

    /**
     * Template operation from the "model" extra; null means a fresh QR transfer, while a value
     * switches initView to the template branch and prefills the form from it.
     */
    private var itemOperationViewModel: ItemOperationViewModel? = null
    private lateinit var progressDialog: ProgressDialog
    private lateinit var validateParamViewModel: QrTransferValidateParamViewModel
//    версия
    private var qrVersion: String? = null
//    тип qr кода
    private var qrType: String? = null
//    комментарий
    private var qrComment: String? = null
    private var qrMcc: String? = null
//    код валюты ISO
    private var qrCcy: String? = null
//   сумма перевода списания!!!
    private var amount: String? = null
//    Контрольная сумма для кода. Доп параметр
    private var qrControlSum: String? = null
//    Код платежного провайдера
    private var qrMerchantProvider: String? = null
//    Id услуги у провайдера
    private var qrServiceId: String? = null
//    Номер счёта/мобильного/лицевого счета
    private var qrAccount: String? = null
//   Уникальный ID операции
    private var qrTransactionId: String? = null
//   Пользовательский ID у провайдера
    private  var qrMerchantId: String? = null
// тип ФЛ 1 или ЮЛ
    private var qrClientType: Int? = 1

    /**
     * The only value ever assigned is "qr_account" in initView, and the button handler acts only
     * on that value, so while it is empty a click does nothing.
     */
    private var param_type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_transfer)
        progressDialog = ProgressDialog(this)
        initDagger()

        // The safe cast gives null both when the extra is missing and when it holds another type.
        itemOperationViewModel = intent?.getSerializableExtra("model") as? ItemOperationViewModel
        qrVersion = intent.getStringExtra("qr_version")
        qrType = intent.getStringExtra("qr_type")
        qrComment = intent.getStringExtra("qr_comment")
        qrMcc = intent.getStringExtra("qr_mcc")
        qrCcy = intent.getStringExtra("qr_ccy")
        // Only used to prefill the sum field; the amount actually sent is read back from that
        // field's text on click.
        amount = intent.getStringExtra("amount")
        qrControlSum = intent.getStringExtra("qr_control_sum")
        qrMerchantProvider = intent.getStringExtra("qr_merchant_provider")
        qrServiceId = intent.getStringExtra("qr_service_id")
        qrAccount = intent.getStringExtra("qr_account")
        qrTransactionId = intent.getStringExtra("qr_transaction_id")
        qrMerchantId = intent.getStringExtra("qr_merchant_id")


        // Must come after initDagger, which fills presenter, and before initView, which calls
        // presenter methods.
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    override fun showMessage(message: String) {}

    @SuppressLint("CheckResult")
    override fun initView() {
//        updateSession
        val interactor = UpdateSessionInteractor()
        SessionUpdate(interactor).getUpdateSession()
        val templateId = itemOperationViewModel?.oper_accn_d_id
        // When oper_id is present the account is fetched by oper_accn_d_id, and the !! throws if
        // that id is null.
        if (itemOperationViewModel?.oper_id == null) {
            presenter.getDefaultAccount()

        } else {
            presenter.getFromAccount(templateId!!)
        }
        // Each field is filled only when its extra was present, so missing extras leave the
        // layout's own text.
        if (qrAccount != null) {
            findViewById<TextInputEditText>(R.id.et_pay_variant).setText(qrAccount)
        }
        if (qrComment != null) {
            findViewById<TextInputEditText>(R.id.et_comment_transfer).setText(qrComment)
        }
        if (amount != null) {
            findViewById<TextInputEditText>(R.id.et_sum_transfer_qr).setText(amount)
        }
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

        findViewById<TextInputEditText>(R.id.et_pay_variant).hint = getString(R.string.account)
        findViewById<TextInputEditText>(R.id.et_pay_variant).inputType = InputType.TYPE_CLASS_TEXT
        // The capital-characters flag is combined with the text class, so the field keeps text
        // input with capital characters.
        findViewById<TextInputEditText>(R.id.et_pay_variant).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

            param_type = "qr_account"

            // The chosen account comes back through onActivityResult under ACCOUNT_REQUEST.
            findViewById<LinearLayout>(R.id.line_write_off_qr).setOnClickListener {
                val intent = Intent(this, AccountOptionActivity::class.java)
                intent.putExtra("filter", "transfer")
                startActivityForResult(intent, RequestStatic.ACCOUNT_REQUEST)
            }



            findViewById<Button>(R.id.btn_create_qr_transfer).setOnClickListener {
                val interactor = UpdateSessionInteractor()
                // The session is refreshed again on every click, not only when the screen opens.
                SessionUpdate(interactor).getUpdateSession()
                when (param_type) {
                    "qr_account" -> {
                        val sumInString = findViewById<TextInputEditText>(R.id.et_sum_transfer_qr).text.toString()
                        val sum = sumInString.replace(',', '.')
                        if (sum.toDoubleOrNull() != null) {
                            // The accn_id!! requires that a source account is already bound, and
                            // qrClientType.toString() sends "1" unless the field was changed.
                            validateParamViewModel = (QrTransferValidateParamViewModel(
                                activityTransfersBinding.accountTransferQrFrom?.accn_id!!,
                                qrClientType.toString(),
                                qrVersion,
                               qrType,
                               qrMerchantProvider,
                               qrMerchantId,
                               qrServiceId,
                               qrAccount,
                               qrMcc,
                               qrCcy,
                               qrTransactionId,
                               qrComment,
                               qrControlSum,
                               sum.toDouble()
                            ))
                            presenter.sendTransferValidation(validateParamViewModel)
                        } else {
                            DialogUtils(this).setUnitAlert(getString(R.string.check_sum_or_account))
                        }
                    }
                }

            }
        // A template opens with the button already active; for a fresh transfer the button state
        // is left to the presenter through changebtnActive and changebtnNotActive.
        if (itemOperationViewModel != null) {
            changebtnActive()
        }

    }


    /**
     * Makes the button visible and clickable and gives it the blue background and white text.
     */
    override fun changebtnActive(){
        findViewById<Button>(R.id.btn_create_qr_transfer).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_create_qr_transfer).isClickable = true
        findViewById<Button>(R.id.btn_create_qr_transfer).background = ContextCompat.getDrawable(this, R.drawable.blue_active_btn_solid)
        findViewById<Button>(R.id.btn_create_qr_transfer).setTextColor(ContextCompat.getColor(this,  R.color.colorWhite))

    }
    /**
     * GONE also removes the button from the layout, so it takes up no space.
     */
    override fun changebtnNotActive(){
        findViewById<Button>(R.id.btn_create_qr_transfer).visibility = View.GONE


    }

    @SuppressLint("ShowToast")
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    /**
     * The outer when checks the result code and the inner when checks the request code, so an
     * account is only taken from a successful picker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {

                when (requestCode) {

                    RequestStatic.ACCOUNT_REQUEST -> {
                        // Reads the chosen account from the "accountModel" extra, and assigning it
                        // to the binding refreshes the source-account views.
                        val accountModel = data?.getSerializableExtra("accountModel") as AccountViewModel
                        activityTransfersBinding.accountTransferQrFrom = accountModel
                    }
                }
            }
            RequestStatic.VERIFY_REQUEST -> {
                finish()
            }
        }
    }

    /**
     * The component is reached through safe calls, so when it is null injection is skipped and the
     * first use of presenter throws.
     */
    fun initDagger() {
        ((this.applicationContext) as App)
            .component
            ?.plus(TransfersQrAddModule())
            ?.inject(this)
    }

    override fun sendToPin() {
    }

    /**
     * Forwards both the validation response and the currently bound source account, and waits for
     * a result under VERIFY_REQUEST.
     */
    override fun sendToVerify(model: ResponseModel<ValidationPayModel>) {
        val intent = Intent(this, VerifyNewQrTransferActivity::class.java)
        intent.putExtra("model", model)
        intent.putExtra("accountFrom", activityTransfersBinding.accountTransferQrFrom)
        startActivityForResult(intent, RequestStatic.VERIFY_REQUEST)
    }

    override fun setFromAccount(model: AccountViewModel) {

        // DataBindingUtil.setContentView inflates the layout again and replaces the content view,
        // which is why the template values are written after it, into the new views.
        activityTransfersBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_transfer)
        activityTransfersBinding.accountTransferQrFrom = model
        // For a template the pay code is shown but locked against editing.
        findViewById<TextInputEditText>(R.id.et_pay_variant).isEnabled = false
        findViewById<TextInputEditText>(R.id.et_pay_variant).setText(itemOperationViewModel?.oper_c_paycode)
        findViewById<TextInputEditText>(R.id.et_sum_transfer_qr).setText(itemOperationViewModel?.oper_sum.toString())
        findViewById<TextInputEditText>(R.id.et_comment_transfer).setText(itemOperationViewModel?.oper_clnt_comment)


    }

    override fun setDefaultAccount(model: AccountViewModel) {

        // Same rebinding as setFromAccount, but only the source account is set.
        activityTransfersBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_transfer)
        activityTransfersBinding.accountTransferQrFrom = model
    }

    /**
     * The dialog is created in onCreate before the presenter is bound, so it exists by the time
     * the presenter can ask for loading.
     */
    override fun showLoading() {
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }
}
