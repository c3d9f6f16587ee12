/*
 * Adapter for government service groups. Each row is inflated from item_gov_category and shows
 * plug_group_name. addAll replaces the whole list and redraws every row, and a tap passes the
 * group at the holder's current position to itemOnclick.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.GovService

/**
 * Shows one row per government service group, labelled with the group name.
 */
class GovCategoryAdapter : RecyclerView.Adapter<GovCategoryAdapter.ViewHolder>() {

    /**
     * Public and mutable. Assigning or editing it directly skips notifyDataSetChanged, so only
     * addAll also redraws the rows.
     */
    var categoryList: MutableList<GovService> = mutableListOf()
    var itemOnclick: ((GovService) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gov_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.category_name.text = categoryList[position].plug_group_name
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    fun addAll(list: MutableList<GovService>) {
        // Passing categoryList itself would empty it before the copy, leaving the adapter with no
        // rows.
        categoryList.clear()
        categoryList.addAll(list)
        // A full refresh, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val category_name: TextView = itemView.findViewById(R.id.gov_category_name)

        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder has no current item, so the tap is dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemOnclick?.invoke(categoryList[adapterPosition])
                }
            }
        }
    }
}
