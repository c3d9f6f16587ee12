/*
 * Confirms a QR transfer by sending a code and token through one interactor, which returns a queue
 * id, then repeatedly polls a second interactor with that id until the queued reply reaches a
 * final status or a deadline passes. The two inner subscribers chain these steps: the first starts
 * polling and the second either re-polls or reports the outcome. Results and errors go to the
 * bound view. The context supplies the localized messages, so it must be set before any reply
 * arrives.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verify_new_qr_transfer.VerifyNewQrTransferQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewQrTransferContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class VerifyNewTransferQrPresenter @Inject constructor(private var verifyNewQrTransferInteractor: VerifyNewQrTransferInteractor,
                                                       private var verifyNewQrTransferQueueInteractor: VerifyNewQrTransferQueueInteractor) : VerifyNewQrTransferContract.Presenter {

    /**
     * Tag used for the HyperLog error entries of both subscribers.
     */
    private val TAG = VerifyNewTransferQrPresenter::class.java.name

    /**
     * Used only to load string resources; the subscribers dereference it with !!, so getContext
     * must run before an error or a final status arrives.
     */
    private var context: Context? = null

    /**
     * Set on the first successful verification and reused for every poll; reading it before then
     * throws.
     */
    private lateinit var queueIdModel: QueueIdModel

    /**
     * Absolute polling deadline on the elapsedRealtime clock; null until the first queue reply of
     * a verification.
     */
    private var timeOut: Long? = null

    /**
     * Every view call uses ?., so callbacks arriving after unbind are silently dropped.
     */
    private var view: VerifyNewQrTransferContract.View? = null

    override fun bind(view: VerifyNewQrTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getTransferVerification(code: String, token: String) {
        this.view?.showLoading()
        // Clearing the deadline gives each new verification a fresh polling window instead of
        // inheriting an earlier, possibly expired one.
        timeOut = null
        // The interactor reads its inputs from fields, so they must be assigned before execute,
        // which only takes the observer.
        verifyNewQrTransferInteractor.confirmation_token = token
        verifyNewQrTransferInteractor.confirmation_code = code
        verifyNewQrTransferInteractor.execute(VerifyNewTransferSubscriber())
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        // Each poll uses a new subscriber with the same queue id.
        verifyNewQrTransferQueueInteractor.queueIdModel = queueIdModel
        verifyNewQrTransferQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    // True while the queue polling deadline has not passed yet
    private fun getTimeOut(): Boolean {
        // Only reached after the first queue reply has set the deadline, so the !! holds;
        // elapsedRealtime is monotonic, so changing the wall clock does not affect it.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // The HTTP status code is mapped to a description before being shown.
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "VerifyNewTransferSubscriber:" + e.message)
        }
    }

    inner class VerifyNewTransferQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {

        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // The deadline is fixed on the first reply only: a first reply at 10000 ms gives 10000
            // + RequestStatic.TIMEOUT, and later polls keep that value.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" marks a final reply; the comment field decides which outcome the view
            // gets.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            // With a result present, this branch only reports the confirm-code error; other error
            // codes are handled by the default-message check below.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                if (t.ribq_result_json != null) {
                    if (t.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code") {
                        view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                    }
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These three server outcomes all show the same "try later" message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // An "Incorrect" reply with a result but no specific error code shows the server's
            // default message.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect" && t.ribq_result_json != null
                    && t.ribq_result_json?.error_lang_code != "rib_incorrect_confirm_code") {
                view?.errorResponse(t.ribq_result_json?.error_default_message?.toString()
                        ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            // Any status other than "3" counts as still pending: the queue is polled again from
            // this callback until the deadline passes, then a "try later" error ends the wait.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * Uses the same error mapping as the verification subscriber, so a failed poll stops
         * polling.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "VerifyNewTransferQueueSubscriber:" + e.message)
        }
    }

}
