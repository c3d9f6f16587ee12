/*
 * Confirms or cancels a transfer in two steps: an interactor call returns a queue id, and that
 * queue is then polled until it reports a final result or a deadline passes. Confirmation runs
 * getTransferVerification, then VerifyNewTransferSubscriber, then repeated getQueueResponse calls
 * handled by VerifyNewTransferQueueSubscriber. Cancellation follows the same chain through the
 * cancel interactors and subscribers, with its own queue id and deadline. Each result is sent to
 * the bound view. bind and getContext must come first, because the error branches read the context
 * with a non-null assertion.
 */
package kg.rib.android.mbs.app.presentation.presenters.zk_transfer

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCancelInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferConfirmContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Keeps separate queue ids and deadlines for confirmation and cancellation, so the two polling
 * loops do not overwrite each other's state.
 */
class ZkTransferConfirmPresenter @Inject constructor(
        private val zkTransferConfirmInteractor: ZkTransferConfirmInteractor,
        private val zkTransferConfirmQueueInteractor: ZkTransferConfirmQueueInteractor,
        private val zkTransferCancelInteractor: ZkTransferCancelInteractor,
        private val cancelOperationQueueInteractor: CancelOperationQueueInteractor
) : ZkTransferConfirmContract.Presenter {

    /**
     * Every view call uses a safe call, so results that arrive after unbind are dropped and
     * polling still continues until it ends.
     */
    private var view: ZkTransferConfirmContract.View? = null
    /**
     * Used only to load string resources for error messages; if it was never set, those branches
     * throw.
     */
    private var context: Context? = null
    /**
     * Set by VerifyNewTransferSubscriber before the first poll; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var queueIdModel: QueueIdModel
    private lateinit var queueIdModelCancel: QueueIdModel
    /**
     * Polling deadline on the elapsedRealtime clock, in milliseconds. Null means no poll response
     * has arrived yet for the current request.
     */
    private var timeOut: Long? = null
    private var timeOutCancel: Long? = null

    override fun bind(view: ZkTransferConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }



    override fun getTransferVerification(code: String, token: String) {
        view?.showLoading()
        // The interactor keeps these values as fields, so they must be set before execute, and a
        // later call replaces them.
        zkTransferConfirmInteractor.confirmation_token = token
        zkTransferConfirmInteractor.confirmation_code = code
        zkTransferConfirmInteractor.execute(VerifyNewTransferSubscriber())
    }

    override fun getCancel(validationPayModel: ResponseModel<ValidationPayModel>) {
        view?.showLoading()
        // A string template turns a null result body or field into the text "null", so that text
        // is what gets sent in that case.
        zkTransferCancelInteractor.oper_id = "${validationPayModel.ribq_result_json?.oper_id}"
        zkTransferCancelInteractor.number = "${validationPayModel.ribq_result_json?.transfer_id}"
        zkTransferCancelInteractor.execute(CancelNewTransferSubscriber())
    }

    /**
     * Each call starts one more request on the cancel queue, and its subscriber decides whether to
     * call this again.
     */
    private fun getQueueCancelResponse(queueIdModel: QueueIdModel) {
        cancelOperationQueueInteractor.queueIdModel = queueIdModel
        cancelOperationQueueInteractor.execute(CancelNewTransferQueueSubscriber())
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        zkTransferConfirmQueueInteractor.queueIdModel = queueIdModel
        zkTransferConfirmQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    /**
     * Relies on the queue subscriber setting timeOut before it calls this. Returns true while the
     * current time is at or before the deadline, including the exact deadline.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    /**
     * Same check as getTimeOut, but against the cancellation deadline.
     */
    private fun getTimeOutCancel(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutCancel!!
    }

    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field of the response is copied into the id used for polling.
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline makes a repeated verification start a fresh time window.
            // Without it, the ?: assignment in the queue subscriber would keep an old, possibly
            // expired deadline.
            timeOut = null
            getQueueResponse(queueIdModel)
        }

        /**
         * The loading indicator is hidden before the message is shown. HTTP errors are mapped from
         * their status code, IOException gets the connectivity message, and anything else shows
         * its message text ("null" if it has none).
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val exception = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exception.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }

    }

    /**
     * Handles each poll response. With status "3", the comment picks the final outcome. With any
     * other status, it polls again or gives up once the deadline has passed.
     */
    inner class VerifyNewTransferQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {

        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // Assigned on the first response only, so the deadline counts from the first poll. For
            // example, with TIMEOUT at 30000, polling stops 30 s after that response.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // The success screen is requested before loading is hidden, while the other
                // branches hide loading first.
                view?.sendToSuccess()
                view?.hideLoading()
            }

            // A "Session_incorrect" comment sends the user back to PIN entry instead of showing an
            // error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                // With a result body present, rib_incorrect_confirm_code shows its own message and
                // other codes show the default message. Without a body the generic message is shown.
                if (t.ribq_result_json != null){
                    if (t.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code"){
                        view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                    } else {
                        view?.errorResponse(t.ribq_result_json?.error_default_message
                                ?: context!!.getString(R.string.error_request_try_later))
                    }
                }else{
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }

            }

            // These three comments share the same try-later message. A SERVER_UNAVAILABLE comment
            // gets the separate server error message below.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))

            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))

            }
            // Whatever the comment, any status other than "3" enters this block, so the work is
            // treated as still in progress. For example, with the deadline 30000 ms after the
            // first response, a poll at 29000 ms polls again, and one at 31000 ms stops with the
            // try-later message.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect"
                            || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) {
                    // Each poll starts from the previous onSuccess, so at most one request per
                    // queue is in flight.
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val exception = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exception.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }

    }

    /**
     * Mirrors VerifyNewTransferSubscriber for cancellation: it stores the cancel queue id, clears
     * the cancel deadline and starts polling.
     */
    inner class CancelNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // Kept apart from queueIdModel so that a confirmation poll cannot redirect the
            // cancellation loop.
            queueIdModelCancel = QueueIdModel(t.queue)
            timeOutCancel = null
            getQueueCancelResponse(queueIdModelCancel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val exception = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exception.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }

    }

    /**
     * Polls the cancellation queue. Its outcomes mirror the verification handler, except that
     * success asks the view to cancel the transfer.
     */
    inner class CancelNewTransferQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeRemote>>() {

        override fun onSuccess(t: ResponseModel<AuthTypeRemote>) {
            // Assigned on the first response only, so the cancel deadline counts from the first poll.
            timeOutCancel = timeOutCancel ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.hideLoading()
                // cancelTransfer is called after loading is hidden, the reverse of the order used
                // on the confirmation success path.
                view?.cancelTransfer()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            // Unlike confirmation, an "Incorrect" result here always shows the generic try-later
            // message and ignores any error code in the body.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Any status other than "3" polls the cancel queue again until timeOutCancel passes.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect"
                            || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOutCancel()) {
                    getQueueCancelResponse(queueIdModelCancel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * Network failures end the cancel loop at once; no further poll is started after an error.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val exception = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exception.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }

    }

}
