/*
 * Lets the user pick one ItemTaxAils from a list the caller passes under "ailsList". onCreate
 * fills a TaxAilsAdapter and ties the search box to the adapter's filter. A tap returns the item
 * under "ailsModel" with result code 8054 and finishes the screen, while the back arrow leaves
 * with no result.
 */
package kg.rib.android.mbs.app.presentation.screen.payments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.TaxAilsAdapter
import kg.rib.android.mbs.app.remote.model.ItemTaxAils
import kotlinx.android.synthetic.main.activity_tax_ail_option.*

class TaxAilOptionActivity : BaseActivity() {

    var listTax: ArrayList<ItemTaxAils>? = arrayListOf()

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_ail_option)
        // The safe cast gives null when the extra is absent or is not this list type.
        listTax = intent.getSerializableExtra("ailsList") as? ArrayList<ItemTaxAils>
        linearLayoutManager = LinearLayoutManager(this@TaxAilOptionActivity, LinearLayoutManager.VERTICAL, false)

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = "Выберите айыл/округ"

        recycler_ails.layoutManager = linearLayoutManager

        val adapter = TaxAilsAdapter()
        // The adapter gets a copy, so listTax starts out separate from the list the adapter
        // filters. A null list leaves the adapter empty.
        listTax?.toMutableList()?.let { adapter.addAll(it) }
        recycler_ails.adapter = adapter
        adapter.itemOnclick = {
            val intent = Intent().apply {
                putExtra("ailsModel" , it)
            }
            setResult(8054, intent)
            finish()
        }

        search_provider.imeOptions = EditorInfo.IME_ACTION_DONE
        search_provider.isIconified

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = adapter.getFilter()
        search_provider.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Non-empty text runs through the adapter's asynchronous Filter, and a cleared
                // query restores the full listTax instead.
                if (!newText.isNullOrEmpty()) {
                    filter.filter(newText)
                } else {
                    adapter.update(listTax ?: arrayListOf())
                    // Queued behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { adapter.update(listTax ?: arrayListOf()) }
                }
                // Returning false leaves SearchView's default handling in place.
                return false
            }
        })

    }



}
