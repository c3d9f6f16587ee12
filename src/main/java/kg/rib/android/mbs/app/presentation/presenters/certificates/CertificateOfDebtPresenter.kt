/*
 * Requests a certificate of debt in two stages and reports the outcome to a bound view.
 * getCertificateOfDebt runs the first interactor, whose reply carries a queue id. That id is
 * stored and handed to the queue interactor, which is polled again after each reply whose status
 * is not "3", until a final status arrives or the deadline passes. Both subscribers share the
 * presenter's queue id and deadline fields, and unbind disposes the latest subscriber of each
 * kind. bind and getContext must be called first, since several error paths dereference context
 * with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.certificates

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfDebtQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateDebtContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.GetCreditCertZadRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class CertificateOfDebtPresenter @Inject constructor(
    private val certificateOfDebtInteractor: CertificateOfDebtInteractor,
    private val certificateOfDebtQueueInteractor: CertificateOfDebtQueueInteractor

) : CertificateDebtContract.Presenter {

    private var view: CertificateDebtContract.View? = null
    private var context: Context? = null
    /**
     * Set by the first reply and reused for every poll; reading it before that reply would throw.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var timeOut: Long? = null
    /**
     * Elapsed-realtime deadline for polling; null means no poll reply has arrived yet for the
     * current request.
     */
    private var timeOutState: Long? = null
    private var debtSubscriber: CertificateOfDebtSubscriber? = null
    /**
     * Only the most recent poll subscriber is kept, since each poll replaces it.
     */
    private var queueSubscriber: CertificateOfDebtQueueSubscriber? = null

    override fun getCertificateOfDebt() {
        val subscriber = CertificateOfDebtSubscriber()
        debtSubscriber = subscriber
        certificateOfDebtInteractor.execute(subscriber)
    }

    private fun queryCertificateOfDebtQueue(queue: QueueIdModel) {
        // The queue interactor takes its id from this property, so it is set before execute.
        certificateOfDebtQueueInteractor.queueIdModel = queue
        val subscriber = CertificateOfDebtQueueSubscriber()
        queueSubscriber = subscriber
        certificateOfDebtQueueInteractor.execute(subscriber)
    }

    override fun bind(view: CertificateDebtContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
        context = null
        debtSubscriber?.dispose()
        queueSubscriber?.dispose()
        debtSubscriber = null
        queueSubscriber = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * True while the current elapsed-realtime value is at or before the deadline, so a reply
     * arriving exactly at the deadline still polls again. timeOutState must be non-null here,
     * which the poll subscriber's onSuccess ensures before calling this.
     */
    private fun getTimeOutState(): Boolean {
        val current = SystemClock.elapsedRealtime()
        return current <= timeOutState!!
    }

    inner class CertificateOfDebtSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline makes the next poll reply start a fresh timeout window, so a
            // new request does not inherit an earlier request's deadline.
            timeOutState = null
            queryCertificateOfDebtQueue(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // HTTP errors map their status code to a description, network I/O failures show a
            // connectivity message, and anything else shows the raw exception message.
            if (e is HttpException) {
                val messageRes = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(messageRes.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("Queue: ", e.message.toString())
        }
    }

    inner class CertificateOfDebtQueueSubscriber :
        DisposableSingleObserver<ResponseModel<GetCreditCertZadRemote>>() {
        override fun onSuccess(t: ResponseModel<GetCreditCertZadRemote>) {
            // The deadline is measured from the first poll reply of each request and kept for
            // later replies.
            if (timeOutState == null) {
                timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            }
            // Status "3" marks a final reply; with comment "OK" the list is shown if present, and
            // loading is hidden either way, even when the list is null.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                if (t.ribq_result_json?.getcreditcertzad != null) {
                    view?.setCredList(t.ribq_result_json?.getcreditcertzad!!.toMutableList())
                }
                view?.hideLoading()
            }
            // A final reply with a session error hides loading and sends the user back to PIN
            // entry.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
            }
            // Keep polling the queue until the result is ready or the timeout runs out
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // There is no delay between polls, so each reply triggers the next request at once
                // until the deadline; for example, a first reply at time T allows polls through T
                // + RequestStatic.TIMEOUT.
                if (getTimeOutState()) {
                    queryCertificateOfDebtQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // These final server-side comments all show the same retry-later message, while
            // SERVER_UNAVAILABLE below gets a separate server error message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Errors map the same way as in the first subscriber; polling stops here because no
         * further query is issued.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val messageRes = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(messageRes.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("CertificateResult: ", e.message.toString())
        }
    }
}
