/*
 * Shows a mixed list of items in a RecyclerView, giving each item a data-binding layout chosen by
 * its exact runtime class. The init block fills cellMap with class to (layout, binding variable)
 * pairs. getItemViewType returns the item's layout id, onCreateViewHolder inflates that id and
 * sets the shared objects, and onBindViewHolder puts the item into its binding variable. Filters
 * search allList and refill list, and the add methods update both lists so later filters see the
 * new items.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.Hashtable
import java.util.Locale
import kg.rib.android.mbs.app.BR
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceViewModel
import kg.rib.android.mbs.app.presentation.models.StatementBankOperationViewModel
import kg.rib.android.mbs.app.presentation.models.StatementCardOperationViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.presentation.screen.adapters.contract.java.BaseAdapterContract
import kg.rib.android.mbs.app.remote.model.PushNotf

class BaseAdapter<T : Any>(list: List<T>, private var baseAdapterContract: BaseAdapterContract<T>) :
    RecyclerView.Adapter<BaseAdapter.ViewHolder>() {

    /**
     * The rows on screen: getItemCount, getItemViewType and onBindViewHolder all read this list,
     * and each filter clears and refills it, so it can hold a subset of allList.
     */
    var list: MutableList<T> = list.toMutableList()
    // Every item given to the adapter; the filters search it, not the rows the last filter left.
    private val allList: MutableList<T> = list.toMutableList()

    fun getLists(): List<T> = list
    var itemOnclick: ((ServiceProviderViewModel) -> Unit)? = null
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view whose layout is not a data-binding layout,
         * and the !! then throws, so every registered layout must be a data-binding layout.
         */
        var bankViewBinding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * Maps an item class to its layout and binding variable; getCellInfo compares classes for
     * exact equality.
     */
    private val cellMap = Hashtable<Class<out Any>, CellInfo>()
    /**
     * Binding variable id to object, set once on every new holder rather than on each bind,
     * because the value is the same for every row.
     */
    private val sharedObjects = Hashtable<Int, Any>()
    private var onLoadMoreListener: OnloadMoreListener? = null

    init {
        // The last argument is the data binding variable id for the item layout
        cell(AccountViewModel::class.java, R.layout.item_accounts, BR.account)
        cell(StatementCardOperationViewModel::class.java, R.layout.item_history_accounts, BR.history_account)
        cell(PatternViewModel::class.java, R.layout.item_patterns, BR.patterns)
        cell(ServiceViewModel::class.java, R.layout.item_service, BR.service)
        cell(ServiceProviderViewModel::class.java, R.layout.item_payments, BR.payment)
        cell(ExchangeRateViewModel::class.java, R.layout.item_exchange, BR.exchange)
        cell(StatementBankOperationViewModel::class.java, R.layout.item_history_bank_accounts, BR.history_bank_account)
        cell(ItemOperationViewModel::class.java, R.layout.item_history_other, BR.history_other)
        // Matching is by exact class, so only items whose class is exactly BaseViewModel use this
        // layout, not its subclasses.
        cell(BaseViewModel::class.java, R.layout.item_day_week, BR.daysOfWeek)
        cell(PushNotf::class.java, R.layout.notification_item, BR.notification)
        // Every inflated row receives this adapter in its adapter variable.
        sharedObject(this, BR.adapter)
    }

    private fun cell(clazz: Class<out Any>, @LayoutRes layoutId: Int, bindingId: Int) {
        cellMap[clazz] = CellInfo(layoutId, bindingId)
    }

    private fun getCellInfo(viewModel: Any): CellInfo {
        // Scans every entry for a key equal to the item's class; an item of an unregistered class,
        // including a subclass of a registered one, makes first throw NoSuchElementException.
        return cellMap.entries.first { it.key == viewModel.javaClass }.value
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id is also the view type, so onCreateViewHolder can inflate viewType
        // directly, and classes that share a layout would share holders.
        return getCellInfo(list[position]).layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val baseViewHolder = ViewHolder(layout)

        for (item in sharedObjects) {
            baseViewHolder.bankViewBinding.setVariable(item.key, item.value)
        }
        return baseViewHolder
    }

    override fun getItemCount(): Int = list.size

    private fun sharedObject(sharedObject: Any, bindingId: Int) {
        sharedObjects.put(bindingId, sharedObject)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: T = list[position]
        val cellInfo = getCellInfo(item)
        // A binding id of 0 leaves the item unset in the row.
        if (cellInfo.bindingId != 0)
            holder.bankViewBinding.setVariable(cellInfo.bindingId, item)

    }

    fun onItemClick(view: View, model: T) {
        baseAdapterContract.onSelectedItemClick(view, model)
    }

    fun setOnloadMoreListener(onloadMoreListener: OnloadMoreListener) {
        this.onLoadMoreListener = onloadMoreListener
    }

    /**
     * In this class the listener is only stored and returned; other code must call it.
     */
    fun getOnloadMoreListener(): OnloadMoreListener? = onLoadMoreListener

    /**
     * A null itemView makes the !! throw before the holder is built.
     */
    inner class ViewHolderLoading(itemView: View?) : ViewHolder(itemView!!)


    class CellInfo(val layoutId: Int, val bindingId: Int)


   /**
    * Keeps only ServiceViewModel items with a non-empty serp_secl_name whose serp_secl_name_lang
    * contains the query, ignoring case; each query searches every item, not the last result.
    */
   inner class FilteredInSec : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val items: List<T> =
                allList.filter {
                    // Needs serp_secl_name_lang to be non-null whenever serp_secl_name is
                    // non-empty, or the !! throws.
                    it is ServiceViewModel && !it.serp_secl_name.isNullOrEmpty() &&
                        it.serp_secl_name_lang!!.uppercase(Locale.getDefault())
                        .contains(constraint.toString().uppercase(Locale.getDefault()))
                }

            results.count = items.size
            results.values = items
            return results
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // Null results leave list unchanged and send no change notification.
            filterResults?.values?.let { values ->
                list.clear()
                list.addAll(values as List<T>)
                notifyDataSetChanged()
            }
        }

    }

   inner class FilteredIn : Filter() {

        private lateinit var filteredlist: ArrayList<ServiceProviderViewModel>
        private lateinit var filteredlistCopy: ArrayList<ServiceProviderViewModel>

        /**
         * An empty or null query returns every item; otherwise serp_name is matched as an
         * upper-cased substring, so "sup" becomes "SUP" and matches "Water Supply".
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            filteredlistCopy = ArrayList()
            // Assumes every item in allList is a ServiceProviderViewModel; the cast is unchecked,
            // so a different item fails only when its serp_name is read.
            val items = allList.toMutableList() as MutableList<ServiceProviderViewModel>
            filteredlistCopy.addAll(items)

            if (constraint != null && constraint.isNotEmpty()) {
                val filterPattern = constraint.toString().uppercase(Locale.getDefault())
                filteredlist = java.util.ArrayList()

                for (i in items.indices) {
                    val item = items[i]
                    if (!item.serp_name.isNullOrEmpty()) {
                        if (item.serp_name!!.uppercase(Locale.getDefault()).contains(filterPattern)) {
                            filteredlist.add(items[i])
                        }
                    }
                }
            }
            val resultList = if (constraint != null && constraint.isNotEmpty()) filteredlist else filteredlistCopy
            filterResults.values = resultList
            filterResults.count = resultList.size
            return filterResults
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            val values = results?.values as ArrayList<ServiceProviderViewModel>
            // With an empty allList, list is left as it is but the change is still announced.
            if (!allList.isNullOrEmpty()) {
                list.clear()
                list.addAll(values as List<T>)
            }
            notifyDataSetChanged()
        }

    }

    fun getFilter(): Filter {
        // Each call returns a new FilteredIn, so its working lists are not shared between uses.
        return FilteredIn()

    }

    /**
     * Appended to both lists so later filters, which search allList, include it.
     */
    fun addNewItem(objects: T) {
        list.add(objects)
        allList.add(objects)
        notifyDataSetChanged()
    }

    fun addNewItem(list: MutableList<T>) {
        this.list.addAll(list)
        allList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Reverse, append, reverse puts the new items at the top in reversed order: list [a,b] with
     * [x,y] gives [b,a], then [b,a,x,y], then [y,x,a,b]; allList gets [y,x] inserted at 0, giving
     * the same order.
     */
    fun addNewItemToTop(list: MutableList<T>) {
        this.list.reverse()
        this.list.addAll(list)
        this.list.reverse()
        allList.addAll(0, list.reversed())
        notifyDataSetChanged()
    }




}
