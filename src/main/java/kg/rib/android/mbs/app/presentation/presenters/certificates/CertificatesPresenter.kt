/*
 * Fetches an account's certificate list in two stages. A first call returns a queue id, and the
 * queue is then polled until it reports status "3", whose comment decides between showing the
 * list, sending the user to PIN entry or showing an error. CertificateOfAccountSubscriber stores
 * the queue id, clears the deadline and starts polling. CertificateOfAccountQueueSubscriber
 * repeats the queue query while the result is pending and the deadline has not passed. The view is
 * held between bind and unbind and is always called null-safely, but context must be supplied
 * through getContext before any path that reads a string resource.
 */
package kg.rib.android.mbs.app.presentation.presenters.certificates

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfAccountQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificatesContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class CertificatesPresenter @Inject constructor(
    private val certificateOfAccountInteractor: CertificateOfAccountInteractor,
    private val certificateOfAccountQueueInteractor: CertificateOfAccountQueueInteractor
) : CertificatesContract.Presenter {

    /**
     * Assigned in the first stage's onSuccess before any poll starts, and every later poll reuses
     * it until a new request replaces it.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var context: Context? = null
    private var view: CertificatesContract.View? = null
    private var timeOut: Long? = null
    /**
     * Absolute deadline on the elapsedRealtime clock; null means no queue response has arrived yet
     * for the current queue id.
     */
    private var timeOutState: Long? = null

    inner class CertificateOfAccountSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(queue = t.queue)
            // Clearing the deadline gives each new request its own timeout window instead of
            // inheriting an expired one from an earlier request.
            timeOutState = null
            queryCertificateOfAccountQueue(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> {
                    // context!! throws if getContext was never called, so the presenter needs a
                    // context before a network failure can be reported.
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("Queue: ", e.message.toString())
        }

    }

    inner class CertificateOfAccountQueueSubscriber : DisposableSingleObserver<ResponseModel<GetCreditCertAccRemote>>(){
        override fun onSuccess(t: ResponseModel<GetCreditCertAccRemote>) {
            // The deadline is set on the first queue response of a request, counted from the
            // boot-based clock so that changes to the wall-clock time do not shift it.
            if (timeOutState == null) timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // A final "OK" hides loading even when the nested certificate list is null; the list
            // is handed to the view only when it is present.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                if (t.ribq_result_json?.getcreditcertacc != null) {
                    view?.setCertList(t.ribq_result_json?.getcreditcertacc!!.toMutableList())
                }
                view?.hideLoading()
            }
            // A session error on a final status stops polling and routes the user to PIN entry.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
            }
            // Request not finished yet: poll the queue again until the timeout runs out
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOutState()){
                    queryCertificateOfAccountQueue(queueIdModel)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Each of these checks runs independently of the earlier ones, so the branches rely on
            // their status and comment conditions not overlapping.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                        || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                        || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("CertificateResult: ", e.message.toString())
        }

    }

    /**
     * The queue id is passed through an interactor property, so it must be set before execute;
     * each poll gets a new subscriber instance.
     */
    private fun queryCertificateOfAccountQueue(queue: QueueIdModel) {
        certificateOfAccountQueueInteractor.queueIdModelCertificateOfAccountQueueInteractor =
            queue
        certificateOfAccountQueueInteractor.execute(CertificateOfAccountQueueSubscriber())
    }

    /**
     * Loading is shown first, and the account id is set on the interactor before execute reads it.
     */
    override fun getCertificateOfAccount(rib_accn_id: String) {
        view?.showLoading()
        certificateOfAccountInteractor.rib_accn_id = rib_accn_id
        certificateOfAccountInteractor.execute(CertificateOfAccountSubscriber())
    }

    override fun bind(view: CertificatesContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Example: if the first queue response came at elapsedRealtime 5,000 and TIMEOUT were 30,000,
     * polling would continue through 35,000 inclusive. The !! is only reached after onSuccess has
     * already set the deadline.
     */
    private fun getTimeOutState(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutState!!
    }
}
