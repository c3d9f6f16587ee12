/*
 * Changes the SMS notification status for an account and then polls a queue until the server
 * reports a final result. sendSmsNotify configures and runs the first interactor, which yields a
 * queue id. NotifySmsQueueSubscriber stores that id and a deadline, then starts polling through
 * getAutoPayQueue. NotifySmsSubscriber reads each poll result and either polls again or ends
 * loading with a message. The view and context must be supplied through bind and getContext before
 * results arrive.
 */
package kg.rib.android.mbs.app.presentation.presenters.disable_sms

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsInteractor
import kg.rib.android.mbs.app.domain.interactor.disable_sms.DisableSmsQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class DisableSmsPresenter @Inject constructor(private val disableSmsInteractor: DisableSmsInteractor,
                                              private val disableSmsQueueInteractor: DisableSmsQueueInteractor)
    : NotifySmsContract.Presenter {

    /**
     * Nullable so that unbind silences later callbacks, because every view call goes through a
     * safe call.
     */
    private var view: NotifySmsContract.View? = null
    /**
     * Stays null until the first queue id arrives, and getTimeOut's !! relies on that having
     * happened before any poll result is read.
     */
    private var timeOut: Long? = null

    /**
     * Set in the first onSuccess and reused for every repeated poll.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Every string lookup below uses context!!, so getContext must run before a request can
     * finish.
     */
    private var context: Context? = null

    override fun checkIsEmpty(phoneNumber: String) {
        if (phoneNumber.isNotEmpty()){
            // Any non-empty input enables the button, even one made only of spaces.
            view?.changebtnActive()
        }else {
            view?.changebtnNotActive()
        }
    }

    override fun bind(view: NotifySmsContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun sendSmsNotify(rib_accn_id: String, rib_phone_number: String, rib_set_status: String) {
        view?.showLoading()
        // The inputs are written into fields of the shared interactor before execute, so a second
        // call overwrites the first call's values.
        disableSmsInteractor.rib_accn_id = rib_accn_id
        disableSmsInteractor.rib_phone_number = rib_phone_number
        disableSmsInteractor.rib_oper_type = "set"
        disableSmsInteractor.rib_set_status = rib_set_status
        disableSmsInteractor.execute(NotifySmsQueueSubscriber())
    }

    inner class NotifySmsQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            // Polling deadline starts once the request has been queued
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getAutoPayQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // An HTTP error shows the description for its status code, an IOException shows the
            // connectivity message, and anything else shows the raw exception message.
            if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("NotifyError: ", e.message.toString())
        }
    }

    private fun getAutoPayQueue(t: QueueIdModel){
        disableSmsQueueInteractor.queueIdModel = t
        // Each call runs exactly one poll, and a repeat poll is started as soon as the previous
        // result arrives.
        disableSmsQueueInteractor.execute(NotifySmsSubscriber())
    }

    // True while the polling deadline has not passed yet
    private fun getTimeOut(): Boolean {
        // Uses <=, so a result arriving exactly at the deadline still triggers one more poll.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class NotifySmsSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {

        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // Status "3" is final; the comment string picks the outcome. Any status or comment not
            // handled below ends loading with a retry-later error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.success))
            }

            // Statuses 1 and 2 keep polling until the deadline passes, and then they end with the
            // retry-later error.
            if (t.ribq_status == "1" || t.ribq_status == "2") {
                if (getTimeOut()) {
                    getAutoPayQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                // If ribq_result_json is null, the safe call gives null and toString shows the
                // text "null".
                view?.showMessage(t.ribq_result_json?.msg_default_message.toString())
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                    t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Matches only when no earlier condition in this method matched, so an unexpected
            // response still hides loading.
            if (t.ribq_status != "1" && t.ribq_status != "2" && (t.ribq_status != "3" ||
                    t.ribq_status_comment !in setOf("OK", "Incorrect", RequestStatic.SERVER_ERROR, RequestStatic.REQUEST_FAILED,
                            RequestStatic.SERVER_ON_SERVICE, RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }


        }

        /**
         * Uses the same error mapping as the first stage, and the separate log tag tells the two
         * stages apart in the log.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("NotifyError2: ", e.message.toString())
        }

    }
}
