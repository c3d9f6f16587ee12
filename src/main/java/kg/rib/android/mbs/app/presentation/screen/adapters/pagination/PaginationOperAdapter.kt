/*
 * Shows a paged list of operations in a RecyclerView, where ordinary rows sit in operationList and
 * trailing blank rows, recognized by oper_id 0L, act as footers. Three flags pick a footer's look:
 * a loading spinner, a button to load another month, or an empty-data note. Callers push pages
 * with addAll or update, which also fill operationListCopy, the full set that CustomFilterIn
 * searches before it rewrites operationList in place. Footer methods pair a flag change with
 * adding or dropping blank rows. The download button swaps its own footer for a loading one before
 * calling onItemClickload, while row taps go to itemOnclick.
 */
package kg.rib.android.mbs.app.presentation.screen.adapters.pagination

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.Locale
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.models.ItemOperationViewModel
import kg.rib.android.mbs.app.util.DateParser
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.ViewBinding

class PaginationOperAdapter(private val context: Context):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposes the same list object as operationList, not a copy, so it reflects later edits,
     * including filtering and any list set through setOperations.
     */
    val operations: List<ItemOperationViewModel>
        get() = operationList
    /**
     * View type numbers for footer rows; ITEM, declared at the end of the class, is 0, and all
     * four must differ for onCreateViewHolder to pick the right layout.
     */
    private val LOADING=1
    private val DOWNLOAD_NEXT_MONTH=2
    private var EMPTY_DATA=3
    private var isLastPage= false
    private var isDownloadNext=false
    private var isLoadingAdded= false
    /**
     * Rows shown now, footers included; add, deleteEmpty and the filter edit it in place, while
     * setOperations swaps the reference.
     */
    var operationList=ArrayList<ItemOperationViewModel>()
    /**
     * Every operation passed to addAll or update, without footers; it is the source for each
     * filter run and is emptied only by clearList and update.
     */
    var operationListCopy=ArrayList<ItemOperationViewModel>()
    /**
     * Must be set through setNextNonth before a download-next footer is bound, since that bind
     * reads it with a non-null assertion.
     */
    private var nextMonthSet:Date? = null
    private var retryPageLoad=false
    /**
     * Receives the operation of a tapped ordinary row; onItemClickload instead gets a blank
     * ItemOperationViewModel after the download button has turned its footer into a loading one.
     */
    var itemOnclick: ((ItemOperationViewModel) ->Unit)? =null
    var onItemClickload: ((ItemOperationViewModel) ->Unit)? =null

    /**
     * Replaces the list reference without any notify call and without touching operationListCopy,
     * so the caller must refresh the view, and the filter still searches the old full set.
     */
    fun setOperations(list: ArrayList<ItemOperationViewModel>){
        this.operationList = list
    }
    /**
     * Inflates one layout per view type; an unknown type leaves viewHolder null and the final
     * assertion throws, so getItemViewType must return only ITEM, LOADING, DOWNLOAD_NEXT_MONTH or
     * EMPTY_DATA.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater=LayoutInflater.from(parent.context)
        var viewHolder:RecyclerView.ViewHolder?=null
        if(viewType==ITEM){
            val view=inflater.inflate(R.layout.item_history_other_test,parent,false)
            viewHolder= OperationVH(view)
        }else if(viewType==LOADING){
            val view=inflater.inflate(R.layout.item_progress,parent,false)
            viewHolder=LoadingVH(view)
        }else if(viewType==DOWNLOAD_NEXT_MONTH){
            val view=inflater.inflate(R.layout.download_history,parent,false)
            viewHolder=DownloadNextMonthVH(view)
        }else if(viewType==EMPTY_DATA){
            val view=inflater.inflate(R.layout.next_empty,parent,false)
            viewHolder=EmptyDataVH(view)
        }
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return operationList.size
    }

    /**
     * The row is read first for every type, footers included; ordinary rows set their optional
     * views in both branches, so recycled holders keep no text or visibility from an earlier
     * operation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val operationVM=operationList[position]

        val type=getItemViewType(position)

        if(type==ITEM){
            val viewHolder=holder as OperationVH

            if(operationVM.oper_type_name != null) {
                viewHolder.oper_desc_history.text = operationVM.oper_type_name
            }else{
                // Without a type name, the text before the first comma of oper_md_c_nazn is shown,
                // e.g. "Utility, water" gives "Utility"; with no comma the whole string stays.
                viewHolder.oper_desc_history.text = operationVM.oper_md_c_nazn!!.substringBefore(",")
            }
            // checkSum adds the sign; that string and oper_status decide the sum's text and color
            // in FormattingView.
            val operSum = checkSum(operationVM)


            val value = FormattingView()
            value.setColorSaldoWithoutBind(viewHolder.oper_sum_history, operSum, operationVM.oper_status!!)

            // When oper_date_prov is null the date is blanked, so a recycled holder shows no older
            // date.
            if (operationVM.oper_date_prov != null) {
                val date = DateParser().getDateByFormattingOperationWithoutBind(operationVM.oper_datetime!!)
                viewHolder.oper_date_history.text = date}
            else{
                viewHolder.oper_date_history.text = ""
            }

            viewHolder.oper_paycode_history.text = operationVM.oper_d_paycode

            //если операция не проведена
            if (operationVM.oper_cancelled_comment!="completed") {
                //not completed
                viewHolder.oper_status_history.visibility = View.VISIBLE
                // The status text uses one fixed color for every unfinished operation.
                viewHolder.oper_status_history.setTextColor(Color.parseColor("#F6000A"))
                viewHolder.oper_status_history.text = operationVM.oper_label_text

            }else{
                // A completed operation shows no status, also in a recycled row that showed one.
                viewHolder.oper_status_history.visibility = View.GONE
            }

            // The icon and payment name are shown or hidden together, and hidden again for rows
            // without oper_serp_icon.
            if(operationVM.oper_serp_icon!= null) {
                viewHolder.icon_pay_history.visibility = View.VISIBLE
                viewHolder.oper_pay_name.visibility = View.VISIBLE
                ViewBinding().setImageDrawableCirclePayment(viewHolder.icon_pay_history, operationVM.oper_serp_icon)
                viewHolder.oper_pay_name.text = operationVM.oper_serp_name
            }else{
                viewHolder.icon_pay_history.visibility = View.GONE
                viewHolder.oper_pay_name.visibility = View.GONE
            }
            // oper_cancelled gets the raw comment on every bind, completed rows included.
            viewHolder.oper_cancelled.text=operationVM.oper_cancelled_comment
        }else if (type==LOADING) {
            val viewHolder:LoadingVH=holder as LoadingVH
            viewHolder.loadmore_progress.visibility=View.VISIBLE
        }else if(type==DOWNLOAD_NEXT_MONTH){
            val viewHolder:DownloadNextMonthVH=holder as DownloadNextMonthVH
            // The label is the download_data string followed by a month and year, taken from the
            // date DateParser.backMonth returns for nextMonthSet and reformatted with the MMMM
            // yyyy pattern.
            val currentDateFormat= DateParser().backMonth(nextMonthSet!!,"yyyy-MM-dd'T'HH:mm:ss")
            val br=DateParser().dateFormatWithFlexiblePattern(currentDateFormat,"MMMM yyyy")
            val string=context.getString(R.string.download_data)
            viewHolder.download_next.text= "$string $br"
        }else if(type==EMPTY_DATA){

            val viewHolder:EmptyDataVH=holder as EmptyDataVH
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A footer row is the last one with oper_id 0L; its type comes from the footer flags,
        // checked in the order loading, download-next, empty; with two flags set, it shows as the
        // first match. Any other row is ITEM, so when a filter or update drops the footer, its
        // flag does not turn the last operation into a footer.
        if(operationList[position].oper_id!=0L) return ITEM
        return if(position==operationList.size-1&&isLoadingAdded)LOADING else
            if(position==operationList.size-1&&isDownloadNext)DOWNLOAD_NEXT_MONTH else
                if(position==operationList.size-1&&isLastPage)EMPTY_DATA else ITEM
    }
    /**
     * Appends at the end and notifies just that position; it leaves operationListCopy alone, so
     * footers added through it never reach filter results.
     */
    fun add(r: ItemOperationViewModel){
        operationList.add(r)
        notifyItemInserted(operationList.size-1)
    }

    /**
     * Each row goes through add, one insert notice per row, then the whole batch joins
     * operationListCopy so later searches can find it.
     */
    fun addAll(list: List<ItemOperationViewModel>){
        for (i in list){
            add(i)
        }
        operationListCopy.addAll(list)
    }

    fun removeAll(){
        // Iterates a snapshot, since remove changes operationList; each row is removed by indexOf,
        // the first equal element, with its own removal notice, while operationListCopy and the
        // footer flags stay as they are.
        for(i in operationList.toList()){
            remove(i)
        }
    }
    /**
     * Empties both lists but keeps all footer flags.
     */
    fun clearList(){
        operationList.clear()
        operationListCopy.clear()
        notifyDataSetChanged()
    }
    fun remove(r: ItemOperationViewModel){
        val position=operationList.indexOf(r)
        if(position > -1){
            operationList.removeAt(position)
            notifyItemRemoved(position)
        }
    }


    /**
     * Replaces the shown rows and the searchable copy with list; the per-row insert notices from
     * addAll are followed by a full refresh, and footer rows are dropped while their flags are
     * not.
     */
    fun update(list: List<ItemOperationViewModel>){
        operationList.clear()
        operationListCopy.clear()
        addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Drops every footer row before appending the blank one, so older footers do not pile up; if
     * isLoadingAdded is still set, the new row is drawn as LOADING, which getItemViewType checks
     * first.
     */
    fun downloadNextMonth() {
        deleteEmpty()
        isDownloadNext = true
        add(ItemOperationViewModel())
    }
    fun notDownloadNextMonth(){
        deleteEmpty()
        isDownloadNext = false
    }

    fun isDownloadNextmonth():Boolean{
        return isDownloadNext
    }

    /**
     * Keeps rows whose oper_id is null or non-zero, so every 0L row is removed wherever it sits,
     * not only the last; many positions may change, hence the full refresh, and no flag is cleared
     * here.
     */
    fun deleteEmpty(){
        val mylist = operationList.filter { it.oper_id == null
                || it.oper_id != 0L}
        operationList.clear()
        operationList.addAll(mylist)
        notifyDataSetChanged()
    }
    /**
     * Stores the date that the download footer's bind turns into its label.
     */
    fun setNextNonth(nextMonth:Date){
        nextMonthSet=nextMonth
    }

    /**
     * Resets only isLoadingAdded, then removes row 0 until the list is empty, one removal notice
     * each; operationListCopy and the other flags stay set.
     */
    fun clear(){
        isLoadingAdded=false
        while(getItemCount()>0) {
            val r = getItem(0)
            if (r != null) {
                remove(r)
            }
        }
    }

    /**
     * Counts footer rows too, so a list holding only a footer is not empty.
     */
    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * Sets the empty-data flag and appends a blank row without dropping existing footers.
     */
    fun addEmptyFooter(){
        isLastPage=true
        add(ItemOperationViewModel())
    }
    /**
     * deleteEmpty drops every 0L row, so a loading or download footer goes too while its flag
     * stays set.
     */
    fun removeEmptyFooter(){
        isLastPage=false
        deleteEmpty()
    }
    fun addLoadingFooter() {
        isLoadingAdded=true
        add(ItemOperationViewModel())
    }

    /**
     * The flag is cleared even when no footer row is found, and at most one row is removed, with
     * one removal notice.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false

        // Only the last row is examined, a loading footer that is the sole row included.
        val position = operationList.size - 1
        if(position >= 0) {
            val result = getItem(position)

            if (result != null) {
                // A last row with any other oper_id is an operation and stays.
                if (result.oper_id == 0L) {
                    operationList.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * Unlike downloadNextMonth, existing footer rows are kept, so calling it with a footer present
     * adds a second blank row.
     */
    fun addButtonFooter(){
        isDownloadNext=true
        add(ItemOperationViewModel())
    }

    fun removeButtonFooter(){
        isDownloadNext=false
        deleteEmpty()
    }

    /**
     * Indexes operationList directly, so a position outside the list throws instead of returning
     * null.
     */
    fun getItem(position: Int): ItemOperationViewModel? {
        return operationList[position]
    }

    /**
     * The click listener is set once per holder and reads the position at tap time, so a recycled
     * holder reports the operation bound to it now.
     */
    inner class OperationVH(itemView:View) :RecyclerView.ViewHolder(itemView){
        var oper_desc_history: TextView = itemView.findViewById(R.id.oper_desc_history)
        var oper_sum_history: TextView = itemView.findViewById(R.id.oper_sum_history)
        var oper_sum_curr: TextView = itemView.findViewById(R.id.oper_sum_curr)
        var oper_date_history: TextView = itemView.findViewById(R.id.oper_date_history)
        var oper_paycode_history: TextView = itemView.findViewById(R.id.oper_paycode_history)
        var oper_status_history: TextView = itemView.findViewById(R.id.status_operation)
        var icon_pay_history: ImageView = itemView.findViewById(R.id.icon_pay_history)
        var oper_pay_name: TextView = itemView.findViewById(R.id.payment_operation_name)
        var oper_cancelled: TextView = itemView.findViewById(R.id.oper_cancelled)
        init{
            // adapterPosition can be NO_POSITION while a change is pending, and such clicks are
            // ignored.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) itemOnclick?.invoke(operationList[adapterPosition]) }

        }
    }
    inner class LoadingVH(itemView:View):RecyclerView.ViewHolder(itemView),View.OnClickListener{
        val loadmore_progress:ProgressBar=itemView.findViewById(R.id.loadmore_progress)

        override fun onClick(v: View?) {

        }
    }

    inner class DownloadNextMonthVH(itemView:View):RecyclerView.ViewHolder(itemView){

        val download_next:Button =itemView.findViewById(R.id.download_next)

        init {
            // Order matters: the button footer is removed and the loading footer appended before
            // the callback, so loading starts with the spinner already in place; the callback gets
            // a blank model, not a row.
            download_next.setOnClickListener{
                removeButtonFooter()
                addLoadingFooter()
                onItemClickload?.invoke(ItemOperationViewModel())
            }
        }

    }

    inner class EmptyDataVH(itemView:View):RecyclerView.ViewHolder(itemView){
        val emptyData:TextView=itemView.findViewById(R.id.empty_next)


        fun bind(){
            emptyData.text="Нет данных"
        }
    }

    /**
     * Searches operationListCopy and writes matches into operationList; per the Filter class,
     * performFiltering runs on a worker thread and publishResults on the main thread.
     */
    inner class CustomFilterIn : Filter() {
        private lateinit var filteredlistCopy: ArrayList<ItemOperationViewModel>
        private lateinit var filteredlist: ArrayList<ItemOperationViewModel>

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // A copy of all rows given to addAll and update, returned unchanged when the constraint
            // is null or empty.
            filteredlistCopy = java.util.ArrayList()
            filteredlistCopy.addAll(operationListCopy)

            if (constraint != null && constraint.isNotEmpty()) {

                // Case is ignored by upper-casing both the query and each field with the default
                // locale.
                val filterPattern = constraint.toString().uppercase(Locale.getDefault())

                filteredlist = java.util.ArrayList()

                // Each of four fields is tested on its own, so an operation matching two fields is
                // added twice; e.g. query "tax" against type name "Tax" and comment "tax paid"
                // adds it two times.
                for (i in filteredlistCopy.indices) {
                        if (filteredlistCopy[i].oper_type_name.isNullOrEmpty() == false) {

                            if(filteredlistCopy[i].oper_type_name!!.uppercase(Locale.getDefault()).contains(filterPattern)) {
                                filteredlist.add(filteredlistCopy[i])
                            }
                        }

                            if (filteredlistCopy[i].oper_serp_name.isNullOrEmpty() == false) {
                                if(filteredlistCopy[i].oper_serp_name!!.uppercase(Locale.getDefault()).contains(filterPattern)) {
                                    filteredlist.add(filteredlistCopy[i])
                                }
                            }
                            if (filteredlistCopy[i].oper_sum.isNullOrEmpty() == false) {
                                if(filteredlistCopy[i].oper_sum!!.uppercase(Locale.getDefault()).contains(filterPattern)) {
                                    filteredlist.add(filteredlistCopy[i])
                                }
                            }
                            if(filteredlistCopy[i].oper_comment != null){                              
                                    if(filteredlistCopy[i].oper_comment!!.uppercase(Locale.getDefault()).contains(filterPattern)) {
                                        filteredlist.add(filteredlistCopy[i])
                                    }
                            }
                }
                results.count = filteredlist.size
                // Duplicates are dropped by oper_id in first-seen order; distinct operations
                // sharing an oper_id, null included, also collapse into one.
                val uniques=HashSet<Long?>()
                val filterAccount=ArrayList<ItemOperationViewModel>()
                filteredlist.forEach{response->
                    if(uniques.add(response.oper_id)){
                        filterAccount.add(response)
                    }
                }
                results.values = filterAccount
                results.count = filteredlist.size
                val uniquesFilter=HashSet<Long?>()
                val filterAccountFill=ArrayList<ItemOperationViewModel>()
                filteredlist.forEach{response->
                    if(uniquesFilter.add(response.oper_id)){
                        filterAccountFill.add(response)
                    }
                }
                results.values = filterAccountFill
            } else {

                results.count = filteredlistCopy.size
                results.values = filteredlistCopy

            }
            return results

        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val filterAccountFilter=results?.values as ArrayList<ItemOperationViewModel>
            // An empty filter result clears the list, so a search with no match shows no rows.
            if(filterAccountFilter.isEmpty()){
                operationList.clear()
            }else{
                // Filtering replaces operationList in place; the full rows stay in operationListCopy
                // for the next query.
                operationList.clear()
                operationList.addAll(filterAccountFilter)
            }
            notifyDataSetChanged()
        }
    }
    /**
     * Each call builds a new filter with its own working lists.
     */
    fun getFilter(): Filter {
        return CustomFilterIn()
    }

    /**
     * Type of ordinary operation rows; it is initialized with the other properties during
     * construction, before any adapter callback reads it.
     */
    private var ITEM=0

    /**
     * The sign comes only from oper_cat: 1 gives "-", anything else, null included, gives "+";
     * e.g. oper_sum "150.00" with oper_cat 1 yields "-150.00".
     */
    public fun checkSum(item: ItemOperationViewModel):String{
        return if ( (item.oper_cat != null) && (item.oper_cat==1) ){
            "-"+item.oper_sum
        }else{
            "+"+item.oper_sum
        }
    }
}
