package kg.rib.android.mbs.app.presentation.screen.adapters.contact_transfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ItemCountryRemote

/**
 * Lists countries by ctct_name; itemList is the displayed data, while the filter searches the full
 * list given to addAll and update, so clearing the query restores every country.
 */
class ContactCountryAdapter : RecyclerView.Adapter<ContactCountryAdapter.ContactCountryAdapterViewHolder>() {

    var itemList = mutableListOf<ItemCountryRemote>()
    private val allItems = mutableListOf<ItemCountryRemote>()
    var itemOnclick: ((item: ItemCountryRemote) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactCountryAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
        return ContactCountryAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ContactCountryAdapterViewHolder, position: Int) {
        holder.contact_name.text = itemList[position].ctct_name
    }

    inner class ContactCountryAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contact_name = itemView.findViewById<TextView>(R.id.contact_text)

        init {
            // adapterPosition is read at click time, so the item clicked is the one now bound; it
            // is -1 while the view is detached, and such clicks are ignored.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(itemList[adapterPosition]) }
        }
    }

    fun addAll(list: List<ItemCountryRemote>) {
        itemList.addAll(list)
        synchronized(allItems) { allItems.addAll(list) }
    }

    /**
     * Clears before adding so the list holds only the new items; addAll alone appends and does not
     * notify the view.
     */
    fun update(list: List<ItemCountryRemote>) {
        itemList.clear()
        synchronized(allItems) {
            allItems.clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Each call builds a new FilterIn, so filter state is not shared between calls.
     */
    fun getFilter(): Filter{
        return FilterIn()
    }

    inner class FilterIn: Filter(){
        private lateinit var filteredlist: ArrayList<ItemCountryRemote>
        private lateinit var filteredlistCopy: ArrayList<ItemCountryRemote>

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            var results = FilterResults()

            // Snapshot of all items, returned as-is when the query is null or empty.
            filteredlistCopy = ArrayList<ItemCountryRemote>()
            synchronized(allItems) { filteredlistCopy.addAll(allItems) }

            if (constraint!= null && constraint.isNotEmpty()) {

                // Both sides are upper-cased so the match ignores case; "kyr" finds "Kyrgyzstan".
                // Countries with a null or empty name never match.
                val searchString = constraint.toString().toUpperCase()

                filteredlist = ArrayList<ItemCountryRemote>()

                for(country in filteredlistCopy){
                    if(country.ctct_name!= null){
                        if(country.ctct_name!!.isNotEmpty()) {
                            if (country.ctct_name!!.toUpperCase().contains(searchString)) {
                                filteredlist.add(country)
                            }
                        }
                    }
                }

                results.count = filteredlist.size
                results.values = filteredlist

            } else{
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            }

            return results
        }

        /**
         * An empty result clears itemList, so a query with no matches shows no rows.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.values != null){
                var list: ArrayList<ItemCountryRemote> = results.values as ArrayList<ItemCountryRemote>
                itemList.clear()
                if (list.isNotEmpty()) {
                    itemList.addAll(list)
                }
                notifyDataSetChanged()
            }
        }
    }
}
