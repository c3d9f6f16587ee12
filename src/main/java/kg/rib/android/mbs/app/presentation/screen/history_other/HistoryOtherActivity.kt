/*
 * Shows the user's operation history as a list that grows one date range at a time, going back
 * from the present. The presenter is injected by Dagger and bound in onCreate. It receives
 * OperationParamRemote ranges built here and answers through setOperations for the first range and
 * setOperationsLoadMore for later ones. currentDays is the shared cursor: loadFirstPage starts it
 * at the current time, and each loadMore moves it back with backMonth. loadMore is triggered by
 * the scroll listener or automatically when a range comes back null. operList keeps every item
 * added so the full list can be restored when the search text is cleared.
 */
package kg.rib.android.mbs.app.presentation.screen.history_other

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Date
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.history_other.HistoryOtherModule
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.history_other.HistoryOtherContract
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.pagination.PaginationOperAdapter
import kg.rib.android.mbs.app.presentation.screen.adapters.pagination.PaginationScrollListener
import kg.rib.android.mbs.app.presentation.screen.history.HistoryDetailActivity
import kg.rib.android.mbs.app.remote.model.OperationParamRemote
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog
import kg.rib.android.mbs.app.util.SessionUpdate

class HistoryOtherActivity :  BaseActivity(), HistoryOtherContract.View {

    /**
     * No-op; while a further range loads, the adapter's loading footer is the only indicator this
     * view shows.
     */
    override fun showProgressLoadMore() {
    }

    override fun hiwdeProgressLoadMore() {
    }

    @Inject
    lateinit var presenter: HistoryOtherContract.Presenter
    private lateinit var progressDialog: ProgressDialog

    /**
     * currentPage counts the ranges asked for since the first page: each loadMore adds one, and at
     * TOTAL_PAGES (100) paging ends with isLastPage, after a full or an empty range alike.
     */
    private var PAGE_START = 1
    /**
     * Set to true by the scroll listener before a request and cleared when setOperationsLoadMore
     * receives a non-null list or paging ends. The listener reads it through isLoading().
     */
    private var isLoading = false
    private var isLastPage = false
    private var TOTAL_PAGES = 100
    private var currentPage = PAGE_START

    private lateinit var adapter: PaginationOperAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Every item ever appended to the adapter; a filtered search can be undone by passing it back
     * to adapter.update.
     */
    private lateinit var operList: MutableList<ItemOperationViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_other_test)
        progressDialog = ProgressDialog(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.search_toolbar))
        // Must run before presenter.bind, because presenter is a lateinit field filled only by the
        // component's inject call.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    private fun initDagger() {
        (applicationContext as App).component
                ?.plus(HistoryOtherModule())
                ?.inject(this)
    }

    override fun setOperations(list: List<ItemOperationViewModel>?) {
        Log.d("Pagination", "loadFirstPage: ")
        // A null list makes the view ask at once for the next older range instead of showing
        // nothing.
        if(list!=null) {
            operList.addAll(list) // получаем список и добавляем в наш лист
            currentPage = PAGE_START
            adapter.addAll(list)
            // Always true here (1 <= 100), so a loading footer is appended after the first batch.
            if (currentPage <= TOTAL_PAGES) adapter.addLoadingFooter()
            else isLastPage = true
        }else{
            loadMore()
        }
    }

    override fun setOperationsLoadMore(list: List<ItemOperationViewModel>?) {
        Log.d("Pagination", "loadNextPage: $currentPage")

        if(list!=null) {
            operList.addAll(list) // получаем список и добавляем в наш лист

            // The footer is taken off before the new items are appended and put back afterwards,
            // so it stays the last row.
            adapter.removeLoadingFooter()
            isLoading = false

            adapter.addAll(list)

            // The footer is re-added until the range asked for is the TOTAL_PAGES-th.
            if (currentPage != TOTAL_PAGES) adapter.addLoadingFooter()
            else isLastPage = true
        }else{
            // Repeated null answers keep stepping currentDays back one range per call, with
            // isLoading true, until the TOTAL_PAGES-th range; there paging ends as after a full one.
            if (currentPage < TOTAL_PAGES) loadMore()
            else {
                adapter.removeLoadingFooter()
                isLoading = false
                isLastPage = true
            }
        }
    }

    /**
     * Replaces what the adapter shows but leaves operList as it was, so clearing the search still
     * restores everything.
     */
    override fun setOperationsSearch(list: List<ItemOperationViewModel>) {
        adapter.removeAll()
        adapter.addAll(list)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        findViewById<SwipeRefreshLayout>(R.id.swipe_container_history).setOnRefreshListener {
            // The refresh spinner is stopped at once. loadFirstPage then resets currentDays to the
            // current time, so loading restarts from the newest range.
            findViewById<SwipeRefreshLayout>(R.id.swipe_container_history).isRefreshing = false
            adapter.clearList()
            operList.clear()
            loadFirstPage()
        }

        SessionUpdate(UpdateSessionInteractor()).getUpdateSession()
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = getString(R.string.history_payments)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }

        loadFirstPage()

        operList = arrayListOf()
        adapter = PaginationOperAdapter(this)
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.recycler_history_other_test).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recycler_history_other_test).adapter = adapter
        adapter.itemOnclick = {
            val intent = Intent(this, HistoryDetailActivity::class.java)
            intent.putExtra("model", it)
            startActivity(intent)
        }

        findViewById<RecyclerView>(R.id.recycler_history_other_test).addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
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

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = adapter.getFilter()
        findViewById<SearchView>(R.id.search_history).imeOptions = EditorInfo.IME_ACTION_DONE
        findViewById<SearchView>(R.id.search_history).setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Non-empty text goes through the adapter's filter. Empty text restores the full
                // accumulated operList.
                if(newText.isNotEmpty()){
                    filter.filter(newText)
                } else {
                    adapter.update(operList)
                    // Queued behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { adapter.update(operList) }
                }
                return false
            }

        })
    }
    private lateinit var currentDays: Date

    fun loadFirstPage() {
        currentDays = Date(System.currentTimeMillis())
        currentPage = PAGE_START
        isLastPage = false
        // The start is formatted straight from lastDayOfMonth. The end comes from firstDayOfMonth, which is
        // kept as a Date and formatted separately.
        val startDate = DateParser().lastDayOfMonth(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val lastDate = DateParser().firstDayOfMonth(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val lastDateText = DateParser().dateFormatWithFlexiblePattern(lastDate, "yyyy-MM-dd'T'HH:mm:ss")
        // The cursor is left at the start of the first range: firstDayOfMonth is the first day of the
        // month (lastDayOfMonth its last day). The first loadMore therefore ends where the first page
        // began, and begins at backMonth of that point.
        currentDays = lastDate
        val paramRemote = OperationParamRemote(
                rib_oper_accn_id = null,
                rib_start_date = startDate,
                rib_end_date = lastDateText,
                rib_rec_count = null, rib_groups_json = null, rib_types_json = null,
                rib_search_query = null, rib_from_id = null
        )
        presenter.getOperations(paramRemote)
    }

    fun loadMore() {
        val lastDate = DateParser().dateFormatWithFlexiblePattern(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        // The window ends at the current cursor and begins at backMonth(cursor). The cursor then
        // moves to that start, so each later call covers the next older window.
        val startDate = DateParser().backMonth(currentDays, "yyyy-MM-dd'T'HH:mm:ss")
        val startDateText = DateParser().dateFormatWithFlexiblePattern(startDate, "yyyy-MM-dd'T'HH:mm:ss")
        currentDays = startDate
        currentPage += 1

        val paramRemote = OperationParamRemote(
                rib_oper_accn_id = null,
                rib_start_date = startDateText,
                rib_end_date = lastDate,
                rib_rec_count = null, rib_groups_json = null, rib_types_json = null,
                rib_search_query = null, rib_from_id = null
        )
        presenter.getOperationsLoadMore(paramRemote)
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
     * Shows the presenter's error text in an alert built by DialogUtils.
     */
    override fun errorResponse(message: String) {
        val dialogUtils = DialogUtils(this)
        dialogUtils.setUnitAlert(message)
    }

    override fun showMessage(message: String) {
    }
}
