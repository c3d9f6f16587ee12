/*
 * Lets the user pick a payment code from the list passed in the "knpList" intent extra, filtering
 * it as they type. The list fills a SearchKnpAdapter. Tapping an item returns it to the caller
 * under "knpModel" with result code 6061 and closes the screen. Both the search listener and the
 * item click rely on listKnp having been read from the intent first.
 */
package kg.rib.android.mbs.app.presentation.screen.knp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.base.BaseActivity
import kg.rib.android.mbs.app.presentation.screen.adapters.SearchKnpAdapter
import kg.rib.android.mbs.app.remote.model.ItemClearingKnpRemote

class KnpOptionActivity : BaseActivity() {

    var listKnp: ArrayList<ItemClearingKnpRemote>? = arrayListOf()
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_knp_option)

        // The safe cast gives null when the extra is missing or has another type, replacing the
        // empty default list, and the later !! calls then throw.
        listKnp =
            intent.getSerializableExtra("knpList") as? ArrayList<ItemClearingKnpRemote>

        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<ImageView>(R.id.btn_close_arrow).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_text_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_text_title).text = "Выберите код платежа"

        findViewById<RecyclerView>(R.id.recycler_knp).run {
            layoutManager = linearLayoutManager
        }

        val adapter = SearchKnpAdapter().apply {
            addAll(listKnp!!.toMutableList())
        }
        findViewById<RecyclerView>(R.id.recycler_knp).adapter = adapter

        adapter.itemOnclick = {
            // The item is cast to Serializable so it fits in the result intent, and the caller
            // matches it by result code 6061.
            val intent = Intent().putExtra("knpModel", it as Serializable)
            setResult(6061, intent)

            finish()
        }

        // One Filter serves every query: a new Filter would filter on its own thread, out of order.
        val filter = adapter.getFilter()
        findViewById<SearchView>(R.id.search_provider).imeOptions = EditorInfo.IME_ACTION_DONE
        findViewById<SearchView>(R.id.search_provider).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Пустая строка поиска возвращает полный список
                if (newText.isNotEmpty()) {
                    filter.filter(newText)
                } else {
                    // Restoring from listKnp, rather than filtering, resets the adapter to every
                    // code that was passed in.
                    adapter.update(listKnp!!)
                    // Queued behind any pending filtering so a late result cannot replace the full list
                    filter.filter("") { adapter.update(listKnp!!) }
                }

                // Returning false keeps the SearchView's default handling for text changes and
                // submits.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

    }


}
