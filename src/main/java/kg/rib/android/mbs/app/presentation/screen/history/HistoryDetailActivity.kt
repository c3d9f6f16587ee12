/*
 * Shows the details of one history operation passed in through the intent, lets the user confirm,
 * cancel or repeat it depending on its type and status, and can render a receipt to a PDF and open
 * it in an external viewer. onCreate reads the serialized operation, injects and binds the
 * presenter and asks it for the write-off account, then initView decides which buttons are visible
 * and wires them. The presenter answers through the contract's View methods: account, confirm-code
 * prompts, success, errors and loading. createPdf lays out one fixed-size page from top to bottom
 * with a running y cursor, using the text-wrapping helpers at the end of the class.
 */
package kg.rib.android.mbs.app.presentation.screen.history

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.history_detail.HistoryDetailModule
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.databinding.ActivityHistoryDetailBinding
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.presentation.screen.patterns.CreatePatternActivity
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossTransferActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.elcart.TransfersAddElcartActivity
import kg.rib.android.mbs.app.presentation.screen.transfer.other_client.TransfersAddOtherActivity
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.SessionUpdate
import kg.rib.android.mbs.app.util.ViewBinding

class HistoryDetailActivity : BaseActivity(), HistoryDetailContract.View {

    /**
     * Data binding for the layout. It is assigned only in setWriteOffAccount, so it stays
     * uninitialized until the presenter delivers the account.
     */
    private lateinit var activityHistoryDetail: ActivityHistoryDetailBinding
    /**
     * The operation being shown, read from the "model" extra in onCreate. Every click handler and
     * the PDF layout read from it.
     */
    private lateinit var itemOperationViewModel: ItemOperationViewModel
    /**
     * Created at the end of onCreate; showLoading and hideLoading use it.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Whether repeat_pay becomes visible. initView computes it from the operation type, its
     * status, local account and provider lookups, and card checks.
     */
    private var bShowRepeatButton = false

    /**
     * Set to "in" in initView when the operation's account id equals its credit account id. It
     * then changes which account's card is checked for type 99.
     */
    private var op_dir = "out"

    /**
     * Set to true in initView when the provider lookup for a service operation finds a record with
     * a serp_id.
     */
    private var paySign = false

    private var itemAccount: List<AccountViewModel>? = null
    /**
     * Filled only for completed operations that carry oper_serp_id, starting from the blank
     * template in model. The repeat handler passes it to PaymentsAddPatternActivity for type 89.
     */
    private lateinit var patternViewModel: PatternViewModel

    /**
     * Injected by initDagger. It must be set before bind or any other presenter call.
     */
    @Inject
    lateinit var presenter: HistoryDetailContract.Presenter

    /**
     * Order matters here: the intent model must be read before the presenter request and initView,
     * because both dereference it, and initDagger must run before the presenter is touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_detail)

        // A missing or differently typed "model" extra makes this cast throw, so callers must
        // always pass an ItemOperationViewModel.
        itemOperationViewModel = intent.getSerializableExtra("model") as ItemOperationViewModel

        initDagger()
        presenter.bind(this)
        presenter.getContext(this)

        // oper_accn_id must be present because of the !!. The result comes back through
        // setWriteOffAccount.
        presenter.getWriteOffAccount(itemOperationViewModel.oper_accn_id!!)

        initView()

        progressDialog = ProgressDialog(this)
    }

    /**
     * Builds the history-detail subcomponent from the application's component. If component is
     * null, the safe calls skip injection and presenter stays uninitialized.
     */
    fun initDagger() {
        (applicationContext as App).component?.plus(HistoryDetailModule())?.inject(this)
    }

    /**
     * Inflates the same layout again through DataBindingUtil and binds the account, so the
     * data-bound views show the presenter's account.
     */
    override fun setWriteOffAccount(model: AccountViewModel) {
        activityHistoryDetail =
            DataBindingUtil.setContentView(this, R.layout.activity_history_detail)
        activityHistoryDetail.accountDetail = model
    }

    override fun initView() {

        // Formats the currency label from the operation's currency code. A null code throws
        // because of the !!.
        findViewById<TextView>(R.id.item_som_history).setCurrancyWithoutBind(
            itemOperationViewModel.oper_sum_currency_code!!
        )

        // Operations awaiting a first signature show both confirm and cancel.
        if (itemOperationViewModel.oper_need_first_sign == "need_first_sign") {
            findViewById<Button>(R.id.confirm_pay).visibility = View.VISIBLE
            findViewById<Button>(R.id.cancel_pay).visibility = View.VISIBLE
        }

        // For type 213 operations that are not awaiting a first signature and are still
        // "processing", only cancel is shown. isClearing then makes cancel call
        // sendCancelOperation instead of sendCancelPayment. Example: type 213 in "processing"
        // leads to sendCancelOperation, and any other visible cancel leads to sendCancelPayment.
        var isClearing = false
        if (itemOperationViewModel.oper_type_id == 213 && itemOperationViewModel.oper_need_first_sign != "need_first_sign") {
            if (itemOperationViewModel.oper_status == "processing") {
                findViewById<Button>(R.id.cancel_pay).visibility = View.VISIBLE
                isClearing = true
            }
        }

        // Confirm asks the presenter to check the operation id. The code-entry prompts and the
        // result come back through the View callbacks; a prompt then makes confirm send the code.
        findViewById<Button>(R.id.confirm_pay).setOnClickListener {
            presenter.getCheckOperId(itemOperationViewModel.oper_id.toString())
        }

        findViewById<Button>(R.id.cancel_pay).setOnClickListener {
            if (isClearing) {
                presenter.sendCancelOperation(itemOperationViewModel.oper_id.toString())
            } else {
                presenter.sendCancelPayment(itemOperationViewModel.oper_id.toString())
            }
        }

        // Refreshes the session each time the screen is set up.
        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()

        if (itemOperationViewModel.oper_accn_id == itemOperationViewModel.oper_accn_c_id) {
            op_dir = "in"
        }

        // Repeat logic runs only for completed operations of the listed types. 99, 120, 213 and
        // 215 take the account-card path, while 89 and 112 take the service-provider path.
        if (itemOperationViewModel.oper_status == "completed") {
            if (itemOperationViewModel.oper_type_id == 99 ||
                itemOperationViewModel.oper_type_id == 112 ||
                itemOperationViewModel.oper_type_id == 89 ||
                itemOperationViewModel.oper_type_id == 120 || itemOperationViewModel.oper_type_id == 213 || itemOperationViewModel.oper_type_id == 215) {
                if ((itemOperationViewModel.oper_type_id != 89) && (itemOperationViewModel.oper_type_id != 112)) {
                    // Starts as true, then the debit account lookup overrides it. A local account
                    // found gives the checkCardActivation result, and no account found gives
                    // false. A null oper_accn_d_id leaves it true.
                    bShowRepeatButton = true
                    itemOperationViewModel.oper_accn_d_id?.let {
                        AccountUpdateRealm().getAccountsById(it)?.let { entity ->
                            val result = AccountsEntityMapper().mapFromEntity(entity)
                            bShowRepeatButton = checkCardActivation(AccountMapper().mapToView(result))
                        } ?: run { bShowRepeatButton = false }
                    }
                    // For incoming type 99 the credit account's card is checked as well. Its
                    // result replaces the debit result.
                    if (op_dir == "in") {
                        if (itemOperationViewModel.oper_type_id == 99) {
                            itemOperationViewModel.oper_accn_c_id?.let {
                                AccountUpdateRealm().getAccountsById(it)?.let { entity ->
                                    val result = AccountsEntityMapper().mapFromEntity(entity)
                                    bShowRepeatButton =
                                        checkCardActivation(AccountMapper().mapToView(result))
                                } ?: run { bShowRepeatButton = false }
                            }
                        }
                    }
                } else {
                    // Service-payment path. A null oper_serp_id leaves the flag at its false
                    // start. A missing provider record, or one without serp_id, also hides repeat.
                    // Otherwise the debit account's card decides, as in the account path.
                    itemOperationViewModel.oper_serp_id?.let { serpID ->
                        val patterns =
                            ServiceProviderUpdateRealm().getProvidersBySerpId(serpID)
                        if (patterns?.serp_id == null) {
                            bShowRepeatButton = false
                        } else {
                            paySign = true
                            bShowRepeatButton = true
                            itemOperationViewModel.oper_accn_d_id?.let {
                                AccountUpdateRealm().getAccountsById(it)?.let { entity ->
                                    val result = AccountsEntityMapper().mapFromEntity(entity)
                                    bShowRepeatButton =
                                        checkCardActivation(AccountMapper().mapToView(result))
                                } ?: run { bShowRepeatButton = false }
                            }
                        }
                    }
                }
                // Type 213 always shows repeat, whatever the account checks returned.
                if (itemOperationViewModel.oper_type_id == 213) {
                    bShowRepeatButton = true
                }
                // Example: a type 120 operation whose debit account is a visa debit card with
                // card_status "blocked" gets false from checkCardActivation, so repeat stays
                // hidden.
                if (bShowRepeatButton)
                    findViewById<Button>(R.id.repeat_pay).visibility = View.VISIBLE

                // Without a provider, the screen shows the posting date and the receiver account
                // number. With one, it shows the provider name and icon and prepares the pattern
                // for repeating. oper_date_prov is required in both branches.
                if (itemOperationViewModel.oper_serp_id == null) {
                    val date =
                        DateParser().getDateByFormatting(
                            "d MMM HH:mm:ss",
                            itemOperationViewModel.oper_date_prov!!
                        )
                    findViewById<TextView>(R.id.date_detail_cr).text = date

                    findViewById<TextView>(R.id.to_go_name).text =
                        itemOperationViewModel.oper_poc_acc_c_rs_num
                } else {
                    // Each read of model builds a new blank PatternViewModel. This instance is
                    // then filled with the sum, requisite, provider and source account.
                    patternViewModel = model
                    patternViewModel.oper_sum = itemOperationViewModel.oper_sum?.toDouble()
                    patternViewModel.rekv1 =
                        itemOperationViewModel.oper_serp_pay_rekv
                    patternViewModel.serp_id = itemOperationViewModel.oper_serp_id
                    patternViewModel.src_accn_id = itemOperationViewModel.oper_accn_id

                    val date =
                        DateParser().getDateByFormatting(
                            "d MMM HH:mm:ss",
                            itemOperationViewModel.oper_date_prov!!
                        )
                    findViewById<TextView>(R.id.date_detail_cr).text = date

                    findViewById<TextView>(R.id.to_go_name).text =
                        itemOperationViewModel.oper_serp_name

                    ViewBinding().setImageDrawableCircleWithout(
                        findViewById<ImageView>(R.id.image_detail_history), itemOperationViewModel.oper_serp_icon
                    )
                }
            }
        }

        // Repeat routes by type to the matching screen. Type 89 passes the prepared pattern, and
        // the other types pass the operation itself. A type that matches no branch does nothing.
        findViewById<Button>(R.id.repeat_pay).setOnClickListener {
            if (itemOperationViewModel.oper_type_id == 89) {
                val intent = Intent(this, PaymentsAddPatternActivity::class.java)
                intent.putExtra("patternViewModel", patternViewModel)
                startActivity(intent)
            }

            if (itemOperationViewModel.oper_type_id == 99) {
                val intent = Intent(this, TransfersAddBetweenActivity::class.java)
                intent.putExtra("model", itemOperationViewModel)
                startActivity(intent)
            }

            if (itemOperationViewModel.oper_type_id == 120) {
                val intent = Intent(this, TransfersAddOtherActivity::class.java)
                intent.putExtra("model", itemOperationViewModel)
                startActivity(intent)
            }

            if (itemOperationViewModel.oper_type_id == 422) {
                val intent = Intent(this, TransfersAddElcartActivity::class.java)
                intent.putExtra("model", itemOperationViewModel)
                startActivity(intent)
            }

            if (itemOperationViewModel.oper_type_id == 213) {
                val intent = Intent(this, ClearingGrossTransferActivity::class.java)
                intent.putExtra("model", itemOperationViewModel)
                startActivity(intent)
            }
        }

        // Opens the full payment details with the same operation.
        findViewById<TextView>(R.id.detail_payment).setOnClickListener {
            val intent = Intent(this, HistoryDetailPaymentActivity::class.java)
            intent.putExtra("model", itemOperationViewModel)
            startActivity(intent)
        }

        // The receipt (PDF) link is visible only for completed operations.
        if (itemOperationViewModel.oper_status == "completed") {
            findViewById<TextView>(R.id.check_payment).visibility = View.VISIBLE
        } else findViewById<TextView>(R.id.check_payment).visibility = View.GONE

        findViewById<TextView>(R.id.check_payment).setOnClickListener {
            createPdf()
        }

        findViewById<TextView>(R.id.btn_payment_ticket).setOnClickListener {
            val intent = Intent(this, HistoryPaymentTicketActivity::class.java)
            intent.putExtra("model", itemOperationViewModel)
            startActivity(intent)
        }

        findViewById<TextView>(R.id.create_pattern).setOnClickListener {
            startActivity(Intent(this, CreatePatternActivity::class.java))
        }

        // Sums longer than six characters, such as "1234.56" with seven, get a fixed 40dp text
        // size so they fit. The text set is the same in both branches. oper_sum must be non-null.
        if (itemOperationViewModel.oper_sum!!.length > 6) {
            findViewById<TextView>(R.id.sum_detail).setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                40f
            )
            findViewById<TextView>(R.id.sum_detail).text =
                "${itemOperationViewModel.oper_sum}"
        } else {
            findViewById<TextView>(R.id.sum_detail).text =
                "${itemOperationViewModel.oper_sum}"
        }
    }

    /**
     * Non-card accounts always pass. Cards pass when card_status is "active" or null. Example: a
     * visa credit card with status "active" returns true, and the same card with any other
     * non-null status returns false.
     */
    fun checkCardActivation(account: AccountViewModel): Boolean {
        return when {
            !checkAccnIsCard(account) -> true
            account.card_status == "active" -> true
            account.card_status == null -> true
            else -> false
        }
    }

    /**
     * An account counts as a card only when its type code is "debit" or "credit" and its card code
     * is "visa". Every other combination is treated as a non-card.
     */
    fun checkAccnIsCard(account: AccountViewModel): Boolean {
        return (account.accn_card_type_code == "debit" || account.accn_card_type_code == "credit") && account.accn_card_code == "visa"
    }

    override fun sendToPin() {

    }

    /**
     * Called after a successful confirm or cancel. It hides the code-entry row and the cancel
     * button, then shows the presenter's message in an alert.
     */
    override fun successConfirm(message: String) {
        findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.GONE
        findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.GONE
        findViewById<Button>(R.id.cancel_pay).visibility = View.GONE
        DialogUtils(this@HistoryDetailActivity).setUnitAlert(message)
    }

    override fun showMessage(message: String) {

    }

    /**
     * Shows the code-entry row with the SMS hint. When confirm is tapped, it reads the field's text
     * and sends it to the presenter with the auth type and operation id.
     */
    override fun showConfirmCodeSMS(type: AuthTypeModel) {
        findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility = View.VISIBLE
        findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint =
            getString(R.string.enter_sms_short)

        findViewById<Button>(R.id.confirm_pay).setOnClickListener {
            val code =
                findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.toString()

            presenter.sendConfirmCode(type, code, itemOperationViewModel.oper_id.toString())
        }
    }

    /**
     * Same as the SMS prompt, but with the OTP hint. The field's text is sent with the auth type
     * and operation id when confirm is tapped.
     */
    override fun showConfirmCodeOTP(type: AuthTypeModel) {
        findViewById<LinearLayout>(R.id.line_confirm_transfer_other).visibility =
            View.VISIBLE
        findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).hint = getString(R.string.enter_otp_short)

        findViewById<Button>(R.id.confirm_pay).setOnClickListener {
            val code =
                findViewById<TextInputEditText>(R.id.et_confirm_transfer_other).text.toString()

            presenter.sendConfirmCode(type, code, itemOperationViewModel.oper_id.toString())
        }
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Presenter errors are shown as an alert dialog.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this@HistoryDetailActivity).setUnitAlert(message)
    }

    /**
     * Shares the file through FileProvider under the authority "<package>.provider". getUriForFile
     * throws if no provider with that authority covers the file's directory.
     */
    private fun openPdf(path: String) {
        val file = File(path)
        if (file.exists()) {
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                // The read grant lets the viewer open the content URI. NO_HISTORY keeps the viewer
                // out of the back stack.
                flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
            }
            // If no installed app handles application/pdf, startActivity throws and the user gets
            // a toast instead.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this, "Не удалось открыть PDF файл.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Файл PDF отсутствует.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Renders a 300×600 point receipt page. Labels are drawn at x=20 in 12pt bold. Short values
     * are drawn at x=220, and longer values are wrapped to a width of 150 and right-aligned
     * against x=280. The file is then saved and opened.
     */
    private fun createPdf() {
        val pdfDocument = PdfDocument()
        // Single page, numbered 1.
        val pageInfo = PdfDocument.PageInfo.Builder(300, 600, 1).create()
        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas

        val titlePaint = Paint().apply {
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 12f
        }
        val valuePaint = Paint().apply {
            textSize = 10f
            color = Color.BLACK
        }

        val labelTitleText = getString(R.string.payment_ticket)
        val labelNumberOfOperation = getString(R.string.number_operation)
        val labelDateOfOperation = getString(R.string.date_operation)
        val labelDateOfProvodka = getString(R.string.date_provodka)
        val labelStateOfOperation = getString(R.string.state_operation)
        val labelNameOfOperation = getString(R.string.name_operation)
        val labelTextProvodka = getString(R.string.text_provodka)
        val labelPaymentSum = getString(R.string.payment_sum)
        val labelNumberCheck = getString(R.string.number_check)
        val labelPaymentProperty = getString(R.string.payment_property)
        val labelClientSender = getString(R.string.client_sender)
        val labelAccountFrom = getString(R.string.account_from)
        val labelClientReceiver = getString(R.string.client_receiver)
        val labelAccountReceiver = getString(R.string.account_receiver)
        val labelServiceProvider = getString(R.string.service_provider)
        val labelCommentClient = getString(R.string.comment_client)
        val labelAddressFull = getString(R.string.address_full)

        // The logo is scaled to 140×20 and placed at (20, 20), above the first text baseline at
        // y=60.
        val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.kib_logo_vector_ru)
        val scaledLogoBitmap = Bitmap.createScaledBitmap(logoBitmap, 140, 20, true)
        canvas.drawBitmap(scaledLogoBitmap, 20f, 20f, null)

        val pdfTextPaint = Paint().apply {
            textSize = 10f
            color = Color.BLACK
        }

        val pageWidth = canvas.width.toFloat()
        val margin = 20f
        val labelX = margin
        val valueX = 150f
        // Baseline cursor for the layout. Each block advances it, and the wrapped blocks return
        // the y below their last line.
        var y = 60f

        canvas.drawText(labelTitleText, labelX, y, titlePaint)
        y += 30f
        canvas.drawText(labelNumberOfOperation, labelX, y, titlePaint)
        // Example: at y=90 a one-line value is drawn at 90. drawMultilineText returns 90 + 10×1.5
        // = 105, and the extra 20 gap gives 125 for the next label.
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_document_num ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 20f

        // Converts the operation timestamp from the ISO-like pattern to day.month.year. An
        // unparseable string is printed as it stands. A null oper_datetime leaves formattedDate
        // null, and the !! below throws.
        val formattedDate = itemOperationViewModel.oper_datetime?.let {
            formatDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd.MM.yyyy"
            )
        }
        canvas.drawText(labelDateOfOperation, labelX, y, titlePaint)
        canvas.drawText(formattedDate!!, valueX + 70f, y, valuePaint)
        y += 30f
        canvas.drawText(labelDateOfProvodka, labelX, y, titlePaint)
        // The posting-date row prints the formatted posting timestamp, or the operation date if absent.
        val formattedDateProv = itemOperationViewModel.oper_date_prov?.let {
            formatDate(it, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
        } ?: formattedDate
        canvas.drawText(formattedDateProv, valueX + 70f, y, valuePaint)
        y += 30f

        canvas.drawText(labelStateOfOperation, labelX, y, titlePaint)
        // The two known statuses are mapped to Russian display text. Any other status is printed
        // raw, and a null status becomes empty.
        val operationStatus = when (itemOperationViewModel.oper_status) {
            "completed" -> "Проведена"
            "processing" -> "В обработке"
            else -> itemOperationViewModel.oper_status ?: ""
        }
        canvas.drawText(operationStatus, valueX + 70f, y, valuePaint)
        y += 30f

        canvas.drawText(labelNameOfOperation, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_type_name ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 10f

        canvas.drawText(labelPaymentSum, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_sum ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 20f

        // The payment-requisites section draws two wrapped blocks one under the other: the
        // provider's return string, then the converted requisites.
        canvas.drawText(labelPaymentProperty, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_serp_return_string ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 10f
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_serp_pay_rekv_conv ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 20f

        canvas.drawText(labelClientSender, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_clnt_d_name ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 10f

        canvas.drawText(labelAccountFrom, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_poc_acc_d_rs_num ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 20f

        canvas.drawText(labelClientReceiver, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_clnt_c_name ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 10f

        canvas.drawText(labelAccountReceiver, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_poc_acc_c_rs_num ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 20f


        canvas.drawText(labelCommentClient, labelX, y, titlePaint)
        y = drawMultilineText(
            canvas,
            pageWidth,
            margin,
            itemOperationViewModel.oper_clnt_comment ?: "",
            pdfTextPaint,
            valueX,
            y
        ) + 30f

        // The stamp is scaled to 150×150 and rotated −30°. Rotation grows the bitmap to the
        // rotated bounding box.
        val stampBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_stamp)
        val scaledSize = 150

        val scaledStampBitmap = Bitmap.createScaledBitmap(stampBitmap, scaledSize, scaledSize, true)

        val stampMatrix = Matrix().apply {
            postRotate(-30f)
        }
        val rotatedStampBitmap = Bitmap.createBitmap(
            scaledStampBitmap,
            0,
            0,
            scaledStampBitmap.width,
            scaledStampBitmap.height,
            stampMatrix,
            true
        )

        // Centers the rotated stamp and shifts it 50 to the right. Example: the rotated width is
        // about 150×(cos30°+sin30°) ≈ 205, so x ≈ (300−205)/2+50 ≈ 97. stampY places it 100 above
        // the cursor so it overlaps the last fields.
        val stampX =
            (canvas.width - rotatedStampBitmap.width).toFloat() / 2 + 50f
        val stampY = y - 100f
        canvas.drawBitmap(rotatedStampBitmap, stampX, stampY, null)

        // The address is wrapped to lines no wider than 150 and each line is centered on the page.
        // The returned y is not used.
        drawMultilineTextCentered(canvas, labelAddressFull, pdfTextPaint, valueX, y, pageWidth)

        // The page must be finished before writeTo. Otherwise writing fails.
        pdfDocument.finishPage(page)

        // Fixed name in the app-specific external files directory, so each receipt overwrites the
        // previous one.
        val file = File(getExternalFilesDir(null), "payment_details.pdf")
        // Any exception while writing or opening is caught, logged and reported with a toast.
        try {
            FileOutputStream(file).use { pdfDocument.writeTo(it) }
            openPdf(file.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Ошибка при создании PDF.", Toast.LENGTH_SHORT).show()
        } finally {
            pdfDocument.close()
        }
    }

    // Returns the input unchanged when it cannot be parsed.
    private fun formatDate(dateString: String, inputFormat: String, outputFormat: String): String {
        // Both formats use the default locale. A parse failure throws and lands in the catch.
        return try {
            val input = SimpleDateFormat(inputFormat, Locale.getDefault())
            val date = input.parse(dateString)
            val output = SimpleDateFormat(outputFormat, Locale.getDefault())
            output.format(date ?: dateString)
        } catch (e: Exception) {
            dateString
        }
    }

    /**
     * A getter, so every access builds a new PatternViewModel of empty strings and zeros. The
     * caller fills in the fields it needs.
     */
    val model: PatternViewModel
        get() = PatternViewModel(
            "", "", "", "", "", "", 0, "", "", "", "", "", 0, "", "", 0.0, "",
            "", "", "", "", "", 0L, "", "", "", "", "", "", "", "", "", "", "", "", 0, 0L, 0, ""
        )

    /**
     * Right-aligns one line: x = pageWidth − margin − text width. Example: a 60-wide string on the
     * 300-wide page with margin 20 starts at 220.
     */
    private fun drawAlignedText(
        canvas: Canvas,
        pageWidth: Float,
        margin: Float,
        text: String,
        paint: Paint,
        yPosition: Float
    ) {
        val textLength = paint.measureText(text)
        val startX = pageWidth - margin - textLength
        canvas.drawText(text, startX, yPosition, paint)
    }

    // Wraps text to maxWidth, draws each line right-aligned and returns the y below the last line.
    private fun drawMultilineText(
        canvas: Canvas,
        pageWidth: Float,
        margin: Float,
        text: String,
        paint: Paint,
        maxWidth: Float,
        startY: Float
    ): Float {
        // Greedy wrap: words are added to the current line until the next one would exceed
        // maxWidth, and then the line is flushed. Line height is 1.5× textSize, 15 for 10pt. A
        // single word wider than maxWidth stays unbroken on its own line. Empty text still draws
        // one empty line and returns startY + 15.
        val words = text.split(" ")
        var y = startY
        var line = ""
        for (word in words) {
            val potentialLine = "$line $word".trim()
            if (paint.measureText(potentialLine) > maxWidth) {
                drawAlignedText(canvas, pageWidth, margin, line, paint, y)
                y += paint.textSize * 1.5f
                line = word
            } else {
                line = potentialLine
            }
        }
        drawAlignedText(canvas, pageWidth, margin, line, paint, y)
        return y + paint.textSize * 1.5f
    }

    /**
     * Same greedy wrap as drawMultilineText, but each line is centered: x = (pageWidth − line
     * width) / 2. Example: a 120-wide line on the 300 page starts at 90.
     */
    private fun drawMultilineTextCentered(
        canvas: Canvas,
        text: String,
        paint: Paint,
        maxWidth: Float,
        startY: Float,
        pageWidth: Float
    ): Float {
        val words = text.split(" ")
        var y = startY
        var line = ""
        for (word in words) {
            val potentialLine = "$line $word".trim()
            if (paint.measureText(potentialLine) > maxWidth) {
                val x = (pageWidth - paint.measureText(line)) / 2
                canvas.drawText(line, x, y, paint)
                y += paint.textSize * 1.5f
                line = word
            } else {
                line = potentialLine
            }
        }
        val x = (pageWidth - paint.measureText(line)) / 2
        canvas.drawText(line, x, y, paint)
        return y + paint.textSize * 1.5f
    }
}
