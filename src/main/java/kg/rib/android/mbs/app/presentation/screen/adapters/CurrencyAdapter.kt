/*
 * Shows the currency code of each deposit currency in an item_currency row and passes the tapped
 * row's DepositCurrencyViewModel to itemOnclick. Counting and binding use list, while clicks index
 * currList, which starts as the same list.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.DepositCurrencyViewModel

class CurrencyAdapter(
    private val list: List<DepositCurrencyViewModel>
) : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {
    /**
     * A null callback makes row clicks do nothing.
     */
    var itemOnclick: ((DepositCurrencyViewModel) -> Unit)? = null

    /**
     * Holds the constructor's list object itself; replacing it changes which item a click reports
     * but not the row count.
     */
    var currList = list



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching, so RecyclerView can add the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_currency, parent, false)

        return ViewHolder(view)
    }


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only cur_code is shown in each row.
        holder.curr_name.text = list[position].cur_code
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val curr_name: TextView = itemView.findViewById(R.id.currency_text)


        init {
            itemView.setOnClickListener {
                // The holder's position at click time selects the item handed to the callback; a
                // click while it is NO_POSITION is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(currList[adapterPosition])
            }
        }

    }


}
