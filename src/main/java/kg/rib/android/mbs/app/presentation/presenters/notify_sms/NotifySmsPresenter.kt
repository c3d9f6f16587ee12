/*
 * Submits a "set" SMS-notification request for an account and phone number, then polls a queue
 * until the server reports a final result. Enqueueing goes through NotifySmsInteractor, whose
 * QueueIdModel result is stored and passed to NotifySmsQueueinteractor for repeated polling,
 * bounded by a deadline. The presenter's fields hold the view, the Android context, the queue id
 * and the deadline, and both inner subscribers read them. Callers must call bind and getContext
 * before sendSmsNotify. Messages are built with context!!, and unbind disposes pending requests
 * and drops the view.
 */
package kg.rib.android.mbs.app.presentation.presenters.notify_sms

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsInteractor
import kg.rib.android.mbs.app.domain.interactor.notify_sms.NotifySmsQueueinteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class NotifySmsPresenter @Inject constructor(private val notifySmsInteractor: NotifySmsInteractor,
                                             private val notifySmsQueueinteractor: NotifySmsQueueinteractor):NotifySmsContract.Presenter{
    /**
     * Set when the enqueue succeeds and reused for every later poll of the same request.
     */
    private lateinit var queueIdModel: QueueIdModel

    private var view:NotifySmsContract.View? = null
    /**
     * Deadline on the elapsedRealtime clock, in milliseconds; it stays null until the first
     * enqueue succeeds, so getTimeOut must not run before then.
     */
    private var timeOut: Long? = null
    private var context: Context? = null
    private var queueSubscriber: NotifySmsQueueSubscriber? = null
    private var pollSubscriber: NotifySmsSubscriber? = null


    /**
     * Enables the send button only for non-empty input; a blank string of spaces still counts as
     * non-empty.
     */
    override fun checkIsEmpty(phoneNumber: String) {
        if(phoneNumber.isNotEmpty()){
            view?.changebtnActive()
        }else{
            view?.changebtnNotActive()
        }
    }


    override fun bind(view:NotifySmsContract.View){
        this.view = view
    }

    override fun unbind(){
        // Pending enqueue and polling requests are disposed so no further responses arrive.
        queueSubscriber?.dispose()
        pollSubscriber?.dispose()
        view = null
    }

    override fun getContext(context: Context){
        this.context = context

    }

    /**
     * The operation type is always "set"; the interactor's fields must be filled before execute,
     * because it reads them when building the request.
     */
    override fun sendSmsNotify(rib_accn_id: String, rib_phone_number: String, rib_set_status: String) {
        view?.showLoading()
        notifySmsInteractor.rib_accn_id = rib_accn_id
        notifySmsInteractor.rib_phone_number = rib_phone_number
        notifySmsInteractor.rib_oper_type = "set"
        notifySmsInteractor.rib_set_status = rib_set_status
        queueSubscriber = NotifySmsQueueSubscriber()
        notifySmsInteractor.execute(queueSubscriber!!)

    }

    /**
     * Each poll creates a fresh subscriber and overwrites pollSubscriber, so unbind disposes only
     * the most recent poll.
     */
    private fun getAutoPayQueue(queueId: QueueIdModel){
        notifySmsQueueinteractor.queueIdModel = queueId
        pollSubscriber = NotifySmsSubscriber()
        notifySmsQueueinteractor.execute(pollSubscriber!!)
    }

    // true while the polling deadline has not passed yet
    private fun getTimeOut():Boolean = SystemClock.elapsedRealtime() <= timeOut!!

    /*

    * SUBSCRIBERS SETTINGS

    * */

    inner class NotifySmsQueueSubscriber: DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            // The deadline is fixed once here, so later polls do not extend it. For example, if
            // TIMEOUT were 30000 and this ran at 1000, polling would continue while
            // elapsedRealtime stays at or below 31000.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getAutoPayQueue(t)
        }

        /**
         * Maps failures to view messages: HTTP errors use the description for their status code,
         * IOException gets the connectivity string, and anything else shows the exception message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if(e is HttpException){
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            }else if(e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else{
                view?.errorResponse(e.message.toString())
            }
            Log.d("NotifyError: ", e.message.toString())
        }
    }

    inner class NotifySmsSubscriber: DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // These checks are independent ifs, not else-ifs. Status 3 is final, and its comment
            // picks the outcome; "OK" means success.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.success))
            }

            // Status 1 or 2 means the request is still pending, so the next poll is sent at once,
            // with no delay, until the deadline passes.
            if (t.ribq_status == "1" || t.ribq_status == "2") {
                if (getTimeOut()) {
                    getAutoPayQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }


            // "Incorrect" shows the server-supplied message from the result JSON instead of a
            // local string.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showMessage(t.ribq_result_json?.msg_default_message.toString())

            }

            if (t.ribq_status == "3" && (
                        t.ribq_status_comment == RequestStatic.SERVER_ERROR
                                || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                                || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE
                        )
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // An invalid session hides loading and sends the user back to PIN entry.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            // Any other final comment falls back to the generic try-later error. A status other
            // than 1, 2 or 3 matches no branch, so loading stays visible.
            if (t.ribq_status == "3" && t.ribq_status_comment !in listOf(
                        "OK", "Incorrect", "Session_incorrect", RequestStatic.SERVER_ERROR, RequestStatic.REQUEST_FAILED,
                        RequestStatic.SERVER_ON_SERVICE, RequestStatic.SERVER_UNAVAILABLE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

        }

        /**
         * Poll failures stop polling and use the same mapping as enqueue failures.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if(e is HttpException){
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            }else if(e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else{
                view?.errorResponse(e.message.toString())
            }

            Log.d("NotifyError2: ", e.message.toString())
        }
    }
}
