/*
 * Lists KNP entries (code and name) in a RecyclerView and narrows them by a text query. mAllList
 * keeps every loaded entry and mbanksList holds the rows shown. update and addAll fill both lists,
 * while the filter reads only mAllList and rewrites mbanksList, so clearing the query restores
 * every row.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ItemClearingKnpRemote

class SearchKnpAdapter() :
    RecyclerView.Adapter<SearchKnpAdapter.ViewHolder>() {

    private var ITEM = 0

    /**
     * Binding, item count and clicks all index into this list, so after filtering they refer only
     * to the matches.
     */
    var mbanksList: MutableList<ItemClearingKnpRemote> = mutableListOf()
    /**
     * Full, unfiltered set; only addAll and update change it, and each filter pass copies from it.
     */
    private val mAllList: MutableList<ItemClearingKnpRemote> = mutableListOf()
    var itemOnclick: ((ItemClearingKnpRemote) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_knp, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = mbanksList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.knp_number.text = mbanksList[position].knpa_code
        holder.knp_name.text = mbanksList[position].knpa_name
    }

    /**
     * Appends to both lists without notifying the RecyclerView, so the caller must notify
     * afterwards, as update does.
     */
    fun addAll(list: List<ItemClearingKnpRemote>) {
        mbanksList.addAll(list)
        mAllList.addAll(list)
    }

    /**
     * Replacing both lists also drops any filtered view until the filter runs again.
     */
    fun update(list: List<ItemClearingKnpRemote>) {
        mbanksList.clear()
        mAllList.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var knp_number: TextView = itemView.findViewById(R.id.knp_number)
        var knp_name: TextView = itemView.findViewById(R.id.knp_name)

        init {
            itemView.setOnClickListener {
                // While a row is being removed or laid out, its position is NO_POSITION; the check
                // stops mbanksList from being indexed with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(mbanksList[adapterPosition])
            }
        }
    }

    inner class FilterIn : Filter() {

        private lateinit var filteredlist: ArrayList<ItemClearingKnpRemote>
        private lateinit var filteredlistCopy: ArrayList<ItemClearingKnpRemote>

        /**
         * Matches case-insensitively against name or code; an entry matching both is added once,
         * e.g. "12" in code "123" and name "A12".
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val results = FilterResults()

            // Snapshot of all rows; a null or empty query returns it unchanged.
            filteredlistCopy = ArrayList()
            filteredlistCopy.addAll(mAllList)

            if (constraint == null || constraint.isEmpty()) {
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            } else {
                // The query and each field are upper-cased, so the query "ab" becomes "AB" and
                // matches the name "xAbc".
                val filterPattern = constraint.toString().uppercase()
                filteredlist = ArrayList()

                for (i in 0 until filteredlistCopy.size) {

                    if (!filteredlistCopy[i].knpa_name.isNullOrEmpty()) {
                        if (filteredlistCopy[i].knpa_name!!.uppercase().contains(filterPattern))
                            filteredlist.add(filteredlistCopy[i])
                    }

                    // The identity check against the last added entry keeps an entry that matches
                    // on both name and code from being added twice.
                    if (!filteredlistCopy[i].knpa_code.isNullOrEmpty() && filteredlist.lastOrNull() !== filteredlistCopy[i]) {
                        if (filteredlistCopy[i].knpa_code!!.uppercase().contains(filterPattern))
                            filteredlist.add(filteredlistCopy[i])
                    }

                }

                results.count = filteredlist.size
                results.values = filteredlist

            }
            return results
        }

        /**
         * Android calls this on the main thread after performFiltering has run on a worker thread.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null) {

                if (results.values != null) {
                    val arrayList = results.values as ArrayList<ItemClearingKnpRemote>

                    // An empty result shows an empty list.
                    mbanksList.clear()
                    mbanksList.addAll(arrayList)

                    notifyDataSetChanged()
                }
            }
        }

    }

    fun getFilter(): Filter {
        return FilterIn()
    }
}
