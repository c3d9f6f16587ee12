/*
 * Lists currency names in a RecyclerView and reports taps through itemOnclick. The row count and
 * binding read the constructor list, while a tap looks up its row in currList, which starts as
 * that same list.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.zk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.CurrencyItemModel

class ZkCurrencyAdapter(
    private val list: List<CurrencyItemModel>
) : RecyclerView.Adapter<ZkCurrencyAdapter.ViewHolder>() {
    var itemOnclick: ((CurrencyItemModel) -> Unit)? = null
    /**
     * Taps index this by adapter position, so itemOnclick gets the item at that position here, not
     * the one in list.
     */
    var currList: List<CurrencyItemModel> = list
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(
            R.layout.item_currency,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.curr_name.text = list[position].curr_name
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val curr_name = itemView.findViewById<TextView>(R.id.currency_text)

        init {
            // The NO_POSITION check skips taps on rows that are unbound or being removed.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.let { it(currList[adapterPosition]) } }
        }
    }
}
