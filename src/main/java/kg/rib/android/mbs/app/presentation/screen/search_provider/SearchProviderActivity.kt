/*
 * Lists payment providers from the presenter, filters them by a search query and opens the payment
 * form for a tapped provider. onCreate creates the progress dialog, injects dependencies, binds
 * the presenter and then calls initView, which asks the presenter for providers. Providers come
 * back through setProvider and setOperationSearch. Both callbacks append to proList, the full list
 * the search box falls back to when the query is cleared. The adapter holds only what is currently
 * displayed.
 */
package kg.rib.android.mbs.app.presentation.screen.search_provider

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.dagger.search_provider.SearchProviderModule
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.contracts.search_provider.SearchProviderContract
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.SearchAdapter
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity
import kg.rib.android.mbs.app.util.DialogUtils
import kg.rib.android.mbs.app.util.ProgressDialog

class SearchProviderActivity : BaseActivity(), SearchProviderContract.View {
    @Inject lateinit var presenter: SearchProviderContract.Presenter
    /**
     * The accumulated full provider list is only ever appended to, never cleared, and is what an
     * empty search query restores.
     */
    private var proList:MutableList<ServiceProviderViewModel> = mutableListOf()
    private var listProviders: ArrayList<ServiceProviderViewModel> = ArrayList()
    private lateinit var adapter: SearchAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var progressDialog:ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        progressDialog = ProgressDialog(this)
        setSupportActionBar(findViewById(R.id.search_toolbar))
        // Injection must run before presenter.bind. If the app component is null, the safe calls
        // skip inject and reading the lateinit presenter throws.
        initDagger()
        presenter.bind(this)
        presenter.getContext(this)
        initView()
    }

    fun initDagger() {
        (applicationContext as App).component?.plus(SearchProviderModule())?.inject(this)
    }

    override fun setOperationSearch(list: List<ServiceProviderViewModel>) {
        proList.addAll(list)
    }

    /**
     * Each call builds a new layout manager and adapter, so the adapter shows only this call's
     * list while proList keeps everything received so far.
     */
    override fun setProvider(list: List<ServiceProviderViewModel>) {
        proList.addAll(list)
        linearLayoutManager = LinearLayoutManager(this@SearchProviderActivity, RecyclerView.VERTICAL, false)
        val recycler: RecyclerView = findViewById(R.id.recycler_providers_payments)
        recycler.layoutManager = linearLayoutManager
        adapter = SearchAdapter()
        adapter.addAll(list)
        recycler.adapter = adapter
        adapter.itemOnclick = {
            // The tapped item is sent under the "model" key and must be Serializable, or the cast
            // throws ClassCastException.
            startActivity(Intent(this@SearchProviderActivity, PaymentsAddActivity::class.java).putExtra("model", it as Serializable))
        }

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = adapter.getFilter()
        findViewById<SearchView>(R.id.search_provider).imeOptions = EditorInfo.IME_ACTION_DONE
        findViewById<SearchView>(R.id.search_provider).isIconified()
        findViewById<SearchView>(R.id.search_provider).setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // An empty query restores the full provider list
                if (newText.isNullOrEmpty()) {
                    adapter.update(proList)
                    // Queue behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { adapter.update(proList) }
                } else {
                    // A non-empty query goes to the adapter's Filter, which filters asynchronously
                    // and publishes its result to the list later.
                    filter.filter(newText)
                }
                // Returning false leaves SearchView to its default handling of the text change.
                return false
            }

        })
    }

    override fun initView() {
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {
            onBackPressed()
        }
        presenter.getProvider()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showMessage(message: String) {
    }

    override fun errorResponse(message: String) {
        DialogUtils(this).setUnitAlert(message)
    }

    override fun sendToPin() {

    }

    // Unbinding stops late presenter callbacks from reaching the destroyed screen.
    override fun onDestroy() {
        super.onDestroy()
        progressDialog.dismiss()
        presenter.unbind()
    }
}
