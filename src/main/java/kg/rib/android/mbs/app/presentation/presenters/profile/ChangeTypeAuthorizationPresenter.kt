/*
 * Fetches the user's authorization type in two stages. One interactor creates a server-side queue
 * entry, and a second interactor then polls that entry until a final status arrives or a deadline
 * passes. getType must run first, because its success callback sets queueIdModel and timeOut,
 * which every poll reads. getContext must be called before any error path runs, since those paths
 * dereference context with !!. Each view call goes through a safe call, so after unbind the
 * results are dropped silently.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateQueueinteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeTypeAuthorizationContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ChangeTypeAuthorizationPresenter(private val confirmationValidateInteractor: ConfirmationValidateInteractor,
                                       private val confirmationValidateQueueinteractor: ConfirmationValidateQueueinteractor) : ChangeTypeAuthorizationContract.Presenter {

    private var view: ChangeTypeAuthorizationContract.View? = null
    private val TAG: String = ChangeTypeAuthorizationPresenter::class.java.name
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Absolute deadline on the SystemClock.elapsedRealtime clock, set once per getType; while it
     * is null, getTimeOut throws.
     */
    private var timeOut: Long? = null
    private var context: Context? = null

    override fun bind(view: ChangeTypeAuthorizationContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getType() {
        view?.showLoading()
        confirmationValidateInteractor.execute(TypeAuthSubsciber())
    }

    /**
     * The interactor takes the queue id as a property, not an argument, so it is set right before
     * execute. Each call issues one poll, and TypeAuthQueueSubscriber calls this again to keep
     * polling.
     */
    private fun getTypeQueue(t: QueueIdModel) {
        confirmationValidateQueueinteractor.queueIdModel = t
        confirmationValidateQueueinteractor.execute(TypeAuthQueueSubscriber())
    }

    /**
     * Inclusive check: if TIMEOUT were 30000 and the queue were created at 1000, the deadline is
     * 31000. A response handled at 31000 still re-polls, while one at 31001 shows the error.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class TypeAuthSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Copies only the queue field of the response into a fresh model.
            queueIdModel = QueueIdModel(t.queue)
            // The polling deadline starts once, when the queue is created
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getTypeQueue(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                // HTTP failures show a description looked up from the status code.
                val errorResponse = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(errorResponse.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "TypeAuthSubsciber:" + e.message)
        }
    }

    inner class TypeAuthQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // Status "3" means a final answer. With OTP or SMS, the result JSON goes to the check
            // screen, and !! throws if it is absent.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "OTP" || t.ribq_status_comment == "SMS")) {
                view?.sendToCheck(t.ribq_result_json!!)
                view?.hideLoading()
            }
            // "Incorrect" routes to PIN entry whatever the status is.
            if ((t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            // Keep polling the queue until a final status arrives or the timeout expires
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                // Status "1" with comment "Incorrect" has already gone to PIN above, so it is not
                // polled again.
                if (getTimeOut()) {
                    getTypeQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // A status "3" whose comment matches none of these checks ends polling without any
            // view call.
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
         * Any failed poll ends polling, with the same error mapping as the queue-creation step.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val errorResponse = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(errorResponse.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "TypeAuthQueueSubscriber:" + e.message)
        }

    }
}
