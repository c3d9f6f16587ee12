/*
 * Shows country names in a RecyclerView and narrows them by a text query. update replaces the
 * shown rows and the search source together. The Filter searches the full source set and publishes
 * the matches into countriesList, which counting, binding and clicks all read. A tap hands the
 * tapped country to itemOnclick.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.zk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ItemCountryZK
import java.util.Locale

/**
 * getItemCount, binding and clicks all read countriesList, so any change to it needs a notify call to
 * keep positions in step.
 */
class ZkCountryAdapter :
    RecyclerView.Adapter<ZkCountryAdapter.ViewHolder>() {
    /**
     * Called with the tapped country; while it is null, taps do nothing.
     */
    var itemOnclick: ((ItemCountryZK) -> Unit)? = null
    /**
     * Holds the rows currently shown; publishResults replaces its content with the filtered
     * matches.
     */
    var countriesList: MutableList<ItemCountryZK> = mutableListOf()
    private val allCountries: MutableList<ItemCountryZK> = mutableListOf()
    private var ITEM: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(
            R.layout.item_zk,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return countriesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.zk_title.text = countriesList[position].cntr_name
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var zk_title: TextView = itemView.findViewById(R.id.zk_title)

        init {
            // adapterPosition is NO_POSITION while the holder is unbound or its row is being
            // removed, so the check keeps the lookup from indexing countriesList with -1.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.let { it(countriesList[adapterPosition]) } }
        }
    }

    /**
     * Appends to both lists without notifying, so a caller other than update must notify the
     * adapter itself.
     */
    fun addAll(list: List<ItemCountryZK>) {
        countriesList.addAll(list)
        allCountries.addAll(list)
    }

    /**
     * Clearing both lists first drops any earlier filter result, so the given countries are shown
     * until the next filter runs.
     */
    fun update(list: List<ItemCountryZK>) {
        countriesList.clear()
        allCountries.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Each read builds a new FilterIn, so no filter state carries over between reads.
     */
    val filter: Filter
        get() = FilterIn()

    inner class FilterIn : Filter() {
        private lateinit var filteredlistCopy: ArrayList<ItemCountryZK>
        private lateinit var filteredlist: ArrayList<ItemCountryZK>
        // Filter runs this on a worker thread and then passes the result to publishResults on the
        // main thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            filteredlistCopy = ArrayList()
            // A snapshot of every country given to addAll and update, so each query searches
            // them all, not only the rows publishResults left in countriesList.
            filteredlistCopy.addAll(allCountries)
            // A null or empty query yields every country, which restores the full list.
            if (constraint.isNullOrEmpty()) {
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            } else {
                // The query and the names are both upper-cased in the default locale, so matching
                // ignores case: the query kyr becomes KYR and matches Kyrgyzstan as a substring.
                val filter: String = constraint.toString().uppercase(Locale.getDefault())
                filteredlist = ArrayList()
                for (i in filteredlistCopy.indices) {
                    // Countries with a null or empty name never match a non-empty query.
                    if (filteredlistCopy[i].cntr_name?.isNotEmpty() == true &&
                        filteredlistCopy[i].cntr_name!!.uppercase(Locale.getDefault()).contains(
                            filter
                        )
                    ) {
                        filteredlist.add(filteredlistCopy[i])
                    }
                }
                results.count = filteredlist.size
                results.values = filteredlist
            }
            return results
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            // countriesList takes the filtered rows, even when none match, and the view is notified.
            if (results?.values != null) {
                val values: ArrayList<ItemCountryZK>? =
                    results.values as ArrayList<ItemCountryZK>?
                if (values != null) {
                    // The filtered rows replace countriesList; the next filter still searches every
                    // country.
                    countriesList.clear()
                    countriesList.addAll((results.values as ArrayList<ItemCountryZK>))
                }
                notifyDataSetChanged()
            }
        }
    }
}
