/*
 * Changes an expired password by sending the old password, the new one and a confirmation code
 * with the cached username through one interactor, which answers with a queue id. The presenter
 * then polls a second interactor with that id, one new observer per poll, until the response has a
 * final status or a deadline in elapsed realtime passes. Each outcome becomes one call on the
 * bound view. The view, queue id, context and deadline fields are shared by both observers, and
 * getContext must run before any error or result message is shown.
 */
package kg.rib.android.mbs.app.presentation.presenters.expired_password

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordInteractor
import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.expired_password.ExpiredPasswordContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Both interactors come from the injection constructor: the first starts the change request and
 * the second reads its queue status.
 */
class ExpiredPasswordPresenter @Inject constructor(
        private val expiredPasswordInteractor: ExpiredPasswordInteractor,
        private val expiredPasswordQueueInteractor: ExpiredPasswordQueueInteractor
) : ExpiredPasswordContract.Presenter {

    /**
     * Nullable so that results arriving after unbind are dropped by the safe calls instead of
     * reaching a detached view.
     */
    private var view: ExpiredPasswordContract.View? = null
    /**
     * Assigned in the first observer's onSuccess before any poll starts, so re-polls reuse it
     * without a check.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Read with !! in every message path, so getContext must have run before a response or error
     * arrives.
     */
    private var context: Context? = null
    /**
     * Null means no deadline yet; the first poll response of each request sets it.
     */
    private var timeOut: Long? = null

    override fun bind(view: ExpiredPasswordContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun sendPassword(password: String, newPassword: String, confirmCode: String) {
        view?.showLoading()
        // The username is taken from the local cache, not from the view, so it must have been
        // stored earlier.
        expiredPasswordInteractor.username = CachHelper().UsernameCach().getUsernameCach()
        expiredPasswordInteractor.password = password
        expiredPasswordInteractor.newPassword = newPassword
        expiredPasswordInteractor.confirmation_value = confirmCode
        expiredPasswordInteractor.execute(ChangeExpiredPasswordQueueSubscriber())
    }

    /**
     * Enables the button only when both fields have text; for example ("abc", "") disables it.
     */
    override fun checkIsEmpty(newPassword1: String, newPassword2: String) {
        if (newPassword1.isNotEmpty() && newPassword2.isNotEmpty()) {
            view?.changebtnActive()
        } else view?.changebtnNotActive()
    }

    inner class ChangeExpiredPasswordQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Stored so that later re-polls can pass the same id to the queue interactor.
            queueIdModel = t
            // Clearing the deadline makes a new request start its own timeout rather than reuse an
            // old one.
            timeOut = null
            getExpireQueue(t)
        }

        /**
         * HTTP errors are mapped by status code, I/O errors show the connectivity message, and any
         * other error shows its own message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val err = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(err.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("ChangePassError: ", e.message.toString())
        }
    }

    inner class ChangeExpiredPasswordSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // The deadline is set to the current elapsed realtime plus RequestStatic.TIMEOUT on
            // the first queue response of a request, before any status is checked, so getTimeOut()
            // compares against that value. elapsedRealtime keeps counting through deep sleep and is not
            // affected by wall-clock changes.
            val elapsedTimeSinceTheLifeCycle = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (timeOut == null) timeOut = elapsedTimeSinceTheLifeCycle
            // Status "3" is final; the comment and the result status together choose the message,
            // for example "3", "Incorrect" and "retryagain" show entered_code_false.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                if (t.ribq_result_json?.status == "changed") {
                    view?.hideLoading()
                    view?.showMessage(context!!.getString(R.string.password_success_changed))
                    return
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                if (t.ribq_result_json?.status == "Session_Incorrect") {
                    view?.hideLoading()
                    view?.sendToPin()
                    return
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                if (t.ribq_result_json?.status == "retryagain") {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.entered_code_false))
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                if (t.ribq_result_json?.status == "incorrect_old_password") {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.incorrect_old_password))
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                if (t.ribq_result_json?.status == "bad_new_password") {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.check_expired_password))
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                if (t.ribq_result_json?.status == "incorrect_old_password") {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.incorrect_old_password))
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                if (t.ribq_result_json?.status == "bad_new_password") {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.check_expired_password))
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                if (t.ribq_result_json?.status == "Incorrect") {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_confirm_code))
                }
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                if (t.ribq_result_json?.status == "Incorrect") {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_confirm_code))
                }
            }
            // Request still in the queue: poll again until the timeout passes
            if (t.ribq_status == "1" || t.ribq_status == "2") {
                if (getTimeOut())
                    getExpireQueue(queueIdModel) else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // These three server comments share the try-later message, while SERVER_UNAVAILABLE
            // below shows server_error instead.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val err = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(err.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("ChangePassError2: ", e.message.toString())
        }
    }

    /**
     * Each poll builds a new observer because a DisposableSingleObserver can be subscribed only
     * once.
     */
    private fun getExpireQueue(t: QueueIdModel) {
        expiredPasswordQueueInteractor.queueIdModel = t
        expiredPasswordQueueInteractor.execute(ChangeExpiredPasswordSubscriber())
    }

    /**
     * Returns true while now is at or before the deadline; for a TIMEOUT of 30 000 ms with a first
     * response at 10 000, a pending reply at 39 999 re-polls and one at 40 001 ends with an error.
     */
    private fun getTimeOut(): Boolean {
        val elapsedTimeSinceTheLifeCycle = SystemClock.elapsedRealtime()
        return elapsedTimeSinceTheLifeCycle <= timeOut!!
    }

}
