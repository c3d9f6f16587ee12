/*
 * Shows the client name of each account in an item_contact row and reports a tapped row's
 * AccountViewModel through itemOnclick. The row count and bound text come from list, while clicks
 * read currList, which starts as that same list.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.AccountViewModel

class ClientAdapter(
    private val list: List<AccountViewModel>
) : RecyclerView.Adapter<ClientAdapter.ViewHolder>() {
    /**
     * While null, row clicks do nothing.
     */
    var itemOnclick: ((AccountViewModel) -> Unit)? = null

    /**
     * Starts as the same list object as the constructor's list, not a copy.
     */
    var currList = list



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching, so RecyclerView can add the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contact, parent, false)

        return ViewHolder(view)
    }


    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the client name is bound; the click target comes from the holder's position, not
        // from this call.
        holder.client_name.text = list[position].accn_clnt_name

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val client_name: TextView = itemView.findViewById(R.id.contact_text)


        init {
            itemView.setOnClickListener {
                // The item is looked up by the holder's position at click time, not at bind time;
                // a click while it is NO_POSITION is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(currList[adapterPosition])
            }
        }

    }


}
