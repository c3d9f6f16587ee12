package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.util.ViewBinding

/**
 * Each filter run searches every item given to addAll and update, and replaces mproviderList with
 * the matches.
 */
class SearchAdapter : RecyclerView.Adapter<SearchAdapter.ViewHolder>(){
    private var ITEM: Int = 0

    var mproviderList: MutableList<ServiceProviderViewModel> = ArrayList()
    private val mAllList: MutableList<ServiceProviderViewModel> = ArrayList()

    var itemOnclick: ((ServiceProviderViewModel) -> Unit)? = null

    override fun getItemCount(): Int {
        return mproviderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_search_provider, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var serp_name : TextView = itemView.findViewById(R.id.serp_name_search)
        var image : ImageView = itemView.findViewById<ImageView>(R.id.image_provider)


        fun bind(position: Int) {

            // A new ViewBinding is created per bind, and the icon is drawn from the provider's
            // serp_icon_file_name.
            ViewBinding().setImageDrawableCirclePayment(image,mproviderList[position].serp_icon_file_name)
            serp_name.text = mproviderList[position].serp_name

            // The click is attached to the name text, not the whole row, and uses the position
            // captured at bind time.
            serp_name.setOnClickListener{
              itemOnclick?.invoke(mproviderList[position])
            }


        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /*
    append items to the adapter list without refreshing it
     */
    fun addAll(list: List<ServiceProviderViewModel>){
        // The list is appended to without a notify call, so callers must refresh the view
        // themselves; update does this.
        mproviderList.addAll(list)
        mAllList.addAll(list)
    }

    fun update(list: List<ServiceProviderViewModel>){
           // Clearing before appending makes update replace the contents rather than add to them.
           mproviderList.clear()
           mAllList.clear()
           addAll(list)
           notifyDataSetChanged()
       }

    fun getFilter(): Filter {
        return  FilterIn()
    }

    inner class FilterIn : Filter() {
        private lateinit var filteredlist :ArrayList<ServiceProviderViewModel>
        private lateinit var filteredlistCopy :ArrayList<ServiceProviderViewModel>

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            var results: FilterResults = FilterResults()
            // New ArrayList containing all items.
            filteredlistCopy = ArrayList()
            // The copy snapshots the full list at filter time, so a null or empty constraint
            // returns every item.
            filteredlistCopy.addAll(mAllList)
            // Check if search field is empty or not.
            if (constraint == null || constraint.isEmpty()) {
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            } else {

                // Both the query and each name are upper-cased with the default locale, making the
                // match case-insensitive. For example, "bak" matches "Bakai".
                val searchContent: String = constraint.toString().uppercase(Locale.getDefault())

                filteredlist = ArrayList()

                // Search content in original List.
                for (i in 0 until filteredlistCopy.size) {

                    // Items with a null or empty serp_name never match a non-empty query.
                    if (!filteredlistCopy[i].serp_name.isNullOrEmpty() && filteredlistCopy[i].serp_name!!.uppercase(Locale.getDefault()).contains(searchContent)) {
                        filteredlist.add(filteredlistCopy[i])

                    }

                }
                // Set Results and size.
                results.count = filteredlist.size
                // Only the first item for each serp_name is kept.
                results.values = filteredlist.distinctBy { it.serp_name }

            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Check results are there are not.

            if ((results?.values != null)) {

                val listFiltered: ArrayList<ServiceProviderViewModel> = results?.values as ArrayList<ServiceProviderViewModel>

                // An empty result clears the list, so a query with no matches shows no items.
                mproviderList.clear()
                mproviderList.addAll(listFiltered)

                notifyDataSetChanged()

            }
        }

    }



}
