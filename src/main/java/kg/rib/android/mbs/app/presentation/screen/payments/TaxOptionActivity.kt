/*
 * Lets the user choose one ItemTaxRemote from the list passed under "taxList" and narrow it with a
 * search box. onCreate builds the layout manager, fills a SearchTaxAdapter and sets the listeners.
 * A tapped item returns under "taxModel" with result code 8051, and then the screen finishes.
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
import kg.rib.android.mbs.app.presentation.screen.adapters.SearchTaxAdapter
import kg.rib.android.mbs.app.remote.model.ItemTaxRemote
import kotlinx.android.synthetic.main.activity_tax_option.*

class TaxOptionActivity : BaseActivity() {

    // Keeps the full list from the intent so that a cleared search can restore it.
    var listTax: ArrayList<ItemTaxRemote>? = arrayListOf()

    private lateinit var linearLayoutManager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tax_option)


        // This is null when the extra is absent or is not an ArrayList, which the !! calls below
        // do not allow.
        listTax = intent.getSerializableExtra("taxList") as? ArrayList<ItemTaxRemote>
        linearLayoutManager = LinearLayoutManager(this@TaxOptionActivity, LinearLayoutManager.VERTICAL, false)

        btn_close_arrow.setOnClickListener {
            onBackPressed()
        }

        tv_text_title.visibility = View.VISIBLE
        tv_text_title.text = "Выберите вид налога"

        recycler_tax.layoutManager = linearLayoutManager

        val adapter = SearchTaxAdapter()
        adapter.addAll(listTax!!.toMutableList())
        recycler_tax.adapter = adapter
        // setResult must come before finish so that the result reaches the caller.
        adapter.itemOnclick = {
            val intent = Intent().apply {
                putExtra("taxModel", it)
            }
            setResult(8051, intent)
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

            // Each keystroke filters through the adapter's asynchronous Filter, and returning
            // false keeps SearchView's own handling.
            override fun onQueryTextChange(newText: String?): Boolean {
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
