/*
 * Inflates a row from any given layout into the parent without attaching it, and reports each row
 * tap as its adapter position plus the row view.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class GenericViewHolder<T>(parent: ViewGroup, @LayoutRes layoutId: Int, clickListener: (Int, View) -> Unit) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    init {
        itemView.setOnClickListener {
            clickListener.invoke(adapterPosition, itemView)
        }
    }
}
