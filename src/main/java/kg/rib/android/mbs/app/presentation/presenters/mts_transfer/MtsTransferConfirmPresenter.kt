/*
 * Confirms a transfer with a code and token, then polls a request queue until the server reports a
 * final outcome or a deadline passes. getTransferVerification hands the code and token to the
 * confirm interactor, whose observer stores the returned queue id, sets the deadline and starts
 * polling through getQueueResponse. The queue observer reads the status and comment of each
 * response and either routes the view to success, to PIN entry or to an error message, or polls
 * again. The view, context, queue id and deadline are shared state, and the error paths read
 * context, so bind and getContext are expected before verification starts.
 */
package kg.rib.android.mbs.app.presentation.presenters.mts_transfer

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferConfirmInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferConfirmContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class MtsTransferConfirmPresenter @Inject constructor(
    private val mtsTransferConfirmInteractor: MtsTransferConfirmInteractor,
    private val zkTransferConfirmQueueInteractor: ZkTransferConfirmQueueInteractor
): MtsTransferConfirmContract.Presenter {
    private var view: MtsTransferConfirmContract.View? = null
    /**
     * Set from the confirm response before the first poll and reused for every repeated poll.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var context: Context? = null
    /**
     * Deadline in elapsedRealtime milliseconds, set once per confirmation and read by getTimeOut.
     */
    private var timeOut: Long? = null

    override fun getTransferVerification(code: String, token: String) {
        view?.showLoading()
        // The interactor takes its inputs as properties rather than arguments, so both must be
        // assigned before execute is called.
        mtsTransferConfirmInteractor.confirmation_token = token
        mtsTransferConfirmInteractor.confirmation_code = code
        mtsTransferConfirmInteractor.execute(VerifyNewTransferSubscriber())
    }

    override fun bind(view: MtsTransferConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    inner class VerifyNewTransferSubscriber: DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // elapsedRealtime counts from boot, so the deadline is not moved by changes to the
            // wall clock.
            queueIdModel = QueueIdModel(t.queue)
            // Polling deadline for the queued request
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // The HTTP status code is turned into a message through HttpExceptionEnum
                    // rather than shown raw.
                    val msg = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse("$msg")
                }
                is IOException -> {
                    // IOException covers network-level failures, which get a fixed connectivity
                    // message.
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse("${e.message}")
                }
            }
        }
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        zkTransferConfirmQueueInteractor.queueIdModel = queueIdModel
        // Each poll attaches a fresh observer, since one DisposableSingleObserver is not reused
        // across subscriptions.
        zkTransferConfirmQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    inner class VerifyNewTransferQueueSubscriber: DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // Status "3" marks a finished request, and the comment picks the outcome; the checks
            // are separate ifs, but their comment values differ, so at most one finished branch
            // runs.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                view?.sendToSuccess()
                view?.hideLoading()
            }
            // A rejected session sends the user back to PIN entry instead of showing an error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.hideLoading()
                if (t.ribq_result_json != null){
                    // Only rib_incorrect_confirm_code gets its own localized text; other codes
                    // show the server's default message, or the generic retry text when that is
                    // null.
                    when (t.ribq_result_json?.error_lang_code) {
                        "rib_incorrect_confirm_code" -> {
                            view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                        }
                        else -> view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                    }
                }else{
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (t.ribq_status == "3"  && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // A status other than "3" counts as still pending, and the poll repeats at once with
            // no delay, so each repeat waits only for the previous response.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) getQueueResponse(queueIdModel)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            // Same error mapping as the confirm observer, so a failed poll ends loading just like
            // a failed confirmation.
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val msg = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse("$msg")
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse("${e.message}")
                }
            }
        }
    }

    // True while the polling deadline has not passed
    private fun getTimeOut(): Boolean {
        val time = SystemClock.elapsedRealtime()
        // For example, with timeOut at 130000, a poll answered at 129999 repeats, while one at
        // 130001 ends with the retry message.
        return time <= timeOut!!
    }
}
