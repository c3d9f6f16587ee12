/*
 * Shows a searchable list of recipient cities passed in through the launching Intent and returns
 * the tapped city to the caller. onCreate reads the list from the "cityList" extra and fills a
 * ZkCitiesAdapter with a copy of it. It then wires a SearchView so that typing filters the adapter
 * and clearing the text restores the full list. Tapping a row returns the item under "cityModel"
 * with result code 6061 and closes the screen; the back arrow leaves with the default cancelled
 * result.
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
import kg.rib.android.mbs.app.presentation.screen.adapters.zk.ZkCitiesAdapter
import kg.rib.android.mbs.app.remote.model.ZkData

class ZkCitiesOptionActivity : BaseActivity(){


    /**
     * Unfiltered source list, kept so the search can put every city back once the query is
     * cleared.
     */
    var listCities: List<ZkData>? = null

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zk_cities_option)

        val args = intent.getSerializableExtra("cityList")
        // The as? cast gives null instead of throwing when the "cityList" extra is missing or is
        // not an ArrayList.
        listCities = args as? ArrayList<ZkData>


        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = "Выберите город получателя"
        findViewById<RecyclerView>(R.id.recycler_zk_city).layoutManager = linearLayoutManager
        val itemAdapter = ZkCitiesAdapter()
        // toMutableList always builds a new list, so whatever the adapter does to its own list
        // leaves listCities untouched.
        itemAdapter.addAll(listCities!!.toMutableList())
        findViewById<RecyclerView>(R.id.recycler_zk_city).adapter = itemAdapter
        itemAdapter.itemOnclick = { item ->
            val returnIntent = Intent()

            returnIntent.putExtra("cityModel", item)
            // The caller gets the chosen item only through this result, with code 6061; the
            // country picker uses 6060.
            setResult(6061, returnIntent)
            finish()
        }

        // Shows a Done key on the keyboard, since filtering already runs on every keystroke and
        // there is nothing to submit.
        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = itemAdapter.getFilter()
        findViewById<SearchView>(R.id.search_provider).imeOptions = EditorInfo.IME_ACTION_DONE
        findViewById<SearchView>(R.id.search_provider)
                .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // A non-empty query goes to the adapter's filter; an empty one hands the
                        // adapter a fresh copy of the full list, so erasing "Bi" back to "" shows
                        // every city again.
                        if (newText.isNotEmpty()) {
                            filter.filter(newText)
                        } else {
                            itemAdapter.update(listCities!!.toMutableList())
                            // Queued behind any pending filtering so a late result cannot replace the full list
                            filter.filter("") { itemAdapter.update(listCities!!.toMutableList()) }
                        }

                        return false
                    }
                })

    }
}
