/*
 * Sends a password-recovery form and follows it until the server gives a final answer, which is
 * then shown on the bound view. The form goes through ForgetPassInteractor, which answers with a
 * queue id. That id is passed to ForgetPassQueueInteractor, and the queue is polled again while
 * replies stay pending and the deadline has not passed. The presenter holds the view, context,
 * deadline and queue id between these callbacks. bind and getContext must therefore run before
 * sendData.
 */
package kg.rib.android.mbs.app.presentation.presenters.forget_pass

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassInteractor
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassContract
import kg.rib.android.mbs.app.presentation.models.ForgotPassViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ForgotRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ForgetPassPresenter @Inject constructor(
    private val forgetPassInteractor: ForgetPassInteractor,
    private val forgetPassQueueInteractor: ForgetPassQueueInteractor
) : ForgetPassContract.Presenter {

    /**
     * Every callback reaches the view through safe calls, so results that arrive after unbind are
     * dropped silently.
     */
    private var view: ForgetPassContract.View? = null
    /**
     * The error paths dereference this with !!, so getContext must be called before a network or
     * server error can arrive.
     */
    private var context: Context? = null
    private var timeOut: Long? = null

    /**
     * Set by the first subscriber before any poll starts, then reused unchanged for every repeat
     * poll of the same request.
     */
    private lateinit var queueIdModel: QueueIdModel

    override fun checkIsEmpty(
        seria: String,
        number: String,
        inn: String,
        pan: String,
        expired: String,
        rs_account: String,
        state: String
    ) {
        // For "card_pan", seria, number, inn, pan and expired must all be non-empty, and
        // rs_account is ignored. For any other state, seria, number, inn and rs_account must be
        // filled, and pan and expired are ignored. For example, state "card_pan" with an empty pan
        // deactivates the button even if rs_account is filled.
        if (state.equals("card_pan")) {
            if (!seria.isEmpty() && !number.isEmpty() && !inn.isEmpty() && !pan.isEmpty() && !expired.isEmpty())
                view?.changebtnActive()
            else
                view?.changebtnNotActive()
        } else {
            if (!seria.isEmpty() && !number.isEmpty() && !inn.isEmpty() && !rs_account.isEmpty())
                view?.changebtnActive()
            else
                view?.changebtnNotActive()
        }
    }

    override fun bind(view: ForgetPassContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun sendData(model: ForgotPassViewModel) {
        view?.showLoading()
        // Clearing the deadline gives each new submission its own full timeout window instead of
        // the remainder of an earlier one.
        timeOut = null

        // The form model is assigned to the interactor before execute is called with a fresh
        // subscriber.
        forgetPassInteractor.signUpViewModel = model
        forgetPassInteractor.execute(ForgetPassQueueSubscriber())
    }


    private fun getForgetPassQueue(t: QueueIdModel) {
        // Each poll stores the queue id on the interactor and starts a new ForgetPassSubscriber.
        forgetPassQueueInteractor.queueIdModel = t
        forgetPassQueueInteractor.execute(ForgetPassSubscriber())
    }


    private fun getTimeOut(): Boolean {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // This throws if timeOut is still null. It is only set in ForgetPassSubscriber.onSuccess,
        // which is the only caller path here.
        return elapsedRealtime <= timeOut!!
    }


    inner class ForgetPassQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            getForgetPassQueue(t)
        }

        /**
         * An HTTP failure is shown as the description for its status code, an IOException as the
         * connectivity message, and anything else as the raw exception message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val localizedMessage = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(localizedMessage.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("SignUpValidateError: ", e.message.toString())
        }
    }

    inner class ForgetPassSubscriber : DisposableSingleObserver<ResponseModel<ForgotRemote>>() {
        override fun onSuccess(t: ResponseModel<ForgotRemote>) {
            // The deadline is set on the first queue response of a request and kept for the
            // follow-up polls, so it counts RequestStatic.TIMEOUT from that first response.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT


            // SMS and OTP both send the response to the verification screen, and only the
            // ribq_status_comment value distinguishes them from the other final-state branches
            // below.
            if (t.ribq_status == "3" && t.ribq_status_comment == "SMS") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "OTP") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            //ошибки
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                        || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Request not finished yet: poll the queue again until the timeout passes
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" && t.ribq_status_comment != "Incorrect")) {
                getTimeOut().let {
                    if (it) {
                        getForgetPassQueue(queueIdModel)
                    } else {
                        view?.hideLoading()
                    }
                }
            } else if (t.ribq_status != "3") {
                // A pending reply with a session comment ends the wait, as the deadline does.
                view?.hideLoading()
            }
        }

        /**
         * This uses the same error mapping as the queue-id step, but the failure is not logged
         * here.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val localizedMessage = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(localizedMessage.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }
}
