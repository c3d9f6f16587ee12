/*
 * Base RecyclerView adapter that uses each item's layout resource id as its view type.
 * getItemViewType asks the subclass for the layout, onCreateViewHolder inflates that layout and
 * passes it to getViewHolder, and onBindViewHolder hands the item to the holder through Binder.
 */
package kg.rib.android.mbs.app.presentation.screen.namba.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class GenericAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    var listItems = listOf<T>()
    var itemOnclick: ((model: T) -> Unit)? = null

    constructor()

    constructor(listItems: List<T>) {

        this.listItems = listItems
    }


    /**
     * Replaces the whole list and triggers a full rebind, so no item-level change animations run.
     */
    fun setItems(listItems: List<T>) {
        this.listItems = listItems
        notifyDataSetChanged()
    }

    protected abstract fun getLayoutId(position: Int, obj: T): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id returned by getLayoutId, so it can be inflated directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return getViewHolder(view, viewType)
    }

    abstract fun getViewHolder(view: View, viewType: Int)
            : RecyclerView.ViewHolder

    /**
     * getViewHolder must return holders that implement Binder<T>; otherwise this cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Binder<T>).bind(listItems[position])

    }

    override fun getItemViewType(position: Int): Int {
        val item = listItems[position]
        return getLayoutId(position, item)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Call when bind view to feed data model
     */
    interface Binder<T> {
        fun bind(data: T)
    }


    /**
     * Receives a list of items
     */
    interface GetList<T> {
        fun getList(listItems: List<T>)
    }

    /**
     * Listener for clicks on items in a list
     */
    interface Listener<T> {
        fun onClickItem(data: T)
    }


}
