/*
 * Loads account history as card or bank statements through a two-step server queue. A first
 * request returns a queue id, and later requests poll that id until the server reports a final
 * status. For each kind there is a queue subscriber, which stores the id in the shared
 * queueIdModel field and starts polling. There is also a result subscriber, which delivers mapped
 * operations to the view, sends the user to PIN entry, reports an error or polls again. Polling
 * goes on until an elapsed-time deadline passes, and each start method clears that deadline so
 * every request gets a fresh window.
 */
package kg.rib.android.mbs.app.presentation.presenters.history

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankInteractor
import kg.rib.android.mbs.app.domain.interactor.statement.bank.StatementBankQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementInteractor
import kg.rib.android.mbs.app.domain.interactor.statement.card.StatementQueueInteractor
import kg.rib.android.mbs.app.domain.model.OperlistElcartModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.StatementBankOperationModel
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryAccountContract
import kg.rib.android.mbs.app.presentation.mapper.StatementBankDetailMapper
import kg.rib.android.mbs.app.presentation.mapper.StatementOperationMapper
import kg.rib.android.mbs.app.presentation.models.base.HistoryAccountViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.StatementBankParamModel
import kg.rib.android.mbs.app.remote.model.StatementParamModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class HistoryAccountPresenter @Inject constructor(
    var statementInteractor: StatementInteractor,
    var statementQueueInteractor: StatementQueueInteractor,
    var statementBankInteractor: StatementBankInteractor,
    var statementBankQueueInteractor: StatementBankQueueInteractor) : HistoryAccountContract.Presenter {

    /**
     * Nullable so unbind can detach the screen; every callback uses safe calls, so responses
     * arriving after unbind update nothing.
     */
    private var view: HistoryAccountContract.View? = null
    /**
     * Assigned only in the queue subscribers' onSuccess and reused by every later poll; card and
     * bank flows write the same field.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Read with a non-null assertion on the error and timeout paths, so getContext must be called
     * before any request can fail.
     */
    private var context: Context? = null
    private lateinit var accounts: ArrayList<HistoryAccountViewModel>

    /**
     * Absolute deadline in SystemClock.elapsedRealtime milliseconds for bank polling; null means
     * no poll result has arrived yet for the current request.
     */
    private var timeOut : Long? = null
    /**
     * Card-flow counterpart of timeOut, with the same meaning for null.
     */
    private var timeOutState : Long? = null

    override fun bind(view: HistoryAccountContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Parameters reach the interactor by assigning its property before execute, so the assignment
     * must come first; resetting timeOutState lets the first poll result start a new window.
     */
    @SuppressLint("SimpleDateFormat")
    override fun getCardStatement(rib_accn_id: Long, beginDate: String, endDate: String) {
        view?.showLoading()
        timeOutState = null
        statementQueueInteractor.statementParamModel = StatementParamModel(rib_accn_id, beginDate, endDate, 10)
        statementQueueInteractor.execute(StatementElcardQueueSubscriber())
    }

    /**
     * Called once after the queue id arrives and again from StatementElcardResultSubscriber on
     * each retry, each time with a new subscriber.
     */
    fun queryStatementElcart(queue: QueueIdModel){
        statementInteractor.queueIdModel = queue
        statementInteractor.execute(StatementElcardResultSubscriber())
    }

    /**
     * The bank flow obtains its queue id from statementBankInteractor and polls through
     * statementBankQueueInteractor, the reverse pairing of the card flow's interactor names.
     */
    override fun getBankStatement(rib_accn_id: Long, beginDate: String, endDate: String) {
        view?.showLoading()
        timeOut = null
        statementBankInteractor.statementBankParamModel = StatementBankParamModel(rib_accn_id, beginDate, endDate)
        statementBankInteractor.execute(StatementBankQueueSubscriber())
    }

    fun queryStatementBank(queue: QueueIdModel){
        statementBankQueueInteractor.queueIdModel = queue
        statementBankQueueInteractor.execute(StatementBankSubscriber())
    }

    /**
     * Only valid after the result subscriber has set timeOutState. Example: first result at
     * elapsed 5000 ms with a 30000 ms TIMEOUT gives a deadline of 35000, so a poll result at 35000
     * still retries but one at 35001 does not.
     */
    private fun getTimeOutState(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutState!!
    }

    /**
     * Same check as getTimeOutState against the bank deadline, with the same requirement that it
     * was set first.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    //region Statement elcart
    /**
     * statement elcart queue request
     */
    inner class StatementElcardQueueSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue value is copied into a new model kept for later polls.
            queueIdModel = QueueIdModel(t.queue)
            queryStatementElcart(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // Errors are mapped for the user: HTTP codes through HttpExceptionEnum, I/O failures
            // to a connectivity message, anything else to its message, which becomes the text
            // "null" when absent.
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> { view?.errorResponse(context!!.getString(R.string.check_access_internet)) }
                else -> { view?.errorResponse(e.message.toString()) }
            }
            Log.d("HistoryAccountsQueue: ", e.message.toString())
        }
    }

    /**
     * statement elcart result
     */
    inner class StatementElcardResultSubscriber : DisposableSingleObserver<ResponseModel<OperlistElcartModel>>(){
        override fun onSuccess(t: ResponseModel<OperlistElcartModel>) {
            // The deadline is set from the current elapsed time on the first result of a request,
            // before any status check, and kept for later polls of that request.
            timeOutState = timeOutState ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" is handled as a finished request; only the comment "OK" carries data.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                // If the result json, its list or the operations are null, nothing is delivered,
                // but loading is still hidden.
                t.ribq_result_json?.opersList?.let {
                    it.operation?.let {
                        val statementOperations = it
                            .map { StatementOperationMapper().mapToView(it) }
                            .toMutableList()
                        view?.setCardStatements(statementOperations)
                    }
                }
                view?.hideLoading()
            }

            // These comments mean the session is no longer accepted, so the user is sent back to
            // PIN entry.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect")){
                view?.hideLoading()
                view?.sendToPin()
            }
            // Any status other than "3" means the request is still in progress: poll again at
            // once, with no delay added here, while the deadline holds; otherwise give up with a
            // retry-later message.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOutState()){
                    queryStatementElcart(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Final server-side failures share one retry-later message; SERVER_UNAVAILABLE below
            // gets its own.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * A transport failure while polling ends the flow at once, with no further polling and no
         * timeout check.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> { view?.errorResponse(context!!.getString(R.string.check_access_internet)) }
                else -> { view?.errorResponse(e.message.toString()) }
            }
            Log.d("HistoryAccountsResult: ", e.message.toString())
        }
    }

    /**
     * end region card
     */
    //endregion

    //region Statement bank

    /**
     * statement bank queue result
     */
    inner class StatementBankQueueSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // Same step as the card queue subscriber, but polling goes through queryStatementBank.
            queueIdModel = QueueIdModel(t.queue)
            queryStatementBank(queueIdModel)
        }

        /**
         * Error mapping matches the card subscribers; only the log tag differs.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> { view?.errorResponse(context!!.getString(R.string.check_access_internet)) }
                else -> { view?.errorResponse(e.message.toString()) }
            }
            Log.d("HistoryAccountsRes2: ", e.message.toString())
        }
    }

    /**
     * statement bank result
     */
    inner class StatementBankSubscriber : DisposableSingleObserver<ResponseModel<StatementBankOperationModel>>(){
        override fun onSuccess(t: ResponseModel<StatementBankOperationModel>) {
            // The deadline is set on the first result of a request, so all poll responses share
            // one window of RequestStatic.TIMEOUT milliseconds.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // A finished request with comment "OK" maps each statement detail for the view and
            // then hides loading.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                // A null result json or detail list delivers nothing, but loading is still hidden.
                t.ribq_result_json?.statement_details?.let {
                    it
                        .map { StatementBankDetailMapper().mapToView(it) }
                        ?.toMutableList()?.let{ statement ->
                            view?.setBankStatements(statement)
                        }
                }
                view?.hideLoading()
            }

            // Unlike the card flow, "incorrect" is matched in any letter case here, while
            // "Session_incorrect" must match exactly.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment?.toLowerCase() == "incorrect")){
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            // Any status other than "3" is retried through queryStatementBank until the bank
            // deadline passes, then reported as a retry-later error.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment?.toLowerCase() != "incorrect")){
                if (getTimeOut())
                    queryStatementBank(queueIdModel)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later)) }
            }
            // Same mapping of final server failures as in the card flow.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            // SERVER_UNAVAILABLE is reported with the general server error message instead of
            // retry-later.
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * A failed bank poll also ends the flow without retrying.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> { view?.errorResponse(context!!.getString(R.string.check_access_internet)) }
                else -> { view?.errorResponse(e.message.toString()) }
            }
            Log.d("HistoryAccountsRes3: ", e.message.toString())
        }
    }

    /**
     * end region bank
     */
    //endregion
}
