/*
 * Lets the user pick one ItemTaxAreasRemote from the list passed under "areaList". onCreate fills
 * a TaxAreaAdapter and links the search box to the adapter's filter. A tap sends the item back
 * under "areaModel" with result code 8052 and finishes, and the back arrow leaves with no result.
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
import kg.rib.android.mbs.app.presentation.screen.adapters.TaxAreaAdapter
import kg.rib.android.mbs.app.remote.model.ItemTaxAreasRemote
import kotlinx.android.synthetic.main.activity_tax_area_option.*

class TaxAreaOptionActivity : BaseActivity() {

    var listTax: ArrayList<ItemTaxAreasRemote>? = arrayListOf()

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_area_option)
        // The safe cast yields null when the extra is missing or of another type, and the !! below
        // then throws, so callers must always pass this extra.
        listTax = intent.getSerializableExtra("areaList") as? ArrayList<ItemTaxAreasRemote>
        linearLayoutManager = LinearLayoutManager(this@TaxAreaOptionActivity, LinearLayoutManager.VERTICAL, false)

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = "Выберите область"

        recycler_area.layoutManager = linearLayoutManager

        val adapter = TaxAreaAdapter()
        // The adapter gets a copy, so listTax starts out separate from the list the adapter
        // filters.
        adapter.addAll(listTax!!.toMutableList())
        recycler_area.adapter = adapter
        adapter.itemOnclick = {
            val intent = Intent().apply {
                putExtra("areaModel", it)
            }
            // 8052 sets this screen's result apart from the 8051, 8053 and 8054 returned by the
            // sibling pickers.
            setResult(8052, intent)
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
                // An empty or null query restores the whole listTax instead of filtering on empty
                // text.
                if (!newText.isNullOrEmpty()) {
                    filter.filter(newText)
                } else {
                    adapter.update(listTax!!)
                    // Queued behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { adapter.update(listTax!!) }
                }
                return false
            }
        })

    }



}
