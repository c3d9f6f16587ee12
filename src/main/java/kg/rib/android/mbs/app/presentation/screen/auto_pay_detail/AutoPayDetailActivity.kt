/*
 * Shows one saved auto-payment pattern from the intent and lets the user rename it, change how
 * often it runs (day, week or month) and on which day, or delete it. onCreate reads the pattern,
 * injects and binds the presenter, then initView builds the data-bound layout and wires every
 * click. The fields period and daysOf hold the pending schedule: they start from the pattern, the
 * period dialog and the day lists change them, and the save button sends them along with the typed
 * name. The View methods below are the presenter's way back into the screen, for day lists,
 * loading, messages and the delete result.
 */
package kg.rib.android.mbs.app.presentation.screen.auto_pay_detail

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.auto_pay_detail.AutoPayDetailModule
import kg.rib.android.mbs.app.databinding.ActivityAutoPayDetailBinding
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail.AutoPayDetailContract
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.RequestStatic

class AutoPayDetailActivity : BaseActivity(), AutoPayDetailContract.View {

    private lateinit var patternViewModel: PatternViewModel
    /**
     * Pending period. initView seeds it from fav_period and the period dialog sets it to "day",
     * "week" or "month". The day field's click reads it to decide which list to request.
     */
    private var period: String = ""
    private lateinit var progressDialog: ProgressDialog
    /**
     * Pending day, sent with the edit. Every period change clears it, so a weekday never carries
     * into a monthly schedule. A pick from a day list sets it to that item's name.
     */
    private var daysOf: String = ""
    private lateinit var activityPayDetailBinding: ActivityAutoPayDetailBinding

    @Inject
    lateinit var presenter: AutoPayDetailContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_pay_detail)
        val context = this
        progressDialog = ProgressDialog(this)
        // The cast has no fallback, so callers must always put a PatternViewModel under this key
        // or the screen fails to open.
        patternViewModel = intent?.getSerializableExtra("patternViewModel") as PatternViewModel
        // Injection must come before bind, because presenter is lateinit and only initDagger sets
        // it.
        initDagger()
        presenter.bind(this)
        presenter.getContext(context)
        initView()
    }

    override fun initView() {
        period = "${patternViewModel.fav_period}"
        daysOf = "${patternViewModel.fav_date}"
        // Replaces the layout set in onCreate with a data-bound one showing the pattern. Every
        // findViewById below must run after this so listeners attach to the views on screen.
        activityPayDetailBinding = DataBindingUtil.setContentView<ActivityAutoPayDetailBinding>(this, R.layout.activity_auto_pay_detail)
        activityPayDetailBinding.autoPayModel = patternViewModel
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        findViewById<Button>(R.id.btn_auto_pay).setOnClickListener {
            // Sends the id, the name as currently typed and the pending period and day. A daily
            // period sends an empty day.
            presenter.sendEditAutoPay("${patternViewModel.fav_id}", "${findViewById<TextInputEditText>(R.id.auto_pay_name).text}", period, daysOf)
        }
        findViewById<Button>(R.id.delete_auto_pay).setOnClickListener {
            // Only the positive button deletes. The dialog is cancelable, so back or a tap outside
            // closes it without deleting.
            val builder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_exit, null)
            builder.setView(view)
            builder.setCancelable(true)
            view.findViewById<ImageView>(R.id.img_custom_alert).setImageResource(R.drawable.ic_tick)
            view.findViewById<TextView>(R.id.txt_error_dialog).text = getString(R.string.ask_delete_pattern)
            val alert = builder.create()
            view.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                presenter.deleteAutoPay("${patternViewModel.fav_id}")
                alert.dismiss()
            }
            view.findViewById<TextView>(R.id.negativeButton).setOnClickListener { alert.dismiss() }
            alert.show()
        }
        findViewById<TextView>(R.id.auto_pay_period).setOnClickListener {
            val builder = AlertDialog.Builder(this)
            val view = layoutInflater.inflate(R.layout.dialog_auto_pay, null)
            builder.setView(view)
            // Not cancelable, so the user leaves through cancel or select. Each radio click
            // applies its change at once, and cancel restores the state held when the dialog
            // opened.
            builder.setCancelable(false)
            val alert = builder.create()
            val oldPeriod = period
            val oldDaysOf = daysOf
            val oldPeriodText = findViewById<TextView>(R.id.auto_pay_period).text
            val oldDayText = findViewById<TextView>(R.id.auto_pay_day).text
            val oldDayVisibility = findViewById<LinearLayout>(R.id.line_day_of_auto).visibility
            view.findViewById<RadioButton>(R.id.rb_for_day).setOnClickListener {
                period = "day"
                findViewById<TextView>(R.id.auto_pay_period).text = getString(R.string.day)
                // A daily payment hides the day row. Week and month show it again and reset its
                // label to a prompt.
                findViewById<LinearLayout>(R.id.line_day_of_auto).setVisibility(View.GONE)
                daysOf = ""
            }
            view.findViewById<RadioButton>(R.id.rb_for_week).setOnClickListener {
                period = "week"
                findViewById<TextView>(R.id.auto_pay_period).text = getString(R.string.week)
                findViewById<TextView>(R.id.auto_pay_day).text = getString(R.string.choose_day_of_week)
                daysOf = ""
                findViewById<LinearLayout>(R.id.line_day_of_auto).setVisibility(View.VISIBLE)
            }
            view.findViewById<RadioButton>(R.id.rb_for_month).setOnClickListener {
                period = "month"
                findViewById<TextView>(R.id.auto_pay_period).text = getString(R.string.month)
                findViewById<TextView>(R.id.auto_pay_day).text = getString(R.string.choose_day_of_month)
                daysOf = ""
                findViewById<LinearLayout>(R.id.line_day_of_auto).setVisibility(View.VISIBLE)
            }
            view.findViewById<TextView>(R.id.cancel_btn_radio_group).setOnClickListener {
                period = oldPeriod
                daysOf = oldDaysOf
                findViewById<TextView>(R.id.auto_pay_period).text = oldPeriodText
                findViewById<TextView>(R.id.auto_pay_day).text = oldDayText
                findViewById<LinearLayout>(R.id.line_day_of_auto).setVisibility(oldDayVisibility)
                alert.dismiss()
            }
            view.findViewById<TextView>(R.id.select_btn_radio_group).setOnClickListener { alert.dismiss() }
            alert.show()
        }
        findViewById<TextView>(R.id.auto_pay_day).setOnClickListener {
            // The requested list comes back through setDaysOfWeek or setDaysOfMonth. With period
            // "day" nothing is requested.
            if (period == "week") presenter.getDaysOfWeek()
            if (period == "month") presenter.getDaysOfMonth()
        }
        // A daily payment has no day to choose
        if (patternViewModel.fav_period == "day") {
            findViewById<LinearLayout>(R.id.line_day_of_auto).setVisibility(View.GONE)
            daysOf = ""
        }
    }

    /**
     * Builds a cancelable list of days. Tapping an item stores its name in daysOf for the request,
     * shows its note in the day field and closes the dialog.
     */
    override fun setDaysOfMonth(days: List<BaseViewModel>) {
        val context = this
        val builder = AlertDialog.Builder(context)
        val view = layoutInflater.inflate(R.layout.dialog_days, null)
        view.findViewById<RecyclerView>(R.id.recycler_days).layoutManager = LinearLayoutManager(context)
        builder.setView(view)
        builder.setCancelable(true)
        val dialog = builder.create()
        val adapter = BaseAdapter(days, { _, model ->
            daysOf = model.name
            findViewById<TextView>(R.id.auto_pay_day).text = model.note
            dialog.dismiss()
        })
        view.findViewById<RecyclerView>(R.id.recycler_days).adapter = adapter
        dialog.show()
    }

    /**
     * Same flow as the month list. Both write the same daysOf, so the last pick wins.
     */
    override fun setDaysOfWeek(days: List<BaseViewModel>) {
        val context = this
        val builder = AlertDialog.Builder(context)
        val view = layoutInflater.inflate(R.layout.dialog_days, null)
        view.findViewById<RecyclerView>(R.id.recycler_days).layoutManager = LinearLayoutManager(context)
        builder.setView(view)
        builder.setCancelable(true)
        val dialog = builder.create()
        val adapter = BaseAdapter(days, { _, model ->
            daysOf = model.name
            findViewById<TextView>(R.id.auto_pay_day).text = model.note
            dialog.dismiss()
        })
        view.findViewById<RecyclerView>(R.id.recycler_days).adapter = adapter
        dialog.show()
    }

    /**
     * Must run before any use of presenter. Injection happens only when the App component is
     * non-null.
     */
    fun initDagger() {
        val appComponent = (applicationContext as App).component
        appComponent?.plus(AutoPayDetailModule())?.inject(this)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun sendToPin() {
    }

    /**
     * Errors and plain messages share the same DialogUtils alert.
     */
    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun showMessage(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    /**
     * Confirms a finished delete with the title cleared. Only the positive button returns a result
     * and closes the screen. Dismissing the cancelable dialog any other way keeps the screen open
     * with no result set.
     */
    override fun showDeleteMessage(message: String) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.alert_custom_message, null)
        builder.setView(view)
        builder.setCancelable(true)
        view.findViewById<ImageView>(R.id.img_custom_alert).setImageResource(R.drawable.ic_tick)
        view.findViewById<TextView>(R.id.txt_error_dialog).text = message
        view.findViewById<TextView>(R.id.txt_dia_error_title).text = ""
        view.findViewById<TextView>(R.id.positiveButton).visibility = View.VISIBLE
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
            // The result is set before finish so the calling screen receives SUCCESS_REQUEST.
            setResult(RequestStatic.SUCCESS_REQUEST)
            finish()
            dialog.dismiss()
        }
        dialog.show()
    }
}
