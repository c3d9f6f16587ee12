package kg.rib.android.mbs.app.presentation.screen.namba.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.remote.model.NambaDragModel
import kg.rib.android.mbs.app.util.ViewBinding

/**
 * Shows dishes plus at most one trailing footer row, a progress bar, a download button or an
 * empty-data message, selected by the flags below.
 */
class NambaDragAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var currList: MutableList<NambaDragModel> = ArrayList()

    /**
     * View type ids must stay distinct, because onCreateViewHolder matches on them and any
     * unmatched type reaches the !! below.
     */
    private val LOADING: Int = 1
    private val DOWNLOAD_NEXT_MONTH: Int = 2

    private var EMPTY_DATA: Int = 3
    private var ITEM: Int = 0

    private var isLoadingAdded: Boolean = false
    private var isDownloadNext: Boolean = false
    private var isLastPage: Boolean = false


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var dishes_title = itemView.findViewById<TextView>(R.id.dishes_title)
        var dishes_image = itemView.findViewById<ImageView>(R.id.dishes_image)
        var dishes_desc = itemView.findViewById<TextView>(R.id.dishes_desc)
        var dishes_cost = itemView.findViewById<TextView>(R.id.dishes_cost)
        var btn_add = itemView.findViewById<Button>(R.id.btn_add_cart)

        init {
            btn_add.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) btnOnclick?.invoke(currList[adapterPosition])
            }

        }
    }

    inner class LoadingVH(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val loadmore_progress = itemView.findViewById<View>(R.id.loadmore_progress) as ProgressBar

        override fun onClick(v: View?) {
        }
    }

    inner class DownloadNextMonthVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class EmptyDataVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val emptyData = itemView.findViewById<View>(R.id.empty_next) as TextView


    }

    var btnOnclick: ((NambaDragModel) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val viewItem = inflater.inflate(R.layout.item_dishes, parent, false)
            viewHolder = ItemViewHolder(viewItem)
        } else if (viewType == LOADING) {
            val viewLoading = inflater.inflate(R.layout.item_progress, parent, false)
            viewHolder = LoadingVH(viewLoading)
        } else if (viewType == DOWNLOAD_NEXT_MONTH) {
            val viewDownload = inflater.inflate(R.layout.download_history, parent, false)
            viewHolder = DownloadNextMonthVH(viewDownload)
        } else if (viewType == EMPTY_DATA) {
            val viewEmpty = inflater.inflate(R.layout.next_empty, parent, false)
            viewHolder = EmptyDataVH(viewEmpty)
        }
        // The !! throws NullPointerException if viewType is none of ITEM, LOADING,
        // DOWNLOAD_NEXT_MONTH or EMPTY_DATA.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return currList.size
    }


    fun setItems(listItems: List<NambaDragModel>) {
        currList.clear()
        currList.addAll(listItems)
        notifyDataSetChanged()
    }


    // The last position is shown as a footer while loading, while a download is offered or after
    // the last page
    override fun getItemViewType(position: Int): Int {
        // The footer is a placeholder NambaDragModel appended to currList, so it counts in
        // getItemCount. For example, with 10 dishes plus a footer, position 10 is the footer. If
        // several flags are set, the first in the order loading, download, empty wins.
        return if (position == currList.size - 1 && isLoadingAdded) {
            LOADING
        } else if (position == currList.size - 1 && isDownloadNext) {
            DOWNLOAD_NEXT_MONTH
        } else if (position == currList.size - 1 && isLastPage) {
            EMPTY_DATA
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val type = getItemViewType(position)

        if (type == ITEM) {
            val viewHolder: ItemViewHolder = holder as ItemViewHolder

            viewHolder.dishes_title.text = currList[position].title
            viewHolder.dishes_desc.text = currList[position].description
            viewHolder.dishes_cost.text = currList[position].price

            ViewBinding().setImageDrawableNamba(viewHolder.dishes_image, currList[position].image)


        } else if (type == LOADING) {
            val viewHolder: LoadingVH = holder as LoadingVH
            viewHolder.loadmore_progress.visibility = View.VISIBLE
        } else if (type == EMPTY_DATA) {
            val viewHolder: EmptyDataVH = holder as EmptyDataVH
            viewHolder.emptyData.text = "Нет данных"
        }

    }


    fun add(r: NambaDragModel) {
        currList.add(r)
        notifyItemInserted(currList.size - 1)
    }

    fun addAll(list: List<NambaDragModel>) {
        for (model in list) {
            add(model)
        }
    }

    fun removeAll() {
        // Iterates over a copy because remove mutates currList, and each removal is notified
        // separately.
        for (model in currList.toList()) {
            remove(model)
        }
    }

    fun clearList() {
        currList.clear()
        notifyDataSetChanged()
    }

    fun remove(r: NambaDragModel) {
        // indexOf uses equals, so only the first equal element is removed.
        val position = currList.indexOf(r)
        if (position > -1) {
            currList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * addAll already notifies each insert; the final notifyDataSetChanged then redraws every row.
     */
    fun update(list: List<NambaDragModel>) {
        currList.clear()
        addAll(list)
        notifyDataSetChanged()
    }

    fun downloadNextMonth() {
        // While this flag is set, getItemViewType shows the appended placeholder as the download
        // button row.
        isDownloadNext = true
        add(NambaDragModel())
    }

    fun notDownloadNextMonth() {
        removeButtonFooter()
    }

    fun isDownloadNextmonth(): Boolean {
        return isDownloadNext
    }


    fun clear() {
        isLoadingAdded = false
        // Each pass removes index 0, so itemCount shrinks until the loop ends.
        while (itemCount > 0) {
            val item = getItem(0) ?: continue
            remove(item)
        }
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addEmptyFooter() {
        isLastPage = true
        add(NambaDragModel())
    }

    fun removeEmptyFooter() {
        // Clears the flag and drops the trailing placeholder row from currList.
        if (isLastPage && currList.isNotEmpty()) {
            val position = currList.size - 1
            currList.removeAt(position)
            notifyItemRemoved(position)
        }
        isLastPage = false
    }


    fun addLoadingFooter() {
        isLoadingAdded = true
        add(NambaDragModel())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = currList.size - 1
        // Only the last row is taken, a footer that is the sole row included.
        if (position >= 0) {
            currList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addButtonFooter() {
        isDownloadNext = true
        add(NambaDragModel())
    }

    fun removeButtonFooter() {
        // Clears the flag and drops its placeholder, a blank NambaDragModel, from currList.
        if (isDownloadNext) remove(NambaDragModel())
        isDownloadNext = false
    }

    fun getItem(position: Int): NambaDragModel? {
        // Throws IndexOutOfBoundsException for a position outside currList, and never returns null
        // despite the nullable type.
        return currList[position]
    }


}
