/*
 * Loads the input fields of a government service and then submits a check of that service, each
 * through a server queue: a first request returns a queue id, and that id is polled until the
 * status is "3", whose comment picks which view callback runs. Fields and check each keep their
 * own queue model and their own deadline, so one flow's timing never affects the other. The
 * service object is created only in getFields, so sendCheckService does nothing until getAllField
 * has run. bind and getContext should come first, since responses report to the view and error
 * messages read strings from the context.
 */
package kg.rib.android.mbs.app.presentation.presenters.goverment_services

import android.content.Context
import android.os.SystemClock

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.goverment_services.GovermentServiceFieldContract
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.model.GopfPlugFields
import kg.rib.android.mbs.app.remote.model.QueueIdRemote
import kg.rib.android.mbs.app.util.RequestStatic

class GovermentServiceFieldPresenter: GovermentServiceFieldContract.Presenter {
    private var baseService: BaseService?=null
    private var view: GovermentServiceFieldContract.View? = null
    /**
     * Deadlines in SystemClock.elapsedRealtime milliseconds, which counts from boot and ignores
     * wall-clock changes; each is set once, when its queue id arrives.
     */
    private var timeOut: Long? = null
    private var timeOutCheck: Long? = null
    /**
     * Holds every request and poll subscription so that unbind can cancel them together.
     */
    private val disposables = CompositeDisposable()
    private var context: Context?=null
    /**
     * Set when the first response arrives; the re-poll reads it rather than the model passed in,
     * which in this flow is the same object.
     */
    private lateinit var queueIdModel: QueueIdRemote
    private lateinit var queueIdModelCheck: QueueIdRemote

    override fun getAllField(
        plug_id: String
    ) {
        view?.showLoading()

        getFields(plug_id)

    }

    private fun getFields(
        plug_id: String
    ) {
        // A new service instance is built on each getAllField call, replacing the one used for
        // check requests.
        baseService = BaseServiceFactory.makeTestService(
            false
        )

        baseService?.getGovServFieled(plug_id)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    queueIdModel = it
                    // For example, if TIMEOUT were 30000 and the queue id arrived at 100000, a
                    // poll answered at 129999 polls again, while one answered at 130001 ends in
                    // the retry-later error.
                    this.timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
                    getFieldsQueue(it)
                },
                {
                    view?.hideLoading()
                    it.printStackTrace()
                }
            )?.let { disposables.add(it) }
    }

    /**
     * Re-enters the poll; each poll response either finishes the flow or starts the next request.
     */
    private fun getValidateUserDataResponse(model: QueueIdRemote) {
        getFieldsQueue(model)
    }


    private fun getFieldsQueue(model: QueueIdRemote) {
        baseService?.getQueueGovServicesField(model.queue)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    if (it.ribq_status == "3" && it.ribq_status_comment == "OK") {
                        if (it.ribq_result_json?.gov_serv_fields!!.isNotEmpty()){
                            // Only the first gov_serv_fields entry is read: its plug fields are
                            // turned into a string and parsed by Gson into GopfPlugFields.
                            val dataJson = Gson().fromJson(
                                it.ribq_result_json
                                    ?.gov_serv_fields?.get(0)
                                    ?.gopf_plug_fields.toString(),
                                GopfPlugFields::class.java
                            )
                            view?.hideLoading()
                            // setAllField runs only when result, serviceInfo, fields and field are
                            // all non-null; otherwise the view just stops loading.
                            dataJson.result
                                ?.serviceInfo
                                ?.fields
                                ?.field
                                ?.let { fields -> view?.setAllField(fields) }
                        }
                        // Reached after any "OK" response, so loading also ends when the field
                        // list is empty.
                        view?.hideLoading()
                    }
                    // A rejected session sends the user back to PIN entry instead of showing an
                    // error.
                    if (it.ribq_status == "3" && it.ribq_status_comment == "Session_incorrect") {
                        view?.hideLoading()
                        view?.sendToPin()
                    }
                    if (it.ribq_status == "3" && it.ribq_status_comment == "Incorrect") {
                        // For "Incorrect" the server's result object is shown as text.
                        view?.errorResponse(it.ribq_result_json.toString())
                        view?.hideLoading()
                    }
                    // These three comments share one retry-later message, while SERVER_UNAVAILABLE
                    // below gets the server_error message; both read strings from the context
                    // given through getContext.
                    if (it.ribq_status == "3" && (it.ribq_status_comment == RequestStatic.SERVER_ERROR || it.ribq_status_comment == RequestStatic.REQUEST_FAILED || it.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                    if (it.ribq_status == "3" && it.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.server_error))
                    }
                    if (it.ribq_status != "3" && (it.ribq_status_comment != "Session_incorrect" || it.ribq_status_comment != "Incorrect")) {
                        // While the deadline set when the queue id arrived has not passed, the
                        // same queue id is polled again at once, with no delay between requests;
                        // once it has passed, polling stops and a generic retry-later error is
                        // shown.
                        if (getTimeOut()) {
                            getValidateUserDataResponse(queueIdModel)
                        }else{
                            view?.hideLoading()
                            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                        }
                    }
                }, {
                    view?.hideLoading()
                    it.printStackTrace()
                }
            )?.let { disposables.add(it) }
    }

    /**
     * Posts the PIN, plug id and query parameter JSON, then follows the same queue-and-poll
     * pattern as the fields flow, using its own queue model and deadline.
     */
    override fun sendCheckService(pin: String, plug_id: String, query_params_json: String) {
        view?.showLoading()
        baseService?.checkGovService(
            pin,
            plug_id,
            query_params_json
        )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    queueIdModelCheck = it
                    this.timeOutCheck = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
                    getChecksQueue(it)
                },
                {
                    view?.hideLoading()
                    it.printStackTrace()
                }
            )?.let { disposables.add(it) }
    }

    private fun getChecksQueue(model: QueueIdRemote) {
        baseService?.getQueueGovServicesCheck(model.queue)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(
                {
                    if (it.ribq_status == "3" && it.ribq_status_comment == "OK") {
                        // setData receives the service only when result and service are present;
                        // loading ends either way.
                        it.ribq_result_json?.let { resultJson -> resultJson.result?.service?.let { service ->
                            view?.setData(
                                service
                            )} }
                        view?.hideLoading()
                    }
                    if (it.ribq_status == "3" && it.ribq_status_comment == "Session_incorrect") {
                        view?.hideLoading()
                        view?.sendToPin()
                    }
                    if (it.ribq_status == "3" && it.ribq_status_comment == "Incorrect") {
                        view?.errorResponse(it.ribq_result_json.toString())
                        view?.hideLoading()
                    }
                    if (it.ribq_status == "3" && (it.ribq_status_comment == RequestStatic.SERVER_ERROR || it.ribq_status_comment == RequestStatic.REQUEST_FAILED || it.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                    if (it.ribq_status == "3" && it.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.server_error))
                    }
                    if (it.ribq_status != "3" && (it.ribq_status_comment != "Session_incorrect" || it.ribq_status_comment != "Incorrect")) {
                        // Works like the fields poll: a status other than "3" re-polls at once
                        // until timeOutCheck passes, then shows the retry-later error.
                        if (getTimeOutCheck()) {
                            getCheckResponse(queueIdModelCheck)
                        }else{
                            view?.hideLoading()
                            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                        }
                    }
                }, {
                    view?.hideLoading()
                    it.printStackTrace()
                }
            )?.let { disposables.add(it) }
    }

    /**
     * Re-enters the check poll with the stored check queue model.
     */
    private fun getCheckResponse(model: QueueIdRemote) {
        getChecksQueue(model)
    }



    /**
     * The view is nullable, so every callback uses a safe call and is skipped while no view is
     * bound.
     */
    override fun bind(view: GovermentServiceFieldContract.View) {
        this.view = view
    }

    /**
     * Unbind drops the view and cancels any pending requests and queue polling.
     */
    override fun unbind() {
        disposables.clear()
        this.view = null
    }

    /**
     * Stored for getString lookups in the error branches and kept until it is replaced.
     */
    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * True while the current time has not yet passed timeOut; timeOut must already be set, which
     * happens when the queue id arrives, before polling starts.
     */
    private fun getTimeOut(): Boolean {
        val newTime = SystemClock.elapsedRealtime()
        return (newTime <= timeOut!!)
    }

    /**
     * Same test as getTimeOut, against the check flow's deadline; timeOutCheck must already be
     * set, which happens in sendCheckService before the first check poll.
     */
    private fun getTimeOutCheck(): Boolean {
        val newTime = SystemClock.elapsedRealtime()
        return (newTime <= timeOutCheck!!)
    }
}
