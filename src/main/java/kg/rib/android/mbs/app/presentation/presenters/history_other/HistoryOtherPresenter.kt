/*
 * Loads operation history in two steps: a first request returns a queue id, and a second request
 * is repeated with that id until a response has status "3" or a deadline passes. There are two
 * matching pipelines, one for the first page and one for the next page ("load more"), and each
 * keeps its own queue id and deadline. Both pipelines share the same two interactors, so each
 * input field is assigned right before execute. Results and errors reach the view only while one
 * is bound, and error texts come from the Context passed to getContext.
 */
package kg.rib.android.mbs.app.presentation.presenters.history_other

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemOperationModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.history_other.HistoryOtherContract
import kg.rib.android.mbs.app.presentation.mapper.ItemOperationMapper
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.OperationParamRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class HistoryOtherPresenter @Inject constructor(
        private val historyOtherInteractor: HistoryOtherInteractor,
        private val historyOtherQueueInteractor: HistoryOtherQueueInteractor) : HistoryOtherContract.Presenter{

    /**
     * The fully qualified class name, used as the HyperLog tag in every onError.
     */
    private val TAG: String = HistoryOtherPresenter::class.java.name

    /**
     * Set by bind and cleared by unbind; every call goes through ?., so responses that arrive
     * after unbind are silently dropped.
     */
    private var view: HistoryOtherContract.View? = null
    /**
     * Read with !! on the connectivity and timeout error paths, so getContext must be called
     * before any of them run, or a NullPointerException is thrown.
     */
    private var context: Context? = null
    /**
     * Absolute first-page deadline in elapsedRealtime milliseconds; stays null until the first
     * first-page first step succeeds.
     */
    private var timeOut: Long? = null
    /**
     * The same deadline for the load-more pipeline, set by HistoryOtherLoadMoreSubsciber.
     */
    private var timeOutMore: Long? = null
    /**
     * Set in each first-page first-step onSuccess and reused by every first-page poll retry, so it
     * must be assigned before any first-page queue subscriber runs.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Assigned in the load-more first step and read by every load-more retry; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var queueIdModelMore: QueueIdModel

    /**
     * The interactor's operationParamRemote field is shared with getOperationsLoadMore, so it must
     * be assigned before execute or the previous page's parameters would be sent.
     */
    override fun getOperations(operationParamRemote: OperationParamRemote) {
        view?.showLoading()
        historyOtherInteractor.operationParamRemote = operationParamRemote
        historyOtherInteractor.execute(HistoryOtherSubsciber())
    }

    /**
     * Same first step as getOperations, but it shows the load-more indicator and routes the queue
     * id to the load-more pipeline.
     */
    override fun getOperationsLoadMore(operationParamRemote: OperationParamRemote) {
        view?.showProgressLoadMore()
        historyOtherInteractor.operationParamRemote = operationParamRemote
        historyOtherInteractor.execute(HistoryOtherLoadMoreSubsciber())
    }

    /**
     * Called once after the first step and again on each retry, each time with a new observer,
     * because an observer is disposable.
     */
    private fun getHistoryQueue(t: QueueIdModel){
        historyOtherQueueInteractor.queueIdModel = t
        historyOtherQueueInteractor.execute(HistoryOtherQueueSubscriber())
    }

    /**
     * Reassigns the same queueIdModel field of the queue interactor that getHistoryQueue uses, so
     * the value set by the latest call is what gets sent.
     */
    private fun getHistoryQueueLoadMore(t: QueueIdModel){
        historyOtherQueueInteractor.queueIdModel = t
        historyOtherQueueInteractor.execute(HistoryOtherQueueLoadMoreSubscriber())
    }

    override fun bind(view: HistoryOtherContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Handles the first step of a first-page load; on success it stores the queue id, starts the
     * deadline and begins polling.
     */
    inner class HistoryOtherSubsciber: DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field is carried into a new QueueIdModel, which retries then reuse.
            queueIdModel = QueueIdModel(t.queue)
            // Example: if elapsedRealtime is 10000 and TIMEOUT were 30000, the deadline becomes
            // 40000, and polling continues while the clock reads 40000 or less.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getHistoryQueue(queueIdModel)
        }

        override fun onError(e: Throwable) {
            // Hides both indicators because this error ends the flow before any polling starts.
            view?.hiwdeProgressLoadMore()
            view?.hideLoading()

            // Maps the failure to a message. An HttpException with code 500 becomes
            // HttpExceptionEnum.getDescription(500).toString(), an IOException gives the
            // internet-access string, and anything else gives e.message, which is "null" when the
            // message is null.
            when(e){
                is HttpException -> {
                    val code = e.code()
                    val exPresentation = HttpExceptionEnum.getDescription(code)
                    view?.errorResponse(exPresentation.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }

            HyperLog.e(TAG, "HistoryOtherSubsciber:"+e.message)
        }

    }

    /**
     * Load-more counterpart of HistoryOtherSubsciber, writing queueIdModelMore and timeOutMore
     * instead.
     */
    inner class HistoryOtherLoadMoreSubsciber: DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelMore = QueueIdModel(t.queue)
            timeOutMore = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getHistoryQueueLoadMore(queueIdModelMore)
        }

        override fun onError(e: Throwable) {
            view?.hiwdeProgressLoadMore()
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val code = e.code()
                    val exPresentation = HttpExceptionEnum.getDescription(code)
                    view?.errorResponse(exPresentation.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }

            HyperLog.e(TAG, "HistoryOtherLoadMoreSubsciber:"+e.message)
        }

    }

    private fun getTimeOut(): Boolean{
        // Only valid after HistoryOtherSubsciber has set timeOut; a null timeOut here
        // throws.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }


    /**
     * True while now is at or before timeOutMore. For example, with a deadline of 40000, a
     * response at 40000 still retries. The check throws if no load-more first step has succeeded
     * yet.
     */
    private fun getTimeOutMore(): Boolean{
        return SystemClock.elapsedRealtime() <= timeOutMore!!
    }

    /**
     * Handles one poll response by checking a series of independent if blocks in order rather than
     * an else-if chain, so the outcome depends on which conditions the status and comment match.
     */
    inner class HistoryOtherQueueSubscriber: DisposableSingleObserver<ResponseModel<List<ItemOperationModel>>>(){
        override fun onSuccess(t: ResponseModel<List<ItemOperationModel>>) {

            // The deadline is measured on elapsedRealtime, so device clock changes do not move it.
            // It is set once when polling starts.


            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                // Both a null list and an empty list end up calling setOperations(null), so the
                // view gets null rather than an empty list.
                if(t.ribq_result_json != null && !t.ribq_result_json.isNullOrEmpty()){
                    t.ribq_result_json?.let {
                        // Each item is mapped with a new ItemOperationMapper into a mutable list
                        // before it is handed to the view.
                        it.map{data ->
                            ItemOperationMapper().mapToView(data)
                        }.toMutableList().let {list ->
                            view?.setOperations(list)
                        }
                    }
                    view?.hideLoading()
                    view?.hiwdeProgressLoadMore()
                }else{
                    view?.setOperations(null)
                    view?.hideLoading()
                    view?.hiwdeProgressLoadMore()
                }
            }

            // Redirects to PIN for status "3" with "Session_incorrect", or for the comment
            // "Incorrect" with any status.
            if((t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect")
                    || t.ribq_status_comment == "Incorrect"){
                view?.hideLoading()
                view?.hideLoading()
                view?.sendToPin()
            }

            // Request still queued and not sent to PIN above: poll again until the timeout passes
            if(t.ribq_status != "3"
                    && t.ribq_status_comment != "Incorrect"){
                // The deadline is not reset on retry, so the total polling time is bounded by the
                // first step's timestamp and not by the latest response.
                if(getTimeOut()){
                    getHistoryQueue(queueIdModel)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // Status "3" with any of these three comments ends polling with the try-later message.
            if(t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            // A SERVER_UNAVAILABLE comment shows the generic server_error string instead of the
            // try-later message.
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

        }

        /**
         * A transport or HTTP failure during polling stops the loop, because no retry is scheduled
         * from here.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val code = e.code()
                    val exPresentation = HttpExceptionEnum.getDescription(code)
                    view?.errorResponse(exPresentation.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }

            HyperLog.e(TAG, "HistoryOtherQueueSubscriber:"+e.message)
        }

    }

    /**
     * Same decision sequence as HistoryOtherQueueSubscriber, but results go to
     * setOperationsLoadMore and the retries use the load-more queue id and deadline.
     */
    inner class HistoryOtherQueueLoadMoreSubscriber: DisposableSingleObserver<ResponseModel<List<ItemOperationModel>>>(){
        override fun onSuccess(t: ResponseModel<List<ItemOperationModel>>) {



            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                if(t.ribq_result_json != null && !t.ribq_result_json.isNullOrEmpty()){
                    t.ribq_result_json?.let {
                        it.map{data ->
                            ItemOperationMapper().mapToView(data)
                        }.toMutableList().let {list ->
                            view?.setOperationsLoadMore(list)
                        }
                    }
                    view?.hideLoading()
                    view?.hiwdeProgressLoadMore()
                }else{
                    // Null or empty next-page results are sent as null, which the view can treat
                    // as the end of the list.
                    view?.setOperationsLoadMore(null)
                    view?.hideLoading()
                    view?.hiwdeProgressLoadMore()
                }
            }

            if((t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect")
                    || t.ribq_status_comment == "Incorrect"){
                view?.hideLoading()
                view?.hideLoading()
                view?.sendToPin()
            }

            // Request still queued and not sent to PIN above: poll again until the timeout passes
            if(t.ribq_status != "3"
                    && t.ribq_status_comment != "Incorrect"){
                // Retries with the load-more queue id from the last next-page first step.
                if(getTimeOutMore()){
                    getHistoryQueueLoadMore(queueIdModelMore)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // Unlike the first-page version, this also hides the load-more progress before showing
            // the error.
            if(t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.hiwdeProgressLoadMore()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.hiwdeProgressLoadMore()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

        }

        override fun onError(e: Throwable) {
            // Hides both the main loading indicator and the load-more one.
            view?.hideLoading()
            view?.hiwdeProgressLoadMore()
            when(e){
                is HttpException -> {
                    val code = e.code()
                    val exPresentation = HttpExceptionEnum.getDescription(code)
                    view?.errorResponse(exPresentation.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }

            // Logged after the view has been given the message, tagged with the observer's name.
            HyperLog.e(TAG, "HistoryOtherQueueLoadMoreSubscriber:"+e.message)
        }

    }

}
