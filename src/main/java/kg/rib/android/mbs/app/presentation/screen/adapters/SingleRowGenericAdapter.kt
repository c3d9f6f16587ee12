/*
 * Shows a list in RecyclerView rows that all use one layout, and leaves binding and click handling
 * to subclasses. Each row's holder gets a callback that looks up the clicked item in items by its
 * position.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.presentation.screen.adapters.viewholders.GenericViewHolder

abstract class SingleRowGenericAdapter<T>(
    val itemLayoutId: Int,
    val items: List<T>
) : RecyclerView.Adapter<GenericViewHolder<T>>() {

    override fun getItemCount(): Int = items.size

    /**
     * The click callback reads items[i] only when a click happens, so i must still be a valid
     * index into items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> =
        GenericViewHolder(parent, itemLayoutId) { i, aView ->
            clickHanlder(i, items[i], aView)
        }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        bindData(holder, items[position])
    }

    abstract fun clickHanlder(pos: Int, item: T, aView: View)
    abstract fun bindData(holder: GenericViewHolder<T>, item: T)
}
