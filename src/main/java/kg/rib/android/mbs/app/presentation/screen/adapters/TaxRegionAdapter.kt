package kg.rib.android.mbs.app.presentation.screen.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ItemTaxRegionRemote

class TaxRegionAdapter : RecyclerView.Adapter<TaxRegionAdapter.ViewHolder>() {

    private var ITEM: Int = 0
    var mbanksList: MutableList<ItemTaxRegionRemote> = mutableListOf()
    private val mAllList: MutableList<ItemTaxRegionRemote> = mutableListOf()
    var itemOnclick: ((ItemTaxRegionRemote) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_knp, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mbanksList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the name is bound; tax_number is looked up but never filled.
        holder.tax_name?.apply {
            text = mbanksList[position].taxr_name
        }

    }

    fun addAll(list: List<ItemTaxRegionRemote>) {
        mbanksList.addAll(list)
        mAllList.addAll(list)
    }

    /**
     * Clearing first makes this a full replacement; addAll alone appends without notifying the
     * view.
     */
    fun update(list: List<ItemTaxRegionRemote>) {
        mbanksList.clear()
        mAllList.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tax_number: TextView = itemView.findViewById<TextView>(R.id.knp_number)
        var tax_name: TextView = itemView.findViewById<TextView>(R.id.knp_name)


        init {
            itemView.setOnClickListener {
                // As in ViolateAdapter, a click during a layout change, while the position is
                // NO_POSITION, is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(mbanksList[adapterPosition])
            }

        }
    }

    fun getFilter(): Filter {
        return FilterIn()
    }

    inner class FilterIn : Filter() {
        private lateinit var filteredlist: ArrayList<ItemTaxRegionRemote>
        private lateinit var filteredlistCopy: ArrayList<ItemTaxRegionRemote>
        override fun performFiltering(key: CharSequence?): FilterResults {
            val results = FilterResults()
            filteredlistCopy = arrayListOf<ItemTaxRegionRemote>()
            // The copy of the full list is taken before filtering, so the no-query result never
            // shares the adapter's own list, which publishResults clears.
            filteredlistCopy.addAll(mAllList)
            if (key == null || key.isEmpty()) {
                // No query: return a copy of the whole list
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            } else {
                // Both sides are upper-cased, so "osh" matches "Osh" or "OSH"; this uses the
                // default locale.
                val upperQuery = key.toString().toUpperCase()
                filteredlist = arrayListOf<ItemTaxRegionRemote>()
                // Keep items whose name contains the query, ignoring case
                for (i in filteredlistCopy.indices) {
                    // Items with a null or empty name are skipped, which also makes the non-null
                    // assertion on the next line hold.
                    if (filteredlistCopy[i].taxr_name.isNullOrEmpty()) continue
                    val taxr_name = filteredlistCopy[i].taxr_name!!.toUpperCase()

                    if (taxr_name.contains(upperQuery)) {
                        filteredlist.add(filteredlistCopy[i])
                    }
                }
                results.count = filteredlist.size
                results.values = filteredlist
            }

            return results
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {

            if (results?.values == null) return
            // An empty result clears the list, so a query with no matches shows no rows.
            val listResults = results.values as java.util.ArrayList<ItemTaxRegionRemote>
            // Filtering replaces the backing list, while later filters still search the full set.
            mbanksList.clear()
            mbanksList.addAll(listResults)
            notifyDataSetChanged()
        }
    }
}
