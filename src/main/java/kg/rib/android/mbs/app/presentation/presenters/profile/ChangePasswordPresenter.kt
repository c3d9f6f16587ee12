/*
 * Runs the password check on the change-password screen: it submits the entered password, gets
 * back a queue id, then polls a queue endpoint until the server reports a final status or a
 * deadline passes. ChangePasswordQueueSubscriber and ResendSmsQueueSubscriber both store the
 * returned id, clear the deadline and start polling through getAutoPayQueue.
 * ChangePasswordSubscriber handles each poll reply and then either polls again or reports to the
 * view. The queue id, the deadline and the resend flag are shared across these callbacks.
 * getContext must run before any error or message path, because those paths dereference context
 * with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordInteractor
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.resend_sms.ResendSmsInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangePasswordContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ChangePasswordPresenter @Inject constructor(
        private val changePasswordInteractor: ChangePasswordInteractor,
        private val changePasswordQueueInteractor: ChangePasswordQueueInteractor,
        private val resendSmsInteractor: ResendSmsInteractor
) : ChangePasswordContract.Presenter {



    private var context: Context? = null
    private var view: ChangePasswordContract.View? = null
    /**
     * Deadline in elapsed-realtime milliseconds for the current request; null means no poll reply
     * has arrived yet since the last queue id.
     */
    private var timeOut: Long? = null
    /**
     * True while the replies being polled belong to the SMS resend request rather than to the
     * password check.
     */
    private var resendRequested = false
    /**
     * Set by both queue subscribers before polling starts, and read again when
     * ChangePasswordSubscriber polls once more.
     */
    private lateinit var queueIdModel: QueueIdModel


    override fun bind(view: ChangePasswordContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }


    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The button is enabled only when all three fields are non-empty; a field holding only spaces
     * still counts as filled.
     */
    override fun checkIsEmpty(oldPassword: String,
                              newPassword1: String,
                              newPassword2: String) {
        if (oldPassword.isNotEmpty() && newPassword1.isNotEmpty() && newPassword2.isNotEmpty()) {
            view?.changebtnActive()
        } else view?.changebtnNotActive()
    }

    override fun checkPassword(password: String) {

        view?.showLoading()
        changePasswordInteractor.password = password
        // Cleared for each new check so that its final OK reply is handled as a password result.
        resendRequested = false
        changePasswordInteractor.execute(ChangePasswordQueueSubscriber())

    }

    inner class ChangePasswordQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            // Clearing the deadline makes the first poll reply for this queue id start a fresh
            // timeout window.
            timeOut = null
            this@ChangePasswordPresenter.getAutoPayQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val text = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(text.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("ChangePassError: ", e.message.toString())
        }
    }

    /**
     * Used both for the first poll and for every repeat, always with the queue id stored last.
     */
    private fun getAutoPayQueue(t: QueueIdModel) {
        changePasswordQueueInteractor.queueIdModel = t
        changePasswordQueueInteractor.execute(ChangePasswordSubscriber())
    }

    inner class ChangePasswordSubscriber
        : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {

        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // The deadline is set on the first successful queue response of a request, so it
            // counts RequestStatic.TIMEOUT from that reply rather than from each later one.
            // elapsedRealtime is monotonic, so changing the wall clock does not shift it.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" marks a finished request; only a finished request with comment "OK"
            // carries a password result.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.hideLoading()
                // the resend reply carries no password result
                if (resendRequested) return
                // The result is compared as the string "true"; a missing result JSON falls through
                // to the incorrect-password message.
                if (t.ribq_result_json?.checkpassResult == "true") {
                    // With SMS auth, the resend starts and the view moves to confirmation straight
                    // away, without waiting for the resend outcome.
                    if (CachHelper().AuthTypeCache().getAuthType() == "SMS") {
                        this@ChangePasswordPresenter.resendSms("1")
                    }
                    view?.sendToConfirm()
                } else view?.showMessage(context!!.getString(R.string.incorrect_password))
            }
            // Because && binds tighter than ||, a comment of "Incorrect" reaches sendToPin
            // whatever the status, while "Session_incorrect" needs status "3".
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"
                    || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            // request not finished yet: poll the queue again until the timeout expires
            if (t.ribq_status != "3" &&
                    t.ribq_status_comment != "Incorrect") {
                // For example, with status "1" and the deadline not yet passed, the same queue id
                // is polled again; once elapsedRealtime exceeds the deadline, the view gets the
                // try-later error instead.
                if (getTimeOut()) {
                    this@ChangePasswordPresenter.getAutoPayQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Each final comment is tested in its own if, so a reply matching none of these checks
            // makes no view call.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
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
            when (e) {
                is HttpException -> {
                    val text = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(text.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("ResendSms: ", e.message.toString())
        }

    }



    /**
     * True while the current time is at or before the deadline. The !! relies on
     * ChangePasswordSubscriber.onSuccess having set timeOut before this is called.
     */
    private fun getTimeOut(): Boolean = SystemClock.elapsedRealtime() <= timeOut!!

    private fun resendSms(resendSms: String) {
        resendSmsInteractor.resendSms = resendSms
        // Set before execution so that the final OK reply of the resend poll only hides loading
        // and skips the password branch.
        resendRequested = true
        resendSmsInteractor.execute(ResendSmsQueueSubscriber())
    }

    inner class ResendSmsQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Replaces the password-check queue id, so all later polls follow the resend request
            // under a newly started deadline.
            queueIdModel = t
            timeOut = null
            this@ChangePasswordPresenter.getAutoPayQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val text = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(text.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("ResendSms2: ", e.message.toString())

        }
    }

}
