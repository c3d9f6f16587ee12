/*
 * Shows traffic violations in a RecyclerView, one item_violates row per Violation, and reports row
 * clicks. Callers fill it through addAll, which replaces violateList and redraws every row.
 * onBindViewHolder and getItemCount both read that same public list, so direct edits to
 * violateList need a notify call before they show. Each ViewHolder finds its seven TextViews once,
 * and its click listener passes the row's current Violation to itemOnclick, if one is set.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.Violation

class ViolateAdapter(private val violations: List<Violation> = emptyList()) : RecyclerView.Adapter<ViolateAdapter.ViewHolder>() {

    var violateList: MutableList<Violation> = mutableListOf()
    var itemOnclick: ((Violation) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_violates, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val violation = violateList[position]
        holder.apply {
            paymentCode.text = violation.paymentCode
            protocolNumber.text = violation.protocolNumber
            violationDate.text = violation.violationDate
            violationPlace.text = violation.violationPlace
            violationTitle.text = violation.violationTitle
            plateNumber.text = violation.plateNumber
            // The string template turns the amount into text for the view.
            fineAmountToPay.text = "${violation.fineAmountToPay}"
        }
    }

    override fun getItemCount(): Int {
        return violateList.size
    }
    /**
     * This replaces the content rather than appending to it: the list is cleared first, so two
     * calls with the same data show each item once.
     */
    fun addAll(list: List<Violation>) {

        violateList.clear()
        violateList.addAll(list)

        notifyDataSetChanged()
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val paymentCode: TextView = itemView.findViewById(R.id.tv_paymentCode)
        val protocolNumber: TextView = itemView.findViewById(R.id.tv_protocolNumber)
        val violationDate: TextView = itemView.findViewById(R.id.tv_violationDate)
        val violationPlace: TextView = itemView.findViewById(R.id.tv_violationPlace)
        val violationTitle: TextView = itemView.findViewById(R.id.tv_violationTitle)
        val plateNumber: TextView = itemView.findViewById(R.id.tv_plateNumber)
        val fineAmountToPay: TextView = itemView.findViewById(R.id.tv_fineAmountToPay)
        init {
            itemView.setOnClickListener {
                // The position is read at click time, so after a data change the callback gets the
                // item now bound to that row.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemOnclick?.invoke(violateList[adapterPosition])
                }
            }
        }
    }


}
