/*
 * Shows a searchable list of recipient countries taken from the "countryList" Intent extra and
 * hands the tapped one back to the caller. The full list is copied into a ZkCountryAdapter, and a
 * SearchView's text listener either filters that adapter or reloads the full list when the text is
 * empty. A row tap puts the item under "countryModel", sets result code 6060 and finishes; the
 * back arrow finishes with no result set.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.zk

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
import kg.rib.android.mbs.app.presentation.screen.adapters.zk.ZkCountryAdapter
import kg.rib.android.mbs.app.remote.model.ItemCountryZK

class ZkCountryOptionActivity : BaseActivity(){


    /**
     * Holds the complete country list so an emptied search box can reload it into the adapter.
     */
    var listCountry: List<ItemCountryZK>? = null

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zk_country_option)

        val args = intent.getSerializableExtra("countryList")
        // Becomes null rather than throwing when the extra is absent or has another type, because
        // the cast is as?.
        listCountry = args as? ArrayList<ItemCountryZK>


        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = "Выберите страну получателя"
        findViewById<RecyclerView>(R.id.recycler_zk_country).layoutManager = linearLayoutManager
        val itemAdapter = ZkCountryAdapter()
        // The adapter receives a new list built by toMutableList, not listCountry itself.
        itemAdapter.addAll(listCountry!!.toMutableList())
        findViewById<RecyclerView>(R.id.recycler_zk_country).adapter = itemAdapter
        itemAdapter.itemOnclick = { item ->
            val returnIntent = Intent()

            returnIntent.putExtra("countryModel", item)
            // Result code 6060 marks a country pick; the city picker answers with 6061.
            setResult(6060, returnIntent)
            finish()
        }

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = itemAdapter.filter
        findViewById<SearchView>(R.id.search_provider).imeOptions = EditorInfo.IME_ACTION_DONE
        findViewById<SearchView>(R.id.search_provider)
                .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning false lets SearchView run its default submit handling.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Typing "Ka" filters through the adapter; deleting back to "" swaps in a
                        // new copy of listCountry, so the full list returns.
                        if (newText.isNotEmpty()) {
                            filter.filter(newText)
                        } else {
                            itemAdapter.update(listCountry!!.toMutableList())
                            // Queued behind any pending filtering so a late result cannot replace the full list
                            filter.filter("") { itemAdapter.update(listCountry!!.toMutableList()) }
                        }

                        // False lets SearchView perform its default action of showing suggestions,
                        // if any.
                        return false
                    }
                })

    }
}
