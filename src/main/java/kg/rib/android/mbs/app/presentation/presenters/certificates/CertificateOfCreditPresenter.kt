/*
 * Fetches two lists for a credit account, plain certificates and zalog certificates, through a
 * two-step queue exchange, and passes them to a bound view. Each flow first sends the account id
 * and gets back a queue id. It then polls the matching queue interactor with that id until a reply
 * has status "3" or the deadline in timeOutState runs out. The inner subscriber classes carry the
 * control flow: each onSuccess starts the next step or polls again, and each onError turns the
 * failure into a message for the view. Both flows share the view, the context and the deadline, so
 * bind and getContext must be called before a request is started.
 */
package kg.rib.android.mbs.app.presentation.presenters.certificates

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogInteractor
import kg.rib.android.mbs.app.domain.interactor.certificates.CertificateOfCreditZalogQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.certificates.CertificateCreditContract
import kg.rib.android.mbs.app.presentation.screen.certificates.CertificatesOfCreditActivity
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.GetCreditCertRemote
import kg.rib.android.mbs.app.remote.model.GetCreditCertZalogRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * The four interactors come in by constructor injection, as a request interactor and a queue-poll
 * interactor for each of the two flows.
 */
class CertificateOfCreditPresenter @Inject
constructor(private val certificateOfCreditInteractor: CertificateOfCreditInteractor, private val certificateOfCreditQueueInteractor: CertificateOfCreditQueueInteractor, private val certificateOfCreditZalogInteractor : CertificateOfCreditZalogInteractor, private val certificateOfCreditZalogQueueInteractor : CertificateOfCreditZalogQueueInteractor): CertificateCreditContract.Presenter {

    // Set by bind and cleared by unbind. Every call on it is behind a null check or a safe cast,
    // so a reply that arrives while no view is bound changes nothing on screen.
    private var view: CertificateCreditContract.View? = null
    // Set only by getContext and read with !!, so any path that shows a string resource throws a
    // NullPointerException if getContext has not been called yet.
    private var context: Context? = null

    // Each request chain writes its queue id into its own field, and its retries re-read it. They
    // are lateinit, so reading one before its onSuccess has run throws.
    private lateinit var queueIdModel: QueueIdModel
    private lateinit var zalogQueueIdModel: QueueIdModel
    private var timeOut: Long? = null
    // Holds the deadline on the elapsedRealtime clock, in milliseconds. Null means no queue reply
    // has arrived yet for the current request, and that is how both queue subscribers know to
    // start the window.
    private var timeOutState: Long? = null




    //Get queue Cert
    override fun getCertificateOfCredit(rib_accn_id : String) {
        // Loading is shown only if a view is bound when the request starts, and the handled end
        // states below each call hideLoading.
        if (view != null) {
            view!!.showLoading()
        }
        // The account id is handed over through a property of the interactor rather than as an
        // argument, so it has to be set before execute.
        certificateOfCreditInteractor.rib_accn_id = rib_accn_id
        certificateOfCreditInteractor.execute(CertificateOfCreditSubscriber())
    }


    inner class CertificateOfCreditSubscriber: DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Clearing the deadline lets the first queue reply of this new request start a fresh
            // polling window instead of inheriting one from an earlier request.
            timeOutState = null
            // Only the queue field of the reply is copied into a new model, which is kept here for
            // every later poll.
            queueIdModel = QueueIdModel(t.queue)
            queryCertificateOfCreditQueue(queueIdModel)
        }

        /**
         * HTTP errors become a description looked up by status code in HttpExceptionEnum, IO
         * errors become the no-internet string, and anything else becomes its message. A null
         * message is shown as "null", because toString on a null String? returns that text.
         */
        override fun onError(e: Throwable) {
            if (view != null) {
                view!!.hideLoading()
            }
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    if (view != null) {
                        view!!.errorResponse(description.toString())
                    }

                }
                is IOException -> {
                    if (view != null)
                        view!!.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else ->{
                    if (view != null) {
                        view!!.errorResponse(e.message.toString())
                    }
                }
            }
            // Logged after the view has been told, for every kind of failure.
            Log.d("Queue: ", e.message.toString())
        }
    }
    //Get Queue Cert
    private fun queryCertificateOfCreditQueue(queue: QueueIdModel) {
        // The queue id is handed over the same way. Each execute gets a new subscriber, because a
        // DisposableSingleObserver accepts only one subscription.
        certificateOfCreditQueueInteractor.queueIdModelCertificateOfCreditQueueInteractor = queue
        certificateOfCreditQueueInteractor.execute(CertificateOfCreditQueueSubscriber())
    }


    inner class CertificateOfCreditQueueSubscriber: DisposableSingleObserver<ResponseModel<GetCreditCertRemote>>() {
        override fun onSuccess(t: ResponseModel<GetCreditCertRemote>) {
            // The deadline is set on the first queue response of a request, so the polling window
            // is measured from that reply. elapsedRealtime is monotonic, so
            // changing the device clock does not shift it.
            if (timeOutState == null) timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // The status checks below are separate if blocks, not an else chain, so each reply is
            // tested against all of them. Status "3" with comment "OK" is the success case.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // A successful reply without a getcreditcert list only hides the loading and never
                // calls setCertList.
                if (t.ribq_result_json?.getcreditcert != null) {
                    if (view != null) {
                        view!!.setCertList(t.ribq_result_json?.getcreditcert!!.toMutableList())
                    }
                }
                if (view != null) {
                    view!!.hideLoading()
                }
            }

            // Session replies call sendToPin instead of showing an error text.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment  == "Incorrect")){
                if (view != null) {
                    view!!.hideLoading()
                }
                if (view != null) {
                    view!!.sendToPin()
                }

            }

            // A reply whose status is not "3" is treated as not finished. It polls again with the
            // stored queueIdModel while the deadline holds, and after that it reports the
            // try-later error. No pause is added here between polls, so the polling rate depends
            // on how fast each reply comes back.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment  != "Incorrect")) {
                if (getTimeOutState()) {
                    queryCertificateOfCreditQueue(queueIdModel)
                } else {
                    if (view != null) {
                        view!!.hideLoading()
                    }
                    if (view != null) {
                        view!!.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }

            }

            // A status-3 reply whose comment matches none of the checks in this method gets no
            // view callback at all, so the loading stays shown.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                if (view != null) {
                    view!!.hideLoading()
                }
                if (view != null) {
                    view!!.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // An unavailable server gets the server_error string rather than the try-later one.
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                if (view != null) {
                    view!!.hideLoading()
                }
                if (view != null) {
                    view!!.errorResponse(context!!.getString(R.string.server_error))
                }
            }
        }

        /**
         * Uses the same mapping as the request subscriber; only the log tag differs.
         */
        override fun onError(e: Throwable) {
            if (view != null) {
                view!!.hideLoading()
            }
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    if (view != null) {
                        view!!.errorResponse(description.toString())
                    }

                }
                is IOException -> {
                    if (view != null)
                        view!!.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else ->{
                    if (view != null) {
                        view!!.errorResponse(e.message.toString())
                    }
                }
            }
            Log.d("CertificateResult: ", e.message.toString())
        }
    }

    //Get Queue Cert Zalog
    override fun getCertificateOfCreditZalog(rib_accn_id: String) {
        // The zalog flow mirrors the plain one, with its own pair of interactors and its own queue
        // id field.
        if (view != null) {
            view!!.showLoading()
        }

        certificateOfCreditZalogInteractor.rib_accn_id = rib_accn_id
        certificateOfCreditZalogInteractor.execute(CertificateOfCreditZalogSubscriber())
    }

    inner class CertificateOfCreditZalogSubscriber: DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // This clears the deadline that the plain flow also uses. If the plain flow is polling
            // when this flow starts, its next reply also opens a fresh window.
            timeOutState = null
            zalogQueueIdModel = QueueIdModel(t.queue)
            queryCertificateOfCreditZalogQueue(zalogQueueIdModel)
        }

        override fun onError(e: Throwable) {
            if (view != null) {
                view!!.hideLoading()
            }
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    if (view != null) {
                        view!!.errorResponse(description.toString())
                    }

                }
                is IOException -> {
                    if (view != null)
                        view!!.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else ->{
                    if (view != null) {
                        view!!.errorResponse(e.message.toString())
                    }
                }
            }
            Log.d("Queue: ", e.message.toString())
        }
    }

    //Get Queue Cert Zalog
    private fun queryCertificateOfCreditZalogQueue(queue: QueueIdModel) {
        certificateOfCreditZalogQueueInteractor.queueIdModelCertificateOfCreditZalogQueueInteractor = queue
        certificateOfCreditZalogQueueInteractor.execute(CertificateOfCreditZalogQueueSubscriber())
    }

    inner class CertificateOfCreditZalogQueueSubscriber: DisposableSingleObserver<ResponseModel<GetCreditCertZalogRemote>>() {
        override fun onSuccess(t: ResponseModel<GetCreditCertZalogRemote>) {
            // The deadline is set on the first reply here too. This flow shares timeOutState with
            // the plain certificate flow.
            if (timeOutState == null) timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // On success the list is handed over only when it is present, but openFundsCertificate
            // is still called after loading is hidden. That call is made only when the view is a
            // CertificatesOfCreditActivity; any other view type just gets the list.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                if (t.ribq_result_json?.getcreditcertzalog != null) {
                    if (view != null) {
                        view!!.setCertZalogList(t.ribq_result_json?.getcreditcertzalog!!.toMutableList())
                    }
                }
                if (view != null) {
                    view!!.hideLoading()
                }
                (view as? CertificatesOfCreditActivity)?.openFundsCertificate()
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment  == "Incorrect")){
                if (view != null) {
                    view!!.hideLoading()
                }
                if (view != null) {
                    view!!.sendToPin()
                }

            }

            // Polls use zalogQueueIdModel, which keeps this flow's id apart from queueIdModel even
            // though the deadline is shared.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment  != "Incorrect")) {
                if (getTimeOutState()) {
                    queryCertificateOfCreditZalogQueue(zalogQueueIdModel)
                } else {
                    if (view != null) {
                        view!!.hideLoading()
                    }
                    if (view != null) {
                        view!!.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }

            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                if (view != null) {
                    view!!.hideLoading()
                }
                if (view != null) {
                    view!!.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                if (view != null) {
                    view!!.hideLoading()
                }
                if (view != null) {
                    view!!.errorResponse(context!!.getString(R.string.server_error))
                }
            }
        }

        override fun onError(e: Throwable) {
            if (view != null) {
                view!!.hideLoading()
            }
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    if (view != null) {
                        view!!.errorResponse(description.toString())
                    }

                }
                is IOException -> {
                    if (view != null)
                        view!!.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else ->{
                    if (view != null) {
                        view!!.errorResponse(e.message.toString())
                    }
                }
            }
            Log.d("CertificateResult: ", e.message.toString())
        }
    }

    // bind only stores the view. It does not replay a result that arrived while no view was bound.
    override fun bind(view: CertificateCreditContract.View) {
        this.view = view
    }

    // Unbind disposes the running requests and polls, so none goes on after the screen is gone.
    override fun unbind() {
        // The view is cleared before disposing, so a callback that still runs finds no view to
        // update.
        this.view = null
        certificateOfCreditInteractor.dispose()
        certificateOfCreditQueueInteractor.dispose()
        certificateOfCreditZalogInteractor.dispose()
        certificateOfCreditZalogQueueInteractor.dispose()
    }

    // This stores the context used for every string lookup in the subscribers. It must run before
    // any reply or failure that shows a string.
    override fun getContext(context: Context) {
        this.context = context
    }

    // Returns true while the current time is at or before the deadline. With a deadline of 70000
    // ms, elapsedRealtime at 65000 returns true and the poll repeats, while 70001 returns false
    // and ends it. The !! holds because both callers set timeOutState earlier in the same
    // onSuccess.
    private fun getTimeOutState(): Boolean{
        return SystemClock.elapsedRealtime() <= timeOutState!!
    }
}
