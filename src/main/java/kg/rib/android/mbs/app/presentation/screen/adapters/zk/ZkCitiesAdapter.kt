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
    var citiesList: MutableList<ZkData> = ArrayList()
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

    /**
     * Appends without notifying; callers must call notifyDataSetChanged themselves, as update
     * does.
     */
    fun addAll(list: List<ZkData>) {
        citiesList.addAll(list)
    }

    fun update(list: List<ZkData>) {
        citiesList.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens; during a change it can be -1 and
                // the index throws.
                itemOnclick?.invoke(citiesList[adapterPosition])
            }
        }

        var zk_title: TextView = itemView.findViewById<View>(R.id.zk_title) as TextView
    }

    fun getFilter(): Filter {
        return FilterIn()
    }

    /**
     * Filters citiesList itself, so a narrowed result becomes the source for the next query;
     * clearing the query does not bring back dropped cities.
     */
    inner class FilterIn : Filter() {
        private lateinit var filteredlistCopy: ArrayList<ZkData>
        private lateinit var filteredlist: ArrayList<ZkData>
        override fun performFiltering(query: CharSequence?): FilterResults {
            val results = FilterResults()
            filteredlistCopy = ArrayList()
            filteredlistCopy.addAll(citiesList)

            // A null or empty query returns a copy of the whole current list.
            if (query != null && query.isNotEmpty()) {
                val str = query.toString().toUpperCase()
                filteredlist = ArrayList()

                for ((i, branch) in citiesList.withIndex()) {
                    val str1 = branch.name
                    // Cities with a null or empty name never match a non-empty query.
                    if (str1 != null && str1.isNotEmpty()) {
                        if (str1.toUpperCase().contains(str)) {
                            filteredlist.add(citiesList[i])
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
                val sizzes = filterResults?.values as ArrayList<ZkData>

                // An empty result leaves the list unchanged, so a query with no matches still
                // shows the previous items.
                if (sizzes.isNotEmpty()) {
                    citiesList.clear()
                    citiesList.addAll(sizzes)
                }

                notifyDataSetChanged()
            }

        }
    }
}
