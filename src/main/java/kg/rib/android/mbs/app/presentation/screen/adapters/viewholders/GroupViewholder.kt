/*
 * Binds a GroupViewModel to a header row by copying its title into the title_header text view,
 * looked up again on every update.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.GroupViewModel

class GroupViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun update(groupViewModel: GroupViewModel) {
        itemView.findViewById<TextView>(R.id.title_header).text = groupViewModel.title

    }


}
