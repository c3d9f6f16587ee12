/*
 * Lets the user pick one ItemTaxRegionRemote from the list passed under "regionList", with a
 * search box to narrow it. onCreate sets up the title, the RecyclerView and a TaxRegionAdapter. A
 * tap sends the item back under "regionModel" with result code 8053 and finishes, while the back
 * arrow leaves with no result.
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
import kg.rib.android.mbs.app.presentation.screen.adapters.TaxRegionAdapter
import kg.rib.android.mbs.app.remote.model.ItemTaxAreasRemote
import kg.rib.android.mbs.app.remote.model.ItemTaxRegionRemote
import kotlinx.android.synthetic.main.activity_tax_region_option.*

class TaxRegionOptionActivity : BaseActivity() {

    var listTax: ArrayList<ItemTaxRegionRemote>? = arrayListOf()

    private lateinit var linearLayoutManager: LinearLayoutManager

    private var item: ItemTaxAreasRemote? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_region_option)
        // A missing or mistyped extra makes this null, and the !! calls below then throw.
        listTax = intent.getSerializableExtra("regionList") as? ArrayList<ItemTaxRegionRemote>
        linearLayoutManager = LinearLayoutManager(this@TaxRegionOptionActivity, LinearLayoutManager.VERTICAL, false)

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = "Выберите район"

        recycler_region.layoutManager = linearLayoutManager

        val adapter = TaxRegionAdapter()
        // Unlike the sibling pickers, this passes listTax itself rather than a copy made with
        // toMutableList.
        adapter.addAll(listTax!!)
        recycler_region.adapter = adapter
        adapter.itemOnclick = {
            val intent = Intent().apply {
                putExtra("regionModel", it)
            }
            // setResult comes before finish so that the caller gets the item with this code.
            setResult(8053, intent)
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
                // Empty or null text restores the full listTax, and other text goes through the
                // adapter's asynchronous Filter.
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
