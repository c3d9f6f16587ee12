/*
 * Loads the list of government services in two queued server steps. It first requests user data
 * and polls that queue until a result arrives. It then stores the first user's inn through
 * CachHelper, and only after that requests the services list and polls that queue too. Each step's
 * first call returns a QueueIdRemote, and the matching queue endpoint is then called again from
 * its own success callback while ribq_status is not "3" and the step's deadline has not passed.
 * The view gets loading, error, PIN and result callbacks on the main thread, and every
 * subscription goes into one CompositeDisposable that is cleared on unbind.
 */
package kg.rib.android.mbs.app.presentation.presenters.goverment_services

import android.content.Context
import android.os.SystemClock
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.presentation.contracts.goverment_services.GovermenServicesItemContract
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.model.GovermentUserData
import kg.rib.android.mbs.app.remote.model.QueueIdRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ResultGovService
import kg.rib.android.mbs.app.util.RequestStatic

class GovermentServiceItemPresenter : GovermenServicesItemContract.Presenter {

    private var view: GovermenServicesItemContract.View? = null
    private var baseService: BaseService? = null
    /**
     * Set from the getUserData response, and every re-poll of the user-data queue reads it, so it
     * must be assigned before getUserDataQueue runs a second time.
     */
    private lateinit var queueIdModel: QueueIdRemote
    private lateinit var queueIdModelService: QueueIdRemote
    /**
     * Deadline in elapsedRealtime milliseconds; null means no poll response has arrived yet for
     * the current request, which is why getUserData clears it before starting.
     */
    private var timeOut: Long? = null
    private var timeOutService: Long? = null
    private var context: Context? = null
    private val disposables = CompositeDisposable()


    /**
     * Loading is shown once here, and it is the terminal branches further down the chain that hide
     * it.
     */
    override fun getAllServices() {
        view?.showLoading()
        getUserData()
    }

    private fun getUserData() {
        // A new service instance is made on each call, and the later steps reuse this same field
        // instead of creating their own.
        baseService = BaseServiceFactory.makeTestService(false)
        timeOut = null
        val response: Single<QueueIdRemote>? = baseService?.getUserData()
        // subscribeOn runs the network call on the io scheduler wherever it sits in the chain,
        // while observeOn delivers both callbacks on the main thread so the view can be touched
        // directly.
        response?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe({
            queueIdModel = it
            getUserDataQueue(queueIdModel)
        }, {
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            it.printStackTrace()
        })?.let { disposables.add(it) }
    }

    private fun getValidateUserDataResponse(queue: QueueIdRemote) {
        getUserDataQueue(queue)
    }

    /**
     * Each call issues one request, and re-polling happens by calling back into this method from
     * the success callback, so the only spacing between polls is each request's own round trip.
     */
    private fun getUserDataQueue(queue: QueueIdRemote) {
        val getQueueResponse: Single<ResponseModel<GovermentUserData>>? = baseService?.getQueueUserData(queue.queue)
        getQueueResponse?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe({
            // The deadline is set on the first poll response of a request to the current time plus
            // RequestStatic.TIMEOUT, before any status is checked. For example, if TIMEOUT is
            // 30000 and the clock reads 100000, polling may continue until 130000.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (it.ribq_status == "3" && it.ribq_status_comment == "OK") {
                val result = it.ribq_result_json
                // data is null when result or user_data is null, so comparing it with true treats
                // null and empty alike; both cases only hide the loading indicator.
                val data = result?.user_data?.isNotEmpty()
                if (data == true) {
                    // Only the first user's inn is cached, and the services request starts only
                    // after this branch is reached.
                    CachHelper().GovermentServicePinCache().setGovermentServicePin(it.ribq_result_json?.user_data?.get(0)!!.inn)
                    getServices()
                } else {
                    view?.hideLoading()
                }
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
            // Any status other than "3" is treated as still pending, and another poll is sent
            // while the deadline holds; past it, the generic error is shown.
            if (it.ribq_status != "3" && (it.ribq_status_comment != "Session_incorrect" || it.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) {
                    getValidateUserDataResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }, {
            view?.hideLoading()
            it.printStackTrace()
        })?.let { disposables.add(it) }
    }

    /**
     * Clears timeOutService so the services poll gets a fresh deadline, separate from the one used
     * for user data.
     */
    private fun getServices() {
        timeOutService = null
        val response: Single<QueueIdRemote>? = baseService?.getGovServices()
        response?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe({
            view?.hideLoading()
            queueIdModelService = it
            getServicesQueue(queueIdModelService)
        }, {
            view?.hideLoading()
            it.printStackTrace()
        })?.let { disposables.add(it) }
    }

    private fun getValidateServicesResponse(queue: QueueIdRemote) {
        getServicesQueue(queue)
    }

    private fun getServicesQueue(queue: QueueIdRemote) {
        val response: Single<ResponseModel<ResultGovService>>? = baseService?.getQueueGovServices(queue.queue)
        response?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe({
            // The deadline is set on the first poll response, before any status is checked, in the
            // same way as timeOut in getUserDataQueue.
            if (timeOutService == null) timeOutService = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // gov_services is passed to the view only when it is non-null, and loading is hidden
            // either way.
            if (it.ribq_status == "3" && it.ribq_status_comment == "OK") {
                val result = it.ribq_result_json
                result?.gov_services?.let { services -> view?.setAllService(services) }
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
                if (getTimeOutService()) {
                    getValidateServicesResponse(queueIdModelService)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }, {
            view?.hideLoading()
            it.printStackTrace()
        })?.let { disposables.add(it) }
    }

    /**
     * Returns true while the current time is at or before the deadline. timeOut is forced
     * non-null, which holds because the success callback sets it before calling this. For example,
     * with a deadline of 130000 this returns true at 130000 and false at 130001.
     */
    private fun getTimeOut(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        return currentTime <= timeOut!!
    }

    /**
     * Same check as getTimeOut, against the services deadline that getServicesQueue sets on its
     * first response.
     */
    private fun getTimeOutService(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        return currentTime <= timeOutService!!
    }

    /**
     * The view is held until unbind, and callbacks that arrive while it is null do nothing.
     */
    override fun bind(view: GovermenServicesItemContract.View) {
        this.view = view
    }

    /**
     * Pending requests are cancelled on unbind, and any late callbacks are dropped through the
     * null-safe view calls.
     */
    override fun unbind() {
        disposables.clear()
        this.view = null
    }

    /**
     * Stores the context used for the error strings; it must be set before any error branch runs,
     * because those branches read context with a non-null assertion.
     */
    override fun getContext(context: Context) {
        this.context = context
    }
}
