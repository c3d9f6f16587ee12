/*
 * Adapter over a fixed list of deposit products. Each card is inflated from item_deposit and
 * filled in onBindViewHolder, and a tap passes the product at the holder's current position to
 * itemOnclick. The list is set once in the constructor, and the adapter has no method to replace
 * it.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.DepositProductsViewModel
import kg.rib.android.mbs.app.util.ViewBinding

/**
 * Shows one card per deposit product: its icon, loaded from depicon, and its name.
 */
class DepositAdapter(
    private val list: List<DepositProductsViewModel>
) : RecyclerView.Adapter<DepositAdapter.ViewHolder>() {
    /**
     * Set by the screen. While it is null, taps are ignored.
     */
    var itemOnclick: ((DepositProductsViewModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_deposit, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.deposit_title.text = list[position].depname
        // A new ViewBinding is created on every bind just to load the icon into the image view.
        ViewBinding().setDepositImage(holder.deposit_image, list[position].depicon)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val deposit_image: ImageView = itemView.findViewById(R.id.deposit_image)
        val deposit_title: TextView = itemView.findViewById(R.id.deposit_title)

        init {
            // The listener is set once per holder and looks up the item on each tap, so a recycled
            // holder reports the item it currently shows.
            itemView.setOnClickListener {
                // NO_POSITION means the holder has no current item, for example during removal, so
                // there is nothing to report.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemOnclick?.invoke(list[adapterPosition])
                }
            }
        }
    }
}
