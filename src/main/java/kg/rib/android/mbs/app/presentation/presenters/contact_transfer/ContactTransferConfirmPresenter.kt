/*
 * Confirms a contact transfer in two stages. It submits the confirmation code and token, which
 * returns a queue id, then polls the queue with that id until it reports a final status or a
 * deadline passes. getTransferVerification starts the flow. VerifyNewTransferSubscriber stores the
 * queue id and starts polling, and VerifyNewTransferQueueSubscriber either picks an outcome or
 * asks for one more poll. The observers share queueIdModel, timeOut, the stored Context and the
 * optional bound view. getContext must be called before any error message is built, because those
 * paths read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.contact_transfer

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferConfirmContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ContactTransferConfirmPresenter @Inject
constructor(
        private val contactTransferConfirmInteractor: ContactTransferConfirmInteractor,
        private val contactTransferConfirmQueueInteractor: ContactTransferConfirmQueueInteractor

) : ContactTransferConfirmContract.Presenter {

    // Set in VerifyNewTransferSubscriber.onSuccess before the first poll, and reused for every
    // later poll of the same transfer.
    private lateinit var queueIdModel: QueueIdModel
    // Used only to load string resources. Null until getContext runs, so the context!! calls below
    // throw if it was never supplied.
    private var context: Context? = null
    private var view: ContactTransferConfirmContract.View? = null
    // Polling deadline in SystemClock.elapsedRealtime milliseconds. Null means the current
    // transfer has had no queue response yet.
    private var timeOut: Long? = null

    override fun getTransferVerification(code: String, token: String){
        // The loading state stays on through every poll and is hidden only by an error or a final
        // queue status.
        view?.showLoading()
        contactTransferConfirmInteractor.confirmation_token = token
        contactTransferConfirmInteractor.confirmation_code = code
        contactTransferConfirmInteractor.execute(VerifyNewTransferSubscriber())
    }

    override fun bind(view: ContactTransferConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    // Despite the getter-style name, this only stores the context for later resource lookups.
    override fun getContext(context: Context) {
        this.context = context
    }

    // Each call issues one queue request. Repeated polling comes from the queue observer calling
    // back into this method.
    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        contactTransferConfirmQueueInteractor.queueIdModel = queueIdModel
        contactTransferConfirmQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    // The check is inclusive: with a deadline of 15000 and an elapsed time of exactly 15000, it
    // returns true and one more poll is sent. timeOut is always set at the top of the queue
    // onSuccess before this is reached.
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class VerifyNewTransferSubscriber: DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline lets the first queue response of this transfer start a fresh
            // timeout window.
            timeOut = null
            getQueueResponse(queueIdModel)
        }

        /**
         * A failure here ends the flow before any polling starts. HTTP codes are mapped through
         * HttpExceptionEnum, and I/O failures get the connectivity message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if(e is HttpException) {
                val message: String? = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(message.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    inner class VerifyNewTransferQueueSubscriber: DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // Deadline for polling, measured from the first queue response: current elapsed time plus
            // RequestStatic.TIMEOUT.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // Status "3" marks a finished request, and the comment selects the outcome. The
            // comments compared below are distinct string literals, so at most one of these
            // literal-matched branches runs.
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
                when {
                    // If a result payload exists but has any other error code, its default message
                    // is shown.
                    t.ribq_result_json != null -> {
                        when {
                            // Only this error code gets the dedicated incorrect-code message.
                            t.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code" -> {
                                view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                            }
                            else -> view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                        }
                    }
                    else -> {
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }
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
            // Request still in progress: keep polling the queue until the timeout runs out
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()){
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * No further request is made after an error, so polling stops here.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if(e is HttpException) {
                val message: String? = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(message.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

}
