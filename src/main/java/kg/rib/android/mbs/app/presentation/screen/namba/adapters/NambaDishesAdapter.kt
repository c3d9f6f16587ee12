/*
 * Displays dishes in a RecyclerView, one item_dishes row per entry, filling the title,
 * description, price and image from each DishesModel. A tap on a row's add button or image looks
 * up that row's model by adapter position and passes it to btnOnclick or imageClick, if set.
 * setItems replaces the contents in place and redraws every row.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.DishesModel
import kg.rib.android.mbs.app.util.ViewBinding

class NambaDishesAdapter(private val list: MutableList<DishesModel>) :
    RecyclerView.Adapter<NambaDishesAdapter.ViewHolder>() {

    /**
     * Starts as the very object passed in as list, so getItemCount, which reads list, follows
     * setItems changes unless currList is reassigned.
     */
    var currList: MutableList<DishesModel> = list


    var btnOnclick: ((DishesModel) -> Unit)? = null
    var imageClick: ((DishesModel) -> Unit)? = null


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var dishes_title = itemView.findViewById<TextView>(R.id.dishes_title)
        var dishes_image = itemView.findViewById<ImageView>(R.id.dishes_image)
        var dishes_desc = itemView.findViewById<TextView>(R.id.dishes_desc)
        var dishes_cost = itemView.findViewById<TextView>(R.id.dishes_cost)
        var btn_add = itemView.findViewById<Button>(R.id.btn_add_cart)

        init {
            btn_add.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or not yet laid out,
                // and the tap is then ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) btnOnclick?.invoke(currList[adapterPosition])
            }

            dishes_image.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) imageClick?.invoke(currList[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dishes, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    fun setItems(listItems: List<DishesModel>) {
        currList.clear()
        currList.addAll(listItems)
        // Every row is rebound, since no per-item change is tracked.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.dishes_title.text = currList[position].title
        holder.dishes_desc.text = currList[position].description
        holder.dishes_cost.text = currList[position].price

        ViewBinding().setImageDrawableNamba(holder.dishes_image, currList[position].image)


    }

}
