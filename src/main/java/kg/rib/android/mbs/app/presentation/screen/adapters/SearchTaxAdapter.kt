/*
 * Lists tax entries by name and filters them by a query against name or code. The adapter holds
 * two lists: mAllList keeps the complete data from update or addAll, and mbanksList holds the rows
 * on screen. FilterIn builds its matches from mAllList and puts them into mbanksList. A click
 * reports the entry at that row of the filtered list.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ItemTaxRemote

class SearchTaxAdapter() :
    RecyclerView.Adapter<SearchTaxAdapter.ViewHolder>() {

    private var ITEM = 0

    /**
     * This is the list the adapter shows. Filter results replace its contents, and row clicks read
     * from it.
     */
    var mbanksList: MutableList<ItemTaxRemote> = mutableListOf()
    /**
     * The source for every filter pass; only update and addAll write to it.
     */
    private val mAllList: MutableList<ItemTaxRemote> = mutableListOf()
    var itemOnclick: ((ItemTaxRemote) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_knp, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = mbanksList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the name is bound to the row, so a match on the code alone shows just the entry's
        // name.
        holder.tax_name.text = mbanksList[position].taxl_name
    }

    /**
     * Both lists grow here but no notify call is made; update notifies after calling this.
     */
    fun addAll(list: List<ItemTaxRemote>) {
        mbanksList.addAll(list)
        mAllList.addAll(list)
    }

    /**
     * Clearing both lists first keeps mAllList free of entries left from earlier data.
     */
    fun update(list: List<ItemTaxRemote>) {
        mbanksList.clear()
        mAllList.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tax_number: TextView = itemView.findViewById(R.id.knp_number)
        var tax_name: TextView = itemView.findViewById(R.id.knp_name)

        init {
            itemView.setOnClickListener {
                // The position check skips clicks that arrive while the row has no adapter
                // position.
                if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(mbanksList[adapterPosition])
            }
        }
    }

    inner class FilterIn : Filter() {

        private lateinit var filteredlist: ArrayList<ItemTaxRemote>
        private lateinit var filteredlistCopy: ArrayList<ItemTaxRemote>

        /**
         * Keeps entries whose name or code contains the query, ignoring case; an entry matching
         * both appears once.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val results = FilterResults()

            filteredlistCopy = ArrayList()
            filteredlistCopy.addAll(mAllList)

            // A null or empty query returns a copy of all rows.
            if (constraint == null || constraint.isEmpty()) {
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            } else {
                // Matching on upper-cased text makes the query "vat" hit the code "VAT1".
                val filterPattern = constraint.toString().uppercase()
                filteredlist = ArrayList()

                for (i in 0 until filteredlistCopy.size) {

                    if (!filteredlistCopy[i].taxl_name.isNullOrEmpty()) {
                        if (filteredlistCopy[i].taxl_name!!.uppercase().contains(filterPattern))
                            filteredlist.add(filteredlistCopy[i])
                    }

                    // The second add is skipped when the same object was just added for a name
                    // match.
                    if (!filteredlistCopy[i].taxl_code.isNullOrEmpty() && filteredlist.lastOrNull() !== filteredlistCopy[i]) {
                        if (filteredlistCopy[i].taxl_code!!.uppercase().contains(filterPattern))
                            filteredlist.add(filteredlistCopy[i])
                    }

                }

                results.count = filteredlist.size
                results.values = filteredlist

            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results != null) {

                if (results.values != null) {
                    // Android delivers these results on the main thread, so the list can be
                    // changed and notified here.
                    val arrayList = results.values as ArrayList<ItemTaxRemote>

                    // The list is replaced by the matches, so zero matches show no rows.
                    mbanksList.clear()
                    mbanksList.addAll(arrayList)

                    notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Each call creates a new FilterIn instance.
     */
    fun getFilter(): Filter {
        return FilterIn()
    }
}
