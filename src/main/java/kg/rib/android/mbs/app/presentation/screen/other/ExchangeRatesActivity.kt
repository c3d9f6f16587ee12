/*
 * Shows exchange rates in one list, with two toggle buttons that switch between cash and cashless
 * rates. onCreate injects the presenter, binds this view to it, builds the progress dialog and the
 * views, and only then requests rates. setRates keeps the full result in currList, and each toggle
 * tap filters that list by r_type into a fresh adapter. Loading, errors and results reach the
 * screen through the contract's View callbacks.
 */
package kg.rib.android.mbs.app.presentation.screen.other

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.exchange.ExchangeRatesModule
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.other.exchange.ExchangeRatesContract
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.BaseAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.contract.java.BaseAdapterContract
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.SessionUpdate

class ExchangeRatesActivity : BaseActivity(), ExchangeRatesContract.View {

    override fun sendToPin() {
    }

    override fun showMessage(message: String) {
    }

    @Inject
    lateinit var exchangeRatesPresenter: ExchangeRatesContract.Presenter

    private lateinit var progressDialog: ProgressDialog

    /**
     * Holds both cash rows (r_type "rates_cash") and cashless rows (r_type "rates"); it is empty
     * until setRates runs, so a toggle tapped earlier shows an empty list.
     */
    private var currList: List<ExchangeRateViewModel> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_rates)
        // Must come first, because the lateinit presenter throws if it is read before inject fills
        // it.
        initDagger()
        exchangeRatesPresenter.bind(this)
        exchangeRatesPresenter.getContext(this)
        progressDialog = ProgressDialog(this)
        initView()
        // Requested last, once the layout manager exists, so setRates can place its adapter
        // straight into a ready RecyclerView.
        exchangeRatesPresenter.getRates()
    }

    override fun setRates(list: List<ExchangeRateViewModel>) {
        // The header date comes from the first row only; with no rows, or no date on the first,
        // the header is left empty and the rows are still shown.
        findViewById<TextView>(R.id.curr_date).text = DateParser().getDateByFormattingOperationWithoutBind(list.firstOrNull()?.curr_date ?: "")
        currList = list
        // Starts on cash rows to match the highlighted cash button; unlike getCash it keeps
        // duplicate curr_name rows.
        findViewById<RecyclerView>(R.id.recycler_exchange).adapter =
                BaseAdapter(currList.filter { it.r_type == "rates_cash" }.toMutableList(), BaseAdapterContract<ExchangeRateViewModel> { _, _ ->
                })
    }

    /**
     * When component is null nothing is injected, and reading the presenter afterwards throws.
     */
    fun initDagger() {
        (applicationContext as App).component?.plus(ExchangeRatesModule())?.inject(this)
    }

    /**
     * distinctBy keeps the first row for each curr_name, so rows A(USD), B(USD), C(EUR) yield A
     * and C.
     */
    private fun getCashless() {
        findViewById<RecyclerView>(R.id.recycler_exchange).adapter =
                BaseAdapter(currList.filter { it.r_type == "rates" }.distinctBy { it.curr_name }.toMutableList(), BaseAdapterContract<ExchangeRateViewModel> { _, _ ->
                })
    }

    private fun getCash() {
        findViewById<RecyclerView>(R.id.recycler_exchange).adapter =
                BaseAdapter(currList.filter { it.r_type == "rates_cash" }.distinctBy { it.curr_name }.toMutableList(), BaseAdapterContract<ExchangeRateViewModel> { _, _ ->
                })
    }

    override fun initView() {
        SessionUpdate(UpdateSessionInteractor())
                .getUpdateSession()
        findViewById<RecyclerView>(R.id.recycler_exchange).layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.btn_in_cash).setBackgroundResource(R.drawable.round_grey)
        findViewById<TextView>(R.id.btn_in_cash).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        // Each toggle restyles both buttons so that exactly one looks selected, then rebuilds the
        // adapter from currList.
        findViewById<TextView>(R.id.btn_in_cash).setOnClickListener {
            findViewById<TextView>(R.id.btn_in_cash).setBackgroundResource(R.drawable.round_grey)
            findViewById<TextView>(R.id.btn_in_cash).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            findViewById<TextView>(R.id.btn_cashless).setBackgroundResource(R.drawable.round_double_btn_white)
            findViewById<TextView>(R.id.btn_cashless).setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
            getCash()

        }
        findViewById<TextView>(R.id.btn_cashless).setOnClickListener {

            findViewById<TextView>(R.id.btn_cashless).setBackgroundResource(R.drawable.round_grey)
            findViewById<TextView>(R.id.btn_cashless).setTextColor(ContextCompat.getColor(this, R.color.colorWhite))

            findViewById<TextView>(R.id.btn_in_cash).setBackgroundResource(R.drawable.round_double_btn_white)
            findViewById<TextView>(R.id.btn_in_cash).setTextColor(ContextCompat.getColor(this, R.color.colorGreyDark))
            getCashless()

        }
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }


}
