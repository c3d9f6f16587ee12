/*
 * Shows cart dishes with their title, price, count and image. Remove, minus and plus taps are
 * passed to nullable callbacks along with the tapped item and its position. The callbacks only
 * report taps; the list itself changes through remove, minusCount and plusCount, which edit the
 * list and refresh every row.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.DishesModel
import kg.rib.android.mbs.app.util.ViewBinding

class NambaCartAdapter(private val list: MutableList<DishesModel>) : RecyclerView.Adapter<NambaCartAdapter.ViewHolder>() {

    /**
     * Refers to the same list object as list, so edits made through currList also change the size
     * that getItemCount reports.
     */
    var currList: MutableList<DishesModel> = list

    private var plusOnclick: ((Int, DishesModel) -> Unit)? = null

    private var minusOnclick: ((Int, DishesModel) -> Unit)? = null

    private var removeOnclick: ((DishesModel) -> Unit)? = null

    fun setPlusOnclick(plusOnclick: (Int, DishesModel) -> Unit) {
        this.plusOnclick = plusOnclick
    }

    fun setMinusOnclick(minusOnclick: (Int, DishesModel) -> Unit) {
        this.minusOnclick = minusOnclick
    }

    fun setRemoveOnclick(removeOnclick: (DishesModel) -> Unit) {
        this.removeOnclick = removeOnclick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_dishes_cart, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            dishes_title.text = currList[position].title
            dishes_cost.text = currList[position].price

            dishes_count.text = currList[position].count.toString()
            ViewBinding().setImageDrawableNamba(dishes_image, currList[position].image)

        }
    }

    /**
     * Removes the first dish that is equal to the argument and returns the same list, not a copy.
     */
    fun remove(dishes: DishesModel): MutableList<DishesModel> {
        currList.remove(dishes)
        notifyDataSetChanged()
        return currList
    }

    /**
     * Decrements the dish object in place with no lower bound: a count of 1 becomes 0, and 0
     * becomes -1. The dish is then stored back at index.
     */
    fun minusCount(index: Int, dishes: DishesModel): MutableList<DishesModel> {
        dishes.count = dishes.count - 1
        currList[index] = dishes
        notifyDataSetChanged()
        return currList
    }

    /**
     * Works like minusCount but increments; for example, a count of 2 becomes 3.
     */
    fun plusCount(index: Int, dishes: DishesModel): MutableList<DishesModel> {
        dishes.count = dishes.count + 1
        currList[index] = dishes
        notifyDataSetChanged()
        return currList
    }

    /**
     * Inner so that the click listeners can read the adapter's callbacks and currList.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dishes_title: TextView
        var dishes_image : ImageView
        var dishes_cost: TextView
        var dishes_count: TextView
        var remove_dishes: TextView
        var minus_dishes: TextView
        var plus_dishes: TextView

        init {
            dishes_title = itemView.findViewById(R.id.dishes_title)
            dishes_image = itemView.findViewById(R.id.dishes_image)
            dishes_cost = itemView.findViewById(R.id.dishes_cost)
            dishes_count = itemView.findViewById(R.id.dishes_count)
            remove_dishes = itemView.findViewById(R.id.remove_dishes)
            minus_dishes = itemView.findViewById(R.id.dishes_minus)
            plus_dishes = itemView.findViewById(R.id.dishes_plus)


            // adapterPosition is read at tap time, so the callback gets the row's current item
            // rather than the one bound originally.
            remove_dishes.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                removeOnclick?.invoke(
                    currList[adapterPosition],

                )
            }
            minus_dishes.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                minusOnclick?.invoke(
                    adapterPosition, currList[adapterPosition],

                )
            }
            plus_dishes.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                plusOnclick?.invoke(
                    adapterPosition, currList[adapterPosition],

                    )
            }
        }
    }
}
