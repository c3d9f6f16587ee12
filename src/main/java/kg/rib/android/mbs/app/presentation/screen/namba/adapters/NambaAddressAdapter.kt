/*
 * Supplies address suggestions for a dropdown. The filter matches titles from a snapshot of the
 * original list by case-insensitive prefix, and getView writes each row's title into
 * text_view_list_item. The ArrayAdapter base holds the constructor's list itself, so the filter's
 * results replace its rows, and getView reads that list directly by position.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.AddressNamba

class NambaAddressAdapter(
    mContext: Context,
    private val viewResourceId: Int,
    items: ArrayList<AddressNamba>
) :
    ArrayAdapter<AddressNamba>(mContext, viewResourceId, items) {
    private val mContext: Context
    private val items: ArrayList<AddressNamba>
    /**
     * A shallow copy taken once, so later changes to items are not seen by the filter.
     */
    private val itemsAll: ArrayList<AddressNamba> = items.clone() as ArrayList<AddressNamba>
    private var suggestions: ArrayList<AddressNamba> = ArrayList()
    /**
     * Reuses convertView when one is given. A fresh row is inflated without a parent, so the
     * layout params on the XML root are not applied.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        if (convertView == null) {
            val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(viewResourceId, null)
        }
        val namba = items[position]
        if (namba != null) {
            val lblName =
                convertView?.findViewById<View?>(R.id.text_view_list_item) as TextView?
            lblName?.text = namba.title


        }
        return convertView!!
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    private var nameFilter: Filter = object : Filter() {
        // Gives the title as the text form of a chosen suggestion.
        override fun convertResultToString(resultValue: Any): String {
            return (resultValue as AddressNamba).title
        }

        // Rebuilds the shared suggestions list on every call. For example, the constraint "ma"
        // keeps "Main" and "MARKET" but drops "Elm". A null constraint yields empty results with
        // count 0.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results: FilterResults = if (constraint != null) {
                suggestions.clear()
                for (namba in itemsAll) {
                    if (namba.title.toLowerCase().startsWith(
                            constraint.toString().toLowerCase()
                        )
                    ) {
                        suggestions.add(namba)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                filterResults
            } else {
                FilterResults()
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val filteredList = results?.values as ArrayList<AddressNamba>?
            if (filteredList != null && filteredList.size > 0) {
                clear()
                for (c in filteredList) {
                    add(c)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

    /**
     * Runs after the property initializers.
     */
    init {
        this.mContext = mContext
        this.items = items
    }
}
