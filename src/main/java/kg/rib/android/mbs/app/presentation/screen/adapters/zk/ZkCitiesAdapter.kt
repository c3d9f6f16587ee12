/*
 * Shows ZkData names in a list with a tap callback and an in-place name filter. citiesList holds
 * the rows on screen. allCities stays null until the first filter result is published, then keeps
 * the unfiltered list as the source for later filtering. update drops that snapshot and replaces
 * the rows. publishResults copies each filter result into citiesList and refreshes all rows.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.zk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ZkData

class ZkCitiesAdapter : RecyclerView.Adapter<ZkCitiesAdapter.ViewHolder>() {
    /**
     * Rows shown right now; replaced wholesale by each published filter result.
     */
    var citiesList: MutableList<ZkData> = ArrayList()
    /**
     * Full list, copied from citiesList on the first published filter; while null, citiesList
     * itself is the complete list.
     */
    private var allCities: MutableList<ZkData>? = null
    private var ITEM: Int = 0
    var itemOnclick: ((ZkData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZkCitiesAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_zk, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = citiesList.size

    override fun onBindViewHolder(holder: ZkCitiesAdapter.ViewHolder, position: Int) {

        holder.zk_title.text = citiesList[position].name
    }

    fun addAll(list: List<ZkData>) {
        citiesList.addAll(list)
        // Appends to the snapshot only when one exists, so items added while filtered are still
        // there after the query is cleared.
        allCities?.addAll(list)
    }

    fun update(list: List<ZkData>) {
        // Reset first so the next filter snapshots the new list instead of filtering the old
        // cities.
        allCities = null
        citiesList.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens; during a change it can be -1 and
                // such clicks are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemOnclick?.invoke(citiesList[position])
                }
            }
        }

        var zk_title: TextView = itemView.findViewById<View>(R.id.zk_title) as TextView
    }

    fun getFilter(): Filter {
        return FilterIn()
    }

    /**
     * Filters the full list kept aside on the first filtering, so clearing the query brings back
     * dropped cities.
     */
    inner class FilterIn : Filter() {
        private lateinit var filteredlistCopy: ArrayList<ZkData>
        private lateinit var filteredlist: ArrayList<ZkData>
        override fun performFiltering(query: CharSequence?): FilterResults {
            val results = FilterResults()
            // Before any filtering this is the shown list. Example: 5 cities, a query keeping 2
            // shows 2; a later empty query returns all 5 from allCities.
            val source = allCities ?: citiesList
            filteredlistCopy = ArrayList()
            filteredlistCopy.addAll(source)

            // A null or empty query returns a full copy of the source instead of matching.
            if (query != null && query.isNotEmpty()) {
                // Matching is a case-insensitive substring test, since both sides are upper-cased;
                // null or empty names never match.
                val upperQuery = query.toString().toUpperCase()
                filteredlist = ArrayList()

                for ((i, branch) in source.withIndex()) {
                    val name = branch.name
                    if (name != null && name.isNotEmpty()) {
                        if (name.toUpperCase().contains(upperQuery)) {
                            filteredlist.add(source[i])
                        }
                    }
                }

                results.count = filteredlist.size
                results.values = filteredlist
            } else {
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            }

            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            if (filterResults?.values != null) {
                val filteredCities = filterResults?.values as ArrayList<ZkData>

                // An empty result clears the list, so a query with no matches shows no items.
                if (allCities == null) {
                    allCities = ArrayList(citiesList)
                }
                citiesList.clear()
                citiesList.addAll(filteredCities)

                notifyDataSetChanged()
            }

        }
    }
}
