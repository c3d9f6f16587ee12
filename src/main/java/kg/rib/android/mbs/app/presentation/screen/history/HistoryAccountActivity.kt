/*
 * Shows the transaction history of one account, passed in through the launching intent under
 * "model", as bank or card statement lists in a recycler. onCreate reads the account, builds the
 * views, injects and binds the presenter, then requests the bank statement for a default range
 * that ends now. The two tab buttons and the period dialog share the beginDate and endDate
 * strings, both in the "yyyy-MM-dd'T'HH:mm:ss" pattern. The date and time pickers write those
 * strings through one shared Calendar. The presenter answers through the View callbacks that show
 * loading, errors or the adapters.
 */
package kg.rib.android.mbs.app.presentation.screen.history

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.history.HistoryModule
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryAccountContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel
import kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.SessionUpdate
import kotlinx.android.synthetic.main.activity_history_account.*
import kotlinx.android.synthetic.main.dialog_between_date.view.*

class HistoryAccountActivity : BaseActivity(), HistoryAccountContract.View {

    // Filled by initDagger; it must run before presenter.bind in onCreate, or the lateinit access
    // throws.
    @Inject
    lateinit var presenter: HistoryAccountContract.Presenter

    private lateinit var progressDialog: ProgressDialog
    // Range bounds sent to the presenter. Every request is skipped while either one is empty.
    private var beginDate: String = ""
    private var endDate: String = ""
    private lateinit var currentDays: Date

    private val CARD_STATEMENT = 1
    private val BANK_STATEMENT = 2
    private var statementType = BANK_STATEMENT
    // Shared by both pickers, so each picker opens at the last value chosen, begin or end alike.
    // Seconds are never set by a picker and keep the value from when this Calendar was created.
    private val dateAndTime = Calendar.getInstance()
    private lateinit var accountViewModel: AccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_account)
        // Read before initView, because initView checks accn_card_code. A missing or differently
        // typed extra throws here.
        accountViewModel = intent.getSerializableExtra("model") as AccountViewModel

        initView()
        initDagger()
        presenter.bind(this)

        presenter.getContext(this)

        currentDays = Date(System.currentTimeMillis())

        // The range ends at the current moment and begins at the date that DateParser.minusThirtyDays
        // derives from it. Both are formatted in the same pattern the pickers use.
        val endDate = DateParser().dateFormatWithFlexiblePattern(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val beginDate = DateParser().minusThirtyDays(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val beginDate_ = DateParser().dateFormatWithFlexiblePattern(beginDate, "yyyy-MM-dd'T'HH:mm:ss")

        this.currentDays = beginDate
        this.beginDate = beginDate_
        this.endDate = endDate

        // Loads the bank tab by default, matching the grey bank button that initView sets. Nothing
        // is requested when accn_id is null.
        if (this.beginDate.isNotEmpty() && this.endDate.isNotEmpty()) {
            accountViewModel.accn_id?.let {
                presenter.getBankStatement(it, this.beginDate, this.endDate)
            }
        }
    }

    private fun initDagger() {
        (applicationContext as App).component?.plus(HistoryModule())?.inject(this)
    }

    // Wires the tab buttons, the period picker and the visibility of the switch. Click handlers
    // read the presenter and the date fields only when tapped, so calling this before injection is
    // fine.
    override fun initView() {

        //*****update_session-----------------------------------
        val x = SessionUpdate(UpdateSessionInteractor())
        // Starts a session update as soon as the screen is built.
        x.getUpdateSession()

        progressDialog = ProgressDialog(this)

        // reverseLayout is true, so the adapter's first item is drawn at the bottom.
        recycler_history.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)

        btn_bank_history.setBackgroundResource(R.drawable.round_grey)
        btn_bank_history.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

        // Each tab paints itself as selected and the other as plain, then reloads its own
        // statement type for the current range.
        btn_bank_history.setOnClickListener {
            statementType = BANK_STATEMENT
            btn_bank_history.setBackgroundResource(R.drawable.round_grey)
            btn_bank_history.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            btn_card_history.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_card_history.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            if (this.beginDate.isNotEmpty() && this.endDate.isNotEmpty()) {
                accountViewModel.accn_id?.let {
                    presenter.getBankStatement(it, this.beginDate, this.endDate)
                }
            }

        }

        btn_card_history.setOnClickListener {
            statementType = CARD_STATEMENT
            btn_card_history.setBackgroundResource(R.drawable.round_grey)
            btn_card_history.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            btn_bank_history.setBackgroundResource(R.drawable.round_double_btn_white)
            btn_bank_history.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))

            if (this.beginDate.isNotEmpty() && this.endDate.isNotEmpty()) {
                accountViewModel.accn_id?.let {
                    presenter.getCardStatement(it, this.beginDate, this.endDate)
                }
            }
        }

        datePick.setOnClickListener {
            setBetweenDate()
        }

        // Only these card codes show the bank/card switch. For any other code the switch is hidden
        // and only the bank statement can be shown.
        when (accountViewModel.accn_card_code) {
            "up", "elc", "visa" -> line_history_switch.visibility = View.VISIBLE
            else -> line_history_switch.visibility = View.GONE
        }


    }

    // Opens a dialog where the user picks the start and end of the period. The dialog can only be
    // closed through its own buttons.
    fun setBetweenDate() {

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_between_date, null)
        builder.setView(view)

        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()

        view.dateFromPeriod.setOnClickListener {
            setDate("begin", view)
        }

        view.dateToPeriod.setOnClickListener {
            setDate("end", view)
        }

        view.cancel_btn.setOnClickListener {
            dialog.dismiss()
        }

        // Fills any blank field with the "choose date" prompt. The statement request and the
        // dismiss run only when both strings are non-empty. These strings start out set in
        // onCreate, so Select normally reloads the statement of the selected tab at once.
        view.select_btn.setOnClickListener {

            if (view.dateFromPeriod.text.isEmpty()) {
                view.dateFromPeriod.text = getString(R.string.choose_date)
            }

            if (view.dateToPeriod.text.isEmpty()) {
                view.dateToPeriod.text = getString(R.string.choose_date)
            }

            if (beginDate.isNotEmpty() && endDate.isNotEmpty()) {
                accountViewModel.accn_id?.let {
                    if (statementType == CARD_STATEMENT) {
                        presenter.getCardStatement(it, beginDate, endDate)
                    } else {
                        presenter.getBankStatement(it, beginDate, endDate)
                    }
                }
                dialog.dismiss()
            }

        }
    }

    // Runs the date picker and then the time picker. The sign value "begin" sends the result to
    // the start field; any other value sends it to the end field.
    private fun setDate(sign: String, view: View) {
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            dateAndTime.set(Calendar.YEAR, year)
            dateAndTime.set(Calendar.MONTH, monthOfYear)
            dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setTime(sign, view)
        }, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH),
                dateAndTime.get(Calendar.DAY_OF_MONTH)).show()
    }


    private fun setTime(sign: String, view: View) {
        TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
            dateAndTime.set(Calendar.MINUTE, minute)
            // Writes the activity field at once, before Select is pressed. Cancelling the dialog
            // afterwards still leaves the new range in place for later tab clicks.
            if (sign == "begin") {
                Log.d("DateTime", DateParser().dateFormatWithFlexiblePattern(dateAndTime.time, "yyyy-MM-dd'T'HH:mm:ss"))
                // The dialog shows the time in the device locale, while the presenter gets the
                // fixed pattern.
                view.dateFromPeriod.text = DateUtils.formatDateTime(this,
                        dateAndTime.timeInMillis,
                        DateUtils.FORMAT_SHOW_YEAR or
                                DateUtils.FORMAT_SHOW_DATE or
                                DateUtils.FORMAT_SHOW_TIME)
                beginDate = DateParser().dateFormatWithFlexiblePattern(dateAndTime.time, "yyyy-MM-dd'T'HH:mm:ss")
            } else {
                view.dateToPeriod.text = DateUtils.formatDateTime(this,
                        dateAndTime.timeInMillis,
                        DateUtils.FORMAT_SHOW_YEAR or
                                DateUtils.FORMAT_SHOW_DATE or
                                DateUtils.FORMAT_SHOW_TIME)
                endDate = DateParser().dateFormatWithFlexiblePattern(dateAndTime.time, "yyyy-MM-dd'T'HH:mm:ss")
            }
        }, dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), true).show()
    }


    //----------ProgressDialog------------------
    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    // Presenter errors are shown in an alert dialog.
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {

    }

    // Opens the PIN screen without finishing this one.
    override fun sendToPin() {
        startActivity(Intent(this, PinResumeActivity::class.java))
    }

    override fun setCardStatements(list: List<StatementCardOperationViewModel>) {
        // Card statements are shown in reverse order; bank statements are shown in the order they
        // arrive.
        // The item click handler does nothing, so rows have no tap action.
        val adapter = BaseAdapter(list.reversed()) { _, _ ->
        }
        recycler_history.adapter = adapter
    }

    override fun setBankStatements(list: List<StatementBankOperationViewModel>) {
        val adapter = BaseAdapter(list) { _, _ ->
        }
        recycler_history.adapter = adapter
    }

}
