/*
 * Sends a PIN to a remote service, gets back a queue identifier, then polls that queue until the
 * server reports a final status or a deadline passes. sendCheckUkuk starts the chain.
 * getChecksUkukQueue runs again through getCheckResponse after each non-final response. The
 * service instance, the stored queue id, the deadline and the in-progress flag are shared by these
 * steps. bind and getContext must be called before a request, because results go to the view and
 * error messages are read from the stored context.
 */
package kg.rib.android.mbs.app.presentation.presenters.violate

import android.content.Context
import android.os.SystemClock
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.violate.ViolateContract
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.model.QueueIdRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ViolationModel
import kg.rib.android.mbs.app.util.RequestStatic

class ViolatePresenter : ViolateContract.Presenter {

    /**
     * Queue id that every follow-up poll reuses; it is set once per send, before polling starts.
     */
    private lateinit var queueIdModelCheck: QueueIdRemote
    private lateinit var queueIdModel: QueueIdRemote
    private var view: ViolateContract.View? = null
    private var baseService: BaseService? = null
    /**
     * Polling deadline in elapsedRealtime milliseconds. It stays null until the first poll
     * response arrives, so the timeout counts from that response, not from the send.
     */
    private var timeOutCheck: Long? = null
    private var timeOut: Long? = null
    private var context: Context? = null
    private var isRequestInProgress: Boolean = false


    override fun sendCheckUkuk(pin: String) {
        // Repeated calls are ignored while a request is in flight; the flag is cleared when the
        // send fails or the polling ends.
        if (!isRequestInProgress) {
            isRequestInProgress = true
            // Cleared so that the first poll response of this request sets a fresh deadline
            // instead of reusing an expired one.
            timeOutCheck = null
            // A new service is made for each send; polling reads the same field, so it uses this
            // instance.
            baseService = BaseServiceFactory.makeTestService(false)

            baseService?.sendInnToUkuk(pin)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.subscribe({ queueIdRemote ->
                        queueIdModel = queueIdRemote
                        queueIdModelCheck = queueIdRemote
                        getChecksUkukQueue(queueIdRemote)

                    }) { throwable ->
                        view?.hideLoading()
                        // Throws if getContext has not stored a context.
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                        throwable.printStackTrace()
                        isRequestInProgress = false
                    }
        }
    }

    private fun getCheckResponse(queueIdRemote: QueueIdRemote) {
        getChecksUkukQueue(queueIdRemote)
    }

    private fun getChecksUkukQueue(queueIdRemote: QueueIdRemote) {
        baseService?.getInnToUkuk(queueIdRemote.queue)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())
                ?.subscribe({ model: ResponseModel<ViolationModel> ->
                    if (timeOutCheck == null) timeOutCheck = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
                    // Violations reach the view only when both the result JSON and its response
                    // are present; loading is hidden either way.
                    if ((model.ribq_status == "3" && model.ribq_status_comment == "OK") || model.ribq_status_comment == "null") {

                        if (model.ribq_result_json != null) {
                            if (model.ribq_result_json?.response != null) {
                                view?.showViolations(model.ribq_result_json?.response)
                            }
                        }
                        view?.hideLoading()

                    }
                    if ((model.ribq_status == "2" && model.ribq_status_comment == null)) {
                        view?.hideLoading()
                    }

                    if ((model.ribq_status == "3" && model.ribq_status_comment == "Session_incorrect")) {
                        view?.hideLoading()
                        view?.sendToPin()
                    }
                    if ((model.ribq_status == "3" && model.ribq_status_comment == "Incorrect")) {
                        view?.errorResponse(model.ribq_result_json.toString())
                        view?.hideLoading()
                    }
                    // These three server comments all map to the same retry-later message, while
                    // SERVER_UNAVAILABLE below gets its own message.
                    if ((model.ribq_status == "3" && model.ribq_status_comment == RequestStatic.SERVER_ERROR) || (model.ribq_status == "3" && model.ribq_status_comment == RequestStatic.REQUEST_FAILED || model.ribq_status == "3" && model.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
                    ) {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                    if (model.ribq_status == "3" && model.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE
                    ) {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.server_error))
                    }
                    // Any non-final status keeps polling until the timeout expires
                    if (model.ribq_status != "3" && (model.ribq_status_comment != "Session_incorrect" || model.ribq_status_comment != "Incorrect")) {
                        // The next poll is issued as soon as a response arrives, with no delay
                        // between requests.
                        if (getTimeOutCheck()) {
                            getCheckResponse(queueIdModelCheck)
                        } else {
                            view?.hideLoading()
                            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                            isRequestInProgress = false
                        }
                    } else {
                        // A status of "3" ends the chain here and allows a new send.
                        isRequestInProgress = false
                    }

                }) { throwable: Throwable ->
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    throwable.printStackTrace()
                    isRequestInProgress = false
                }

    }


    override fun bind(view: ViolateContract.View) {

        this.view = view
    }

    override fun unbind() {
        // Only drops the view reference; a running poll chain keeps going, and the null-safe calls
        // skip its view updates.
        view = null
    }

    override fun getViolations() {

    }

    override fun getContext(context: Context) {
        this.context = context
    }

    private fun getTimeOutCheck(): Boolean {
        // The non-null assertion relies on the deadline being set at the start of each response
        // handler, before this is called.
        return SystemClock.elapsedRealtime() <= timeOutCheck!!
    }

}
