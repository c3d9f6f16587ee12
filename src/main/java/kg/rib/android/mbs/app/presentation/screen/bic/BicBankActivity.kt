/*
 * Lets the user choose a bank's BIC from a list that the caller supplies, and sends the chosen
 * bank back to the caller. The list comes in under the "bic_banks" extra and fills a
 * SearchBankAdapter. The search field narrows that adapter as the user types. A tap returns the
 * item under "bankModel" with result code 6060 and closes the screen.
 */
package kg.rib.android.mbs.app.presentation.screen.bic

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.SearchBankAdapter
import kg.rib.android.mbs.app.remote.model.ItemClearingBanksRemote

class BicBankActivity : BaseActivity() {

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * onCreate overwrites this with the caller's extra; the safe cast yields null when the extra
     * is missing or is not an ArrayList.
     */
    var listBanks: ArrayList<ItemClearingBanksRemote>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bic_bank)
        listBanks = intent.getSerializableExtra("bic_banks") as? ArrayList<ItemClearingBanksRemote>

        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener {onBackPressed()}
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = "Выберите БИК банка"

        findViewById<RecyclerView>(R.id.recycler_banks).layoutManager = linearLayoutManager
        val mAdapter = SearchBankAdapter()

        // toMutableList hands the adapter a copy, so listBanks stays the full list that is
        // restored when the query is cleared.
        mAdapter.addAll(listBanks!!.toMutableList())
        findViewById<RecyclerView>(R.id.recycler_banks).adapter = mAdapter
        // The caller must check for result code 6060 to read the "bankModel" extra.
        mAdapter.itemOnclick = {
            val intent = Intent().apply {
                putExtra("bankModel", it)
            }
            setResult(6060, intent)
            finish()
        }

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = mAdapter.getFilter()
        findViewById<SearchView>(R.id.search_provider).imeOptions = EditorInfo.IME_ACTION_DONE
        findViewById<SearchView>(R.id.search_provider).isIconified
        findViewById<SearchView>(R.id.search_provider).setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already follows each change of text.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the query restores every bank; any other text goes through the
                // adapter's Filter, which runs the filtering off the main thread before it
                // publishes the results.
                if (newText.isNullOrEmpty()) {
                    mAdapter.update(listBanks!!)
                    // Queued behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { mAdapter.update(listBanks!!) }
                } else {
                    filter.filter(newText)
                }
                return false
            }
        })
    }
}
