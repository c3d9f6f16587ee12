/*
 * Shows one account's detail screen. It reads an AccountViewModel from the launching Intent, sets
 * switches, buttons and labels from that model's string codes, and loads the account's operation
 * history into a RecyclerView in date-bounded chunks. onCreate must read the model and inject the
 * presenter before initView runs, because every listener and the first history request use both.
 * Requests go out through the presenter with bounds computed from the currentDays cursor, and the
 * presenter answers through setOperations, setOperationsLoadMore and setOperationsSearch, which
 * add rows and choose the adapter footer. operList keeps every loaded row so that clearing the
 * search can restore the full list.
 */
package kg.rib.android.mbs.app.presentation.screen.detail

import android.content.Context
import android.content.Intent
import android.nfc.NfcManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.preference.provider.PreferenceProvider

import java.util.Date

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.detail.DetailAccountModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.detail.DetailAccountContract
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.pagination.PaginationOperAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.pagination.PaginationScrollListener
import kg.rib.android.mbs.app.presentation.screen.databinding.setCurrancyWithoutBind
import kg.rib.android.mbs.app.presentation.screen.history.HistoryAccountActivity
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity
import kg.rib.android.mbs.app.presentation.screen.notify_sms.DisableSmsActivity
import kg.rib.android.mbs.app.presentation.screen.notify_sms.NotifySmsActivity
import kg.rib.android.mbs.app.presentation.screen.payments.hce.UpiPayActivity
import kg.rib.android.mbs.app.presentation.screen.pinResume.PinResumeActivity
import kg.rib.android.mbs.app.remote.model.OperationParamRemote
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

import kotlinx.android.synthetic.main.activity_detail_account.*

class DetailAccountActivity : BaseActivity(), DetailAccountContract.View {

    // Paging counters read by the scroll listener. currentPage is only ever set to PAGE_START, so
    // with TOTAL_PAGES at 100 the page checks below always compare 1 against 100.
    private var PAGE_START: Int = 1
    private var currentPage: Int = PAGE_START
    private var TOTAL_PAGES = 100
    // Set to true when the scroll listener asks for more rows and cleared only when a non-null
    // load-more page arrives.
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var progressDialog: ProgressDialog
    private lateinit var accountViewModel: AccountViewModel
    @Inject
    lateinit var presenter: DetailAccountContract.Presenter

    private lateinit var adapter: PaginationOperAdapter
    private lateinit var operList: MutableList<ItemOperationViewModel>
    // Date cursor for history paging: loadFirstPage and loadMore move it to each request's
    // dateTill, and getNextDate and the footer choice read it.
    private lateinit var currentDays: Date

    // The order matters: the model must be read before initView uses it, and injection must run
    // before bind, because presenter is a lateinit filled by Dagger.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_account)

        // If the Activity is started without a "model" extra, this cast of null to a non-null type
        // throws.
        accountViewModel = intent.getSerializableExtra("model") as AccountViewModel
        progressDialog = ProgressDialog(this)
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    override fun initView() {
        // Group codes other than these three leave the layout's default text.
        if (accountViewModel.accn_group_code == "deposit") info_account.text = getString(R.string.info_deposit)
        if (accountViewModel.accn_group_code == "credit") info_account.text = getString(R.string.info_credit)
        if (accountViewModel.accn_group_code == "rko") info_account.text = getString(R.string.info_account)

        if (accountViewModel.accn_card_code == "visa") {
            line_block.visibility = View.VISIBLE
            line_internet_pay.visibility = View.VISIBLE
        }
        // The switch states are set here, before their change listeners are attached further down,
        // so filling them from the model sends no requests to the presenter.
        switch_internet_pay.isChecked = accountViewModel.accn_online_paym_enabled == "Y"
        switch_default_acc.isChecked = accountViewModel.accn_is_default == "Y"
        switch_block_card.isChecked = accountViewModel.card_status == "blocked"

        if (accountViewModel.card_status == "blocked") blocking_text.text = getString(R.string.unblock)
        else blocking_text.text = getString(R.string.block)


        onBackPressed.setOnClickListener { onBackPressed() }

        info_account.setOnClickListener {
            val intent = Intent(PreferenceProvider.context, AccountInfoActivity::class.java)
            intent.putExtra("model", accountViewModel)
            startActivity(intent)
        }

        btn_account_history.setOnClickListener {
            val intent = Intent(PreferenceProvider.context, HistoryAccountActivity::class.java)
            intent.putExtra("model", accountViewModel)
            startActivity(intent)
        }

        // The SMS block appears only for accounts with a non-empty card code.
        if (accountViewModel.accn_card_code.isNullOrEmpty()) line_account_sms.visibility = View.GONE
        else line_account_sms.visibility = View.VISIBLE

        if (accountViewModel.accn_sms_notf_enabled == "Y") btn_account_sms.text = getString(R.string.change_phone_number_sms)
        else btn_account_sms.text = getString(R.string.connect_sms_notification)

        if (accountViewModel.accn_online_paym_enabled == "Y") internet_pay_text.text = getString(R.string.unconnect_internet_pay)
        else internet_pay_text.text = getString(R.string.connect_internet_pay)

        if (accountViewModel.accn_sms_notf_enabled == "Y") line_account_sms_disable.visibility = View.VISIBLE
        else line_account_sms_disable.visibility = View.GONE

        if (accountViewModel.card_status == "wait_activation") activation_card.visibility = View.VISIBLE
        else activation_card.visibility = View.GONE

        if (accountViewModel.accn_card_code == "visa") pin_code_change.visibility = View.VISIBLE
        else pin_code_change.visibility = View.GONE

        btn_account_sms.setOnClickListener {
            val intent = Intent(PreferenceProvider.context, NotifySmsActivity::class.java)
            intent.putExtra("model", accountViewModel)
            startActivity(intent)
        }

        btn_account_sms_disable.setOnClickListener {
            val intent = Intent(PreferenceProvider.context, DisableSmsActivity::class.java)
            intent.putExtra("model", accountViewModel)
            startActivity(intent)
        }

        // Contactless payment is offered only for UnionPay cards on devices with NFC
        val nfcAdapter = (PreferenceProvider.context!!.getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter
        if (accountViewModel.accn_card_code == "up" && nfcAdapter != null) {
            btn_hce_sdk.text = getString(R.string.contactless_pay)
            line_hce_sdk.visibility = View.VISIBLE
        } else {
            line_hce_sdk.visibility = View.GONE
        }

        btn_hce_sdk.setOnClickListener {
            val intent = Intent(PreferenceProvider.context, UpiPayActivity::class.java)
            intent.putExtra("model", accountViewModel)
            startActivity(intent)
        }


        base_sum.text = accountViewModel.accn_base_sum
        remainder_sum_detail.text = accountViewModel.accn_sum_remainder
        main_pay_code_detail.text = accountViewModel.accn_payment_code
        main_acc_product_detail.text = accountViewModel.accn_product_name

        // Sends "Y" or "N" with the account id. This fires on every user toggle of the switch.
        switch_internet_pay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                presenter.setOnlinePayment(accountViewModel.accn_id.toString(),"Y")
            } else {
                presenter.setOnlinePayment(accountViewModel.accn_id.toString(),"N")
            }
        }

        switch_default_acc.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                presenter.setDefaultAccount(accountViewModel.accn_id.toString(),"Y")
            } else {
                presenter.setDefaultAccount(accountViewModel.accn_id.toString(),"N")
            }
        }

        // Both states call the same presenter method, and the outcome returns through
        // sendConfirmation.
        switch_block_card.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { presenter.blockCard()
            } else { presenter.blockCard() }
        }

        activation_card_button.setOnClickListener {
            presenter.setActivateCard(accountViewModel.accn_id.toString())
        }

        pin_code_change_button.setOnClickListener {
            // Changing the PIN requires SMS notifications; otherwise an error dialog is shown and
            // no request is sent.
            if (accountViewModel.accn_sms_notf_enabled == "Y") presenter.setChangePinCode(accountViewModel.accn_id.toString())
            else errorResponse("Подключите смс уведомление")
        }

        val item_Som: TextView = findViewById(R.id.item_som_detail)
        // accn_currency_code must be non-null, or the !! throws here.
        item_Som.setCurrancyWithoutBind(accountViewModel.accn_currency_code!!)

        // The list and the adapter must exist before loadFirstPage, which calls
        // adapter.setNextNonth immediately.
        operList = arrayListOf()
        adapter = PaginationOperAdapter(this)

        loadFirstPage()

        linearLayoutManager = LinearLayoutManager(this)
        recycler_history_other_detail.layoutManager = linearLayoutManager

        recycler_history_other_detail.adapter = adapter

        // Tapping an operation opens its details. The adapter's load callback pages back the same
        // way the scroll listener does.
        adapter.itemOnclick = { item ->
            val intent = Intent(this, HistoryDetailActivity::class.java)
            intent.putExtra("model", item)
            startActivity(intent)
        }
        adapter.onItemClickload = { loadMore() }

        // loadMoreItems raises isLoading before requesting, and only a non-null response in
        // setOperationsLoadMore lowers it again.
        recycler_history_other_detail.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                loadMore()
            }

            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {

                return isLoading
            }
        })

        // Returning false from both callbacks keeps SearchView's default handling. A non-empty
        // query goes through the adapter's filter; an empty one puts back every row held in
        // operList.
        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = adapter.getFilter()
        search_history.imeOptions = EditorInfo.IME_ACTION_DONE
        search_history.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                if (newText.isNotEmpty()) {
                    filter.filter(newText)
                } else {
                    adapter.update(operList)
                    // Queued behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { adapter.update(operList) }
                }
                return false
            }
        })

        qr_code_account.setOnClickListener {
            val i = Intent(PreferenceProvider.context, QrGenerateActivity::class.java)
            i.putExtra("modelAccount", accountViewModel)
            startActivity(i)
        }
        // The button hides itself and shows the bottom progress while the next chunk is requested.
        // setOperationsLoadMore hides the button again whatever the result.
        download_next_month.setOnClickListener {
            download_next_month.visibility = View.GONE
            showProgressHistory()
            loadMore()
        }
    }

    // Builds the first request from the current time: dateFrom comes from lastDayOfMonth, and dateTill
    // from firstDayOfMonth becomes the new cursor. The padded value is dateTill formatted with a fixed
    // "T00:00:00" time part and is passed as the second constructor argument.
    fun loadFirstPage() {
        currentDays = Date(System.currentTimeMillis())
        val dateFrom = DateParser().lastDayOfMonth(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val dateTill = DateParser().firstDayOfMonth(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val datePadded = DateParser().dateFormatWithFlexiblePattern(dateTill, "yyyy-MM-dd'T'00:00:00")
        currentDays = dateTill
        presenter.getOperations(OperationParamRemote(accountViewModel.accn_id,datePadded,dateFrom,null,null,null,null,null))
        adapter.setNextNonth(currentDays)
    }

    // Moves the cursor back one step. dateFrom comes from minusOneDay on the old cursor, and
    // dateTill from backMonth becomes the new cursor, so the next call starts from there. The
    // second argument keeps the full time pattern, unlike loadFirstPage.
    fun loadMore() {
        val dateFrom = DateParser().minusOneDay(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val dateTill = DateParser().backMonth(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val datePadded = DateParser().dateFormatWithFlexiblePattern(dateTill, "yyyy-MM-dd'T'HH:mm:ss")
        currentDays = dateTill
        presenter.getOperationsLoadMore(OperationParamRemote(accountViewModel.accn_id,datePadded,dateFrom,null,null,null,null,null))
        adapter.setNextNonth(currentDays)
    }

    // The operation extra follows the card's current status: "unblock" when card_status is
    // "blocked", "block" otherwise. The other extras are the same in both branches.
    override fun sendConfirmation(confirmToken: String, type: String) {
        val intent = Intent(PreferenceProvider.context, ConfirmationBlockCardActivity::class.java)
        if (accountViewModel.card_status == "blocked") {
            intent.putExtra("model", accountViewModel)
            intent.putExtra("operation", "unblock")
            intent.putExtra("token", confirmToken)
            intent.putExtra("type", type)
            intent.putExtra("password", "1")
            intent.putExtra("newPassword", "1")
            startActivity(intent)
        } else {
            intent.putExtra("model", accountViewModel)
            intent.putExtra("operation", "block")
            intent.putExtra("token", confirmToken)
            intent.putExtra("type", type)
            intent.putExtra("password", "1")
            intent.putExtra("newPassword", "1")
            startActivity(intent)
        }
    }

    // A null list means the first request returned nothing. All footers are removed, and the
    // download button appears with a label made from the download_data string and getNextDate.
    override fun setOperations(list: List<ItemOperationViewModel>?) {
        Log.d("Pagination", "loadFirstPage: ")
        if (list == null) {
            hideProgressHistory()
            adapter.removeLoadingFooter()
            adapter.removeEmptyFooter()
            download_next_month.visibility = View.VISIBLE
            val nextDate = getNextDate()
            val text = getString(R.string.download_data)
            download_next_month.text = "$text $nextDate"
        } else {
            hideProgressHistory()
            download_next_month.visibility = View.GONE
            operList.addAll(list)

            // currentPage is reset to 1 here, so with TOTAL_PAGES at 100 the loading footer is
            // always added and isLastPage is never set on this path.
            currentPage = PAGE_START
            adapter.addAll(list)
            if (currentPage <= TOTAL_PAGES) adapter.addLoadingFooter()
            else isLastPage = true
        }
    }

    // Every path first removes the existing footers, so at most one footer is left after this
    // call.
    override fun setOperationsLoadMore(list: List<ItemOperationViewModel>?) {
        Log.d("Pagination", "loadNextPage: " + currentPage)
        download_next_month.visibility = View.GONE
        if (list == null) {
            hideProgressHistory()
            adapter.removeButtonFooter()
            adapter.removeLoadingFooter()
            adapter.removeEmptyFooter()
            // A null list picks the footer by comparing the cursor with accn_min_oper_date: a
            // cursor earlier than that date gets the empty footer, otherwise the button footer. If
            // accn_min_oper_date is null, no footer is added.
            accountViewModel.accn_min_oper_date?.let {
                if(currentDays < it) { adapter.addEmptyFooter() }
                else { adapter.addButtonFooter() }
            }
        } else {
            hideProgressHistory()
            operList.addAll(list)
            adapter.removeButtonFooter()
            adapter.removeLoadingFooter()
            adapter.removeEmptyFooter()
            isLoading = false
            adapter.addAll(list)
            // currentPage stays 1, so 1 != 100 always holds and another loading footer follows
            // each page.
            if (currentPage != TOTAL_PAGES) adapter.addLoadingFooter()
            else isLastPage = true
        }
    }

    // Formats the result of backMonth applied to the cursor as a full month name and a four-digit
    // year, for the download button's label.
    private fun getNextDate(): String{
        val date = DateParser().backMonth(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        return DateParser().dateFormatWithFlexiblePattern(date, "MMMM yyyy")
    }

    // Replaces the adapter's rows with search results and leaves operList as it is.
    override fun setOperationsSearch(list: List<ItemOperationViewModel>) {
        adapter.removeAll()
        adapter.addAll(list)
    }

    // Progress indicators at the bottom of the history list, separate from the blocking
    // progressDialog.
    override fun showProgressHistory() { line_bottom_progress.visibility = View.VISIBLE; loadmore_progress.visibility = View.VISIBLE }
    override fun hideProgressHistory() { loadmore_progress.visibility = View.GONE; line_bottom_progress.visibility = View.GONE }

    // With the safe calls, a null component skips injection, and the first use of presenter then
    // throws UninitializedPropertyAccessException.
    private fun initDagger(){
        (applicationContext as App).component?.plus(DetailAccountModule())?.inject(this)
    }

    override fun showLoading() { progressDialog.show() }

    override fun hideLoading() { progressDialog.dismiss() }

    // errorResponse and showMessage differ only in which DialogUtils alert they show; showMessage
    // passes an empty callback.
    override fun errorResponse(message: String) { DialogUtils(this).setUnitAlert(message) }

    override fun showMessage(message: String) { DialogUtils(this).setUnitCancelAlert(message) { } }

    // Opens the PIN screen on the presenter's request.
    override fun sendToPin() {
        val intent = Intent(this, PinResumeActivity::class.java)
        startActivity(intent)
    }

}
