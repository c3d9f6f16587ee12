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
import kg.rib.android.mbs.app.remote.model.ItemClearingBanksRemote
import kg.rib.android.mbs.app.util.ViewBinding

/**
 * Each filter run searches every bank given to addAll and update, and replaces mbanksList with the
 * matches.
 */
class SearchBankAdapter : RecyclerView.Adapter<SearchBankAdapter.ViewHolder>(){
    private var ITEM: Int = 0

    var mbanksList: MutableList<ItemClearingBanksRemote> = ArrayList()
    private val mAllList: MutableList<ItemClearingBanksRemote> = ArrayList()

    var itemOnclick: ((ItemClearingBanksRemote) -> Unit)? = null

    override fun getItemCount(): Int {
        return mbanksList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_bank, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var bank_name : TextView = itemView.findViewById(R.id.bank_name)
        var image : ImageView = itemView.findViewById<ImageView>(R.id.icon_bank)
        var bank_address : TextView = itemView.findViewById(R.id.bank_address)
        var bank_bic : TextView = itemView.findViewById(R.id.bank_bic)


        /**
         * The listener is set once per holder and looks up adapterPosition at click time, so it
         * follows the row as it is rebound; a click while it is -1 is ignored.
         */
        init {
            itemView.setOnClickListener{
                if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(mbanksList[adapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A new ViewBinding is created per bind, and bank_logo is used as the image name.
        ViewBinding().setImageDrawableCirclePayment(holder.image,mbanksList[position].bank_logo)
        holder.bank_name.text = mbanksList[position].bank_name
        holder.bank_address.text = mbanksList[position].bbrn_address
        holder.bank_bic.text = mbanksList[position].bbrn_bic

    }

    /*
    append items to the adapter list without refreshing it
     */
    fun addAll(list: List<ItemClearingBanksRemote>){
        // The list is appended to without a notify call, so callers must refresh the view
        // themselves; update does this.
        mbanksList.addAll(list)
        mAllList.addAll(list)
    }

    fun update(list: List<ItemClearingBanksRemote>){
           // Clearing before appending makes update replace the contents rather than add to them.
           mbanksList.clear()
           mAllList.clear()
           addAll(list)
           notifyDataSetChanged()
       }

    fun getFilter(): Filter {
        return  FilterIn()
    }

    inner class FilterIn : Filter() {
        private lateinit var filteredlist :ArrayList<ItemClearingBanksRemote>
        private lateinit var filteredlistCopy :ArrayList<ItemClearingBanksRemote>

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            var results: FilterResults = FilterResults()
            // New ArrayList containing all items.
            filteredlistCopy = ArrayList()
            // The copy snapshots the full list at filter time, so a null or empty constraint
            // returns every bank.
            filteredlistCopy.addAll(mAllList)
            // Check if search field is empty or not.
            if (constraint == null || constraint.isEmpty()) {
                results.count = filteredlistCopy.size
                results.values = filteredlistCopy
            } else {

                // The query is upper-cased with the default locale and matched as a substring, so
                // "kg" matches a BIC containing "KG".
                val searchContent: String = constraint.toString().uppercase(Locale.getDefault())

                filteredlist = ArrayList()

                // Search content in original List.
                for (i in 0 until filteredlistCopy.size) {


                    // The BIC check runs only when the name does not match, so a bank that matches
                    // both is added once.
                    if (!filteredlistCopy[i].bank_name.isNullOrEmpty() && filteredlistCopy[i].bank_name!!.uppercase(Locale.getDefault()).contains(searchContent)) {
                        filteredlist.add(filteredlistCopy[i])

                    }
                    // A null or empty bbrn_bic is skipped, so the bank can still match on its
                    // name.
                    else if (!filteredlistCopy[i].bbrn_bic.isNullOrEmpty() && filteredlistCopy[i].bbrn_bic!!.uppercase(Locale.getDefault()).contains(searchContent)) {
                        filteredlist.add(filteredlistCopy[i])

                    }



                }
                // Set Results and size.
                results.count = filteredlist.size
                results.values = filteredlist

            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Check results are there are not.

            if ((results?.values != null)) {

                val listFiltered: ArrayList<ItemClearingBanksRemote> = results?.values as ArrayList<ItemClearingBanksRemote>

                // An empty result clears the list, so a query with no matches shows no banks.
                mbanksList.clear()
                mbanksList.addAll(listFiltered)

                notifyDataSetChanged()

            }
        }

    }



}
