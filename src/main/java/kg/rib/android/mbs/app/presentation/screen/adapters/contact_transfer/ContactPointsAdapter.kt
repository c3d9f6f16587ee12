/*
 * Shows a given list of points, each row with its ctbk_name and ctbk_address1, and passes the
 * clicked point to itemOnclick.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.contact_transfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.ItemPointsRemote

class ContactPointsAdapter(private val list: List<ItemPointsRemote>): RecyclerView.Adapter<ContactPointsAdapter.ContactPointsAdapterViewHolder>() {

    /**
     * Starts as the same list passed to the constructor; clicks look items up here, while row
     * count and binding read list.
     */
    var itemList = list
    /**
     * Null until a caller sets it; while it is null, clicks do nothing.
     */
    var itemOnclick: ((item: ItemPointsRemote) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactPointsAdapterViewHolder {
        // The layout must hold the contact_text and contact_address_text views that the holder
        // looks up.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_point, parent, false)
        return ContactPointsAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Counts the constructor list, not itemList.
        return list.size
    }

    override fun onBindViewHolder(holder: ContactPointsAdapterViewHolder, position: Int) {
        holder.contact_name.text = list[position].ctbk_name
        holder.contact_address.text = list[position].ctbk_address1
    }

    inner class ContactPointsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contact_name = itemView.findViewById<TextView>(R.id.contact_text)
        val contact_address = itemView.findViewById<TextView>(R.id.contact_address_text)

        init {
            // Reads adapterPosition at click time; it is -1 while the view is detached, and such
            // clicks are ignored.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(itemList[adapterPosition]) }
        }
    }
}
