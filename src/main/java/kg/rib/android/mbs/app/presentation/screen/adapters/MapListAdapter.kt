/*
 * Adapter for the list page of branches and ATMs, with one item_map_list row per entry. The caller
 * owns the mutable list and calls update after changing it, so every row is redrawn. A tap passes
 * the entry at the holder's current position to itemOnclick.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel

/**
 * Shows branches, ATMs and terminals as rows of name, address and distance in metres from
 * lastLocation, in the order given.
 */
class MapListAdapter(
    private val list: MutableList<ItemAtmsViewModel>,
    private val lastLocation: LatLng
) : RecyclerView.Adapter<MapListAdapter.ViewHolder>() {
    var itemOnclick: ((ItemAtmsViewModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_map_list, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Nulls become empty strings and trim removes the spare space. For example, a null type
        // with office "5" shows "5", and if both are null the row shows an empty name.
        holder.map_name.text = "${item.rib_type_name ?: ""} ${item.rib_office ?: ""}".trim()
        holder.map_address.text = item.rib_address
        // distance is printed as stored, with no rounding, followed by the metre sign.
        holder.map_distance.text = "${item.distance} м"
    }

    fun update() {
        // The list is edited outside the adapter, which cannot tell what changed, so every row is
        // redrawn.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val map_name: TextView = itemView.findViewById(R.id.map_list_name)
        val map_address: TextView = itemView.findViewById(R.id.map_list_address)
        val map_distance: TextView = itemView.findViewById(R.id.map_list_distance)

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
