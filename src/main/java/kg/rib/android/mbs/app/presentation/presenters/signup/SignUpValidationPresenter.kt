/*
 * Runs a two-step sign-up validation: sendSignValidate submits the form through the first
 * interactor, and that call's success gives a queue id, which is then polled through the queue
 * interactor. Each poll result with status "3" is matched by its comment to one view action:
 * confirmation, a jump to the PIN screen, or an error message. Any other status polls again until
 * a deadline on the elapsedRealtime clock passes. The view and context are mutable fields set by
 * bind and getContext, and every string lookup on an error path reads context with !!, so context
 * must be set before a request is sent.
 */
package kg.rib.android.mbs.app.presentation.presenters.signup

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpValidationContract
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class SignUpValidationPresenter @Inject constructor(private val signUpValidationInteractor: SignUpValidationInteractor, private val signUpValidationQueueInteractor: SignUpValidationQueueInteractor) :
    SignUpValidationContract.Presenter {

    private var view: SignUpValidationContract.View? = null
    /**
     * Absolute deadline in elapsedRealtime milliseconds; null means no poll of the current flow
     * has answered yet.
     */
    private var timeOut: Long? = null
    private var context: Context? = null
    /**
     * Set when the first request succeeds and reused for every later poll; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var queueIdModel: QueueIdModel

    override fun sendSignValidate(signUpValidationViewModel: SignUpValidationViewModel) {
        view?.showLoading()
        // Clearing the deadline gives each new attempt a fresh polling window; otherwise a retry
        // would keep an expired deadline and stop after its first poll.
        timeOut = null
        // The interactor reads its input from this property, so it has to be assigned before
        // execute.
        signUpValidationInteractor.signUpValidationViewModel = signUpValidationViewModel
        signUpValidationInteractor.execute(SignUpValidationQueueSubscriber())
    }

    private fun getSignUpQueue(t: QueueIdModel) {
        // Same pattern: the queue id is assigned before execute so the poll uses it.
        signUpValidationQueueInteractor.queueIdModel = t
        signUpValidationQueueInteractor.execute(SignUpValidationSubscriber())
    }
    /**
     * True while now is at or before the deadline; for example, with a deadline of 10000 and a
     * current time of 9500 it returns true and another poll is made. The only caller runs after
     * onSuccess has set timeOut.
     */
    private fun getTimeOut(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        return currentTime <= timeOut!!
    }

    override fun bind(view: SignUpValidationContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }
    /**
     * Only stores the context; it is later used to load string resources.
     */
    override fun getContext(context: Context) {
        this.context = context
    }
    inner class SignUpValidationQueueSubscriber :
        DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Kept so repeat polls in SignUpValidationSubscriber can reach the same queue entry.
            queueIdModel = t
            getSignUpQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // The HTTP status code is turned into a description, and its string form is
                    // shown.
                    val errorResponse = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorResponse.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            (Log.d("SignUpError: ", e.message.toString()))
        }

    }

    inner class SignUpValidationSubscriber :
        DisposableSingleObserver<ResponseModel<SignUpRemote>>() {
        override fun onSuccess(t: ResponseModel<SignUpRemote>) {
            // The deadline is set from the first queue response of a flow and kept for the
            // following polls. elapsedRealtime is used because it
            // is not affected by changes to the wall clock.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // A status of "3" is final, and the comment picks the outcome; each final branch hides
            // the loading indicator.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendSignUpConfirm()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                // Prefers the error text from the server's result JSON and falls back to a generic
                // retry message when it is absent.
                view?.errorResponse(t.ribq_result_json?.error_text ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "many_attempts"){
                view?.errorResponse(context!!.getString(R.string.count_try))
                view?.hideLoading()
            }
            // These three server-side failure comments all share one retry-later message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                        || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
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
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Once the deadline has passed, the loading indicator is hidden and no message is
                // shown.
                if (getTimeOut()) {
                    getSignUpQueue(queueIdModel)
                } else view?.hideLoading()
            }
        }
        /**
         * Same error mapping as the first step, except that nothing is logged.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val errorResponse = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorResponse.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
        }
    }
}
