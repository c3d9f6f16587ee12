/*
 * Confirms a transfer in two steps: it sends the confirmation code and token, gets back a queue
 * id, then polls that queue until the server reports a final status or a deadline passes.
 * VerifyNewTransferSubscriber receives the queue id, resets the deadline and starts polling.
 * VerifyNewTransferQueueSubscriber turns each poll result into a view outcome or into another
 * poll. Both subscribers share queueIdModel, timeOut, view and context with the presenter. Error
 * paths force-unwrap context, so getContext must be called before a request is started.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherQueueTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherTransferInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferOtherContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Uses one interactor to submit the confirmation and another to poll the queued result. Both
 * interactors take their inputs through mutable properties, which are set just before each execute
 * call.
 */
class VerifyNewTransfersOtherPresenter @Inject
constructor(private val verifyNewTransferInteractor: VerifyNewOtherTransferInteractor,
            private val verifyNewTransferQueueInteractor: VerifyNewOtherQueueTransferInteractor) : VerifyNewTransferOtherContract.Presenter {

    private var view: VerifyNewTransferOtherContract.View? = null
    private val TAG = VerifyNewTransfersOtherPresenter::class.java.name
    private lateinit var queueIdModel: QueueIdModel
    // Deadline in SystemClock.elapsedRealtime milliseconds. It is null until the first poll
    // response of the current confirmation arrives.
    private var timeOut: Long? = null
    private var context: Context? = null

    override fun bind(view: VerifyNewTransferOtherContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    // Despite its name, this stores the context for later resource lookups instead of returning
    // anything.
    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getTransferVerification(code: String, token: String) {
        // Loading stays visible across the whole submit-and-poll chain. It is hidden only by a
        // final status, a timeout or an error.
        view?.showLoading()
        verifyNewTransferInteractor.confirmation_token = token
        verifyNewTransferInteractor.confirmation_code = code
        verifyNewTransferInteractor.execute(VerifyNewTransferSubscriber())
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        verifyNewTransferQueueInteractor.queueIdModel = queueIdModel
        verifyNewTransferQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    private fun getTimeOut(): Boolean {
        // True while the current time is at or before the deadline. With timeOut at 100000, a
        // reading of 99999 gives true and polling continues; a reading of 100001 gives false.
        // timeOut must be non-null here, which holds because the poll subscriber sets it before
        // calling this.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field is carried over into the stored model, which each repeat poll
            // reuses.
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline gives each new confirmation a fresh polling window.
            timeOut = null
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // HTTP failures are mapped by status code through HttpExceptionEnum, IO
                    // failures get a connectivity message, and anything else shows the raw
                    // message. A null message appears as the text "null", because toString on a
                    // null String? returns that.
                    view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG, "VerifyNewTransferSubscriber:${e.message}")
        }
    }

    inner class VerifyNewTransferQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // The deadline is the current elapsedRealtime plus RequestStatic.TIMEOUT, set on the
            // first poll response only.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" marks a finished request. Its comment field then picks the outcome:
            // success, a return to PIN entry, or one of several error messages.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                // An incorrect code gets its own message. Any other rejection shows the server's
                // default message, and the generic retry text is used when that message or the
                // whole result body is missing.
                if (t.ribq_result_json != null) {
                    if (t.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code") {
                        view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                    } else {
                        view?.errorResponse(t.ribq_result_json?.error_default_message
                                ?: context!!.getString(R.string.error_request_try_later))
                    }
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Request still queued: poll again until the timeout passes
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                when {
                    // Any status other than "3" starts another poll straight away, until
                    // getTimeOut reports that the deadline has passed.
                    getTimeOut() -> {
                        getQueueResponse(queueIdModel)
                    }
                    else -> {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            // A failed poll ends polling, and the failure is shown the same way as in the
            // submission subscriber.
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
            HyperLog.e(TAG, "VerifyNewTransferQueueSubscriber:${e.message}")
        }
    }
}
