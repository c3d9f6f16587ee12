/*
 * Adapter for promo slides that reuses the item_deposit card layout. It puts each slide's drawable
 * into deposit_image and its name into deposit_title. The slides are set once through the
 * constructor, and a tap passes the slide at the holder's current position to itemOnclick.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.SlideImageViewModel

/**
 * Shows the promo slides: each one's drawable resource with its name under it.
 */
class ImageAdapter(
    private val list: ArrayList<SlideImageViewModel>
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
    var itemOnclick: ((SlideImageViewModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_deposit, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // resource must be a drawable id. setImageResource loads it on the main thread during the
        // bind.
        holder.slide_image.setImageResource(list[position].resource)
        holder.slide_title.text = list[position].name
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These ids come from item_deposit because that is the layout inflated above.
         */
        val slide_image: ImageView = itemView.findViewById(R.id.deposit_image)
        val slide_title: TextView = itemView.findViewById(R.id.deposit_title)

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
