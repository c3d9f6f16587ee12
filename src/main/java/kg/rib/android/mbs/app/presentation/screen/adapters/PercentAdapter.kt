/*
 * Adapter for the deposit terms of one product, with one row per term inflated from the shared
 * item_currency layout. Each row's single text joins the term in months and the rate. A tap passes
 * the term at the holder's current position to itemOnclick.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.DepositPercentViewModel

/**
 * Shows one row per deposit term, as its length in months and its rate.
 */
class PercentAdapter(
    private val list: MutableList<DepositPercentViewModel>
) : RecyclerView.Adapter<PercentAdapter.ViewHolder>() {
    var itemOnclick: ((DepositPercentViewModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_currency, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, a 12 month term at 8.5 reads "12 месяцев 8.5%". The word keeps the same
        // form for every number, and both values are printed unformatted.
        holder.percent_name.text =
            "${list[position].dtpr_deposit_term_month} месяцев ${list[position].dtpr_deposit_procent_rate}%"
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * currency_text is the only view used from the shared layout.
         */
        val percent_name: TextView = itemView.findViewById(R.id.currency_text)

        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder has no current item, so the tap is dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemOnclick?.invoke(list[adapterPosition])
                }
            }
        }
    }
}
