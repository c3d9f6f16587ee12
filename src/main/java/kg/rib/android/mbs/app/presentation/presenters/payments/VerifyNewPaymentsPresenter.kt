/*
 * Verifies a new payment in two stages: the code and token go to one interactor, which returns a
 * queue id, and a second interactor then polls that queue until it reports a final status or a
 * deadline passes. The view is a nullable reference set by bind and cleared by unbind, so updates
 * after unbind are dropped. Several error paths read text from the context given to getContext, so
 * getContext must be called before those paths run. Both inner subscribers share the stored queue
 * id and deadline.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.payments.VerifyNewPaymentContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Each interactor is set up by assigning its fields just before execute is called, so each run
 * uses whatever values were assigned last.
 */
class VerifyNewPaymentsPresenter @Inject constructor(
        val verifyNewPaymentInteractor: VerifyNewPaymentInteractor,
        val verifyNewPaymentQueueInteractor: VerifyNewPaymentQueueInteractor): VerifyNewPaymentContract.Presenter {

    private val TAG = VerifyNewPaymentsPresenter::class.java.name

    private var view: VerifyNewPaymentContract.View? = null
    /**
     * Set from the first stage's result and reused for every later poll of the same queue.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Polling deadline in elapsed-realtime milliseconds; null means the current verification has
     * not had a queue response yet.
     */
    private var timeOut: Long? = null

    private var context: Context? = null

    override fun bind(view: VerifyNewPaymentContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getPaymentVerification(code: String, token: String) {
        view?.showLoading()
        // Clearing the deadline lets the first queue response of this attempt start a fresh
        // timeout window.
        timeOut = null
        verifyNewPaymentInteractor.confirmation_token = token
        verifyNewPaymentInteractor.confirmation_code = code
        verifyNewPaymentInteractor.execute(VerifyNewPaymentSubscriber())
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        verifyNewPaymentQueueInteractor.queueIdModel = queueIdModel
        verifyNewPaymentQueueInteractor.execute(VerifyNewPaymentQueueSubscriber())
    }

    /**
     * Returns true while the current time is at or before the deadline; timeOut must already be
     * set, and the queue subscriber sets it before calling this.
     */
    private fun getTimeOut(): Boolean {
        return (SystemClock.elapsedRealtime() <= timeOut!!)
    }

    /***DISPOSABLE OBSERVERS***/
    inner class VerifyNewPaymentSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            getQueueResponse(queueIdModel)
        }

        /**
         * A first-stage failure ends the flow: loading is hidden and the message is chosen by
         * exception type, with HTTP codes mapped through HttpExceptionEnum.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
                }
                is IOException -> {
                    // Throws if getContext was never called.
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG, "VerifyNewPaymentSubscriber:${e.message}")
        }
    }

    inner class VerifyNewPaymentQueueSubscriber: DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is counted from the first queue response. For example, at 1000 ms it
            // becomes 1000 + TIMEOUT.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status 3 marks a finished request, and the comment selects the outcome; the checks
            // are separate ifs, so more than one can fire for a single response.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()
                view?.hideLoading()
            }
            // The comment Incorrect sends the user to the PIN screen whatever the status; with
            // status 3 the next block also shows an error, so both run.
            if ((t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            // These three comments share the try-later message, while SERVER_UNAVAILABLE below
            // gets the server_error text.
            if (t.ribq_status == "3" &&
                    (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Example: with a deadline of 1000 + TIMEOUT, a pending response that arrives exactly
            // at that time still polls again, because getTimeOut uses <=; any later pending
            // response shows errorMessage.
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                // Request not finished yet: poll the queue again until the timeout passes
                if (getTimeOut()) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorMessage()
                }
            }
        }

        /**
         * A queue-stage failure stops polling and is reported the same way as in the first stage,
         * with the log naming this subscriber.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG, "VerifyNewPaymentQueueSubscriber:${e.message}")
        }
    }
}
