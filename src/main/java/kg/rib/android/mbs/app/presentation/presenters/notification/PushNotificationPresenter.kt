/*
 * Loads push notifications in two steps: a first request returns a queue id, then that queue is
 * polled until the server reports status "3" or a deadline passes. The final status comment
 * decides whether the view gets the list, a redirect to PIN entry or an error message. The context
 * from getContext supplies error strings, so it must be set before an error outcome arrives. Each
 * new subscription overwrites dispose, and unbind disposes the current one so polling stops.
 */
package kg.rib.android.mbs.app.presentation.presenters.notification

import android.content.Context
import android.os.SystemClock
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.presentation.contracts.pushNotification.PushNotificationContract
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.model.QueueIdRemote
import kg.rib.android.mbs.app.util.RequestStatic

class PushNotificationPresenter : PushNotificationContract.Presenter {
    private var view: PushNotificationContract.View? = null

    private var baseService: BaseService? = null
    private var context: Context? = null
    private var dispose: Disposable? = null
    private var timeOut: Long? = null
    /**
     * Holds the first response with the queue id; every later poll reuses it.
     */
    private lateinit var queueIdModel: QueueIdRemote

    override fun getNotifications() {
        view?.showLoading()
        // Clearing the deadline makes each call start a fresh polling window.
        timeOut = null
        baseService = BaseServiceFactory.makeTestService(false)
        dispose = baseService?.getNotifyList()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ model ->
                queueIdModel = model
                getFieldsQueue(model)
            }, { throwable ->
                view?.hideLoading()
                // Uses context?.let, so with no context set the error message is skipped.
                context?.let { view?.errorResponse(it.getString(R.string.error_request_try_later)) }
                throwable.printStackTrace()
            })
    }

    /**
     * Polls the same queue again by delegating to getFieldsQueue.
     */
    private fun getNotificationResponse(queueIdRemote: QueueIdRemote) {
        getFieldsQueue(queueIdRemote)
    }

    private fun getFieldsQueue(queueIdRemote: QueueIdRemote) {
        // The deadline is set on the first queue response to RequestStatic.TIMEOUT after it and
        // stays fixed across polls, since only getNotifications clears it.
        dispose = baseService?.getNotifyListQueue(queueIdRemote.queue)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ model ->
                if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
                // Status "3" means the queue is finished and the comment picks the outcome; for OK
                // the list is shown only when push_notf is non-empty, otherwise only the loader is
                // hidden.
                if (model.ribq_status == "3" && model.ribq_status_comment == "OK") {
                    if (model.ribq_result_json?.push_notf?.isNotEmpty() == true) {
                        view?.hideLoading()
                        model.ribq_result_json?.push_notf?.let {
                            view?.setNotifyList(
                                it.toMutableList()
                            )
                        }
                    }
                    view?.hideLoading()
                }
                if (model.ribq_status == "3" && model.ribq_status_comment == "Session_incorrect") {
                    view?.hideLoading()
                    view?.sendToPin()
                }
                if (model.ribq_status == "3" && model.ribq_status_comment == "Incorrect") {
                    // The error text is the string form of the result json.
                    view?.errorResponse("${model.ribq_result_json}")
                    view?.hideLoading()
                }
                if (model.ribq_status == "3" && (model.ribq_status_comment == RequestStatic.SERVER_ERROR || model.ribq_status_comment == RequestStatic.REQUEST_FAILED || model.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
                if (model.ribq_status == "3" && model.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.server_error))
                }
                // Any status other than "3" is treated as pending, and the next poll is sent at
                // once with no delay while the deadline holds.
                if (model.ribq_status != "3" && (model.ribq_status_comment != "Session_incorrect" || model.ribq_status_comment != "Incorrect")) {
                    // Poll the queue again until the timeout expires
                    if (getTimeOut()) {
                        getNotificationResponse(queueIdModel)
                    } else {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }
            }, { throwable ->
                view?.hideLoading()
                context?.let { view?.errorResponse(it.getString(R.string.error_request_try_later)) }
                throwable.printStackTrace()
            })
    }

    private fun getTimeOut(): Boolean {
        // True while uptime is at or before the deadline; elapsedRealtime is unaffected by wall
        // clock changes.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    override fun bind(view: PushNotificationContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
        // Disposes the running subscription so polling stops after unbind.
        dispose?.dispose()
        dispose = null
    }

    override fun getContext(context: Context) {
        // The stored context supplies the localized error strings for the queue handling.
        this.context = context
    }
}
