package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ItemTaxAreasRemote

/**
 * Rows show only the name; clicks go to itemOnclick with the item at the clicked position.
 */
class TaxAreaAdapter : RecyclerView.Adapter<TaxAreaAdapter.ViewHolder>(){
    private var ITEM = 0
    var itemOnclick :((ItemTaxAreasRemote)->Unit)?=null
    var mbanksList: MutableList<ItemTaxAreasRemote> = mutableListOf()
    private var originalList: MutableList<ItemTaxAreasRemote>? = null

    inner class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tax_number = itemView.findViewById<View>(R.id.knp_number) as TextView
        var tax_name = itemView.findViewById<View>(R.id.knp_name) as TextView
        init {
            itemView.setOnClickListener {

                // adapterPosition is looked up at click time, so it follows rows that have moved
                // since binding; a click while it is -1 is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(mbanksList[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_knp, parent, false)
        return ViewHolder(v)
    }
    override fun getItemCount(): Int {
        return mbanksList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tax_name.text = mbanksList[position].taxa_name
    }

    /**
     * Appends without notifying; the caller has to refresh the view itself, as update does.
     */
    fun addAll(list: List<ItemTaxAreasRemote>) {
        mbanksList.addAll(list)
        originalList?.addAll(list)
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun update(list: List<ItemTaxAreasRemote>) {
        originalList = null
        mbanksList.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    fun getFilter(): Filter {
        return FilterIn()
    }

    /**
     * Each call to getFilter makes a new filter, and results are written back into mbanksList;
     * every query searches the full list kept since the last update.
     */
    inner class FilterIn : Filter() {
        private lateinit var filteredlist: ArrayList<ItemTaxAreasRemote>
        private lateinit var filteredlistCopy: ArrayList<ItemTaxAreasRemote>
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            /* snapshot of the current list, returned as is when there is no constraint */
            val source = originalList ?: ArrayList(mbanksList).also { originalList = it }
            filteredlistCopy = arrayListOf()
            filteredlistCopy.addAll(source)
            if (constraint == null || constraint.length == 0) {
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            } else {
                // Both sides are upper-cased in the device locale, so matching ignores case, e.g.
                // "osh" matches "Osh city".
                val contstraintval = constraint.toString().uppercase(Locale.getDefault())
                filteredlist = arrayListOf()
                for (i in source.indices) {
                    val data = source[i].taxa_name
                    // Items with a null or empty name never match a non-empty query.
                    if (!data.isNullOrEmpty()) {
                        if (data?.uppercase(Locale.getDefault())?.contains(contstraintval) == true) {
                            filteredlist.add(source[i])
                        }}
                }
                results.count = filteredlist.size
                results.values = filteredlist
            }
            return results
        }
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            // An empty result clears the list, so a query with no matches shows no rows.
            if (results?.values != null) {
                val filterResult = results.values as ArrayList<ItemTaxAreasRemote>
                mbanksList.clear()
                mbanksList.addAll(filterResult)
                notifyDataSetChanged()
            }
        }
    }

}
