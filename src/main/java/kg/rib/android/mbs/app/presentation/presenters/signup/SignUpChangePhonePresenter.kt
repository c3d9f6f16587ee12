/*
 * Drives the phone-change step of sign-up. A validation request returns a queue id, and the queue
 * is then polled with that id until a final answer arrives or a deadline passes. sendSignValidate
 * starts the flow and resets the deadline. Each successful poll either maps a status-3 comment to
 * a view action or, for any other status, polls again while the deadline holds. bind and
 * getContext must be called first, because results go to the view and several messages need the
 * context.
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
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpChangePhoneContract
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class SignUpChangePhonePresenter @Inject constructor(
    private val signUpValidationInteractor: SignUpValidationInteractor,
    private val signUpValidationQueueInteractor: SignUpValidationQueueInteractor
) : SignUpChangePhoneContract.Presenter {

    /**
     * Set by the validation request's success before any poll starts, and reused by every later
     * poll of that request.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var view: SignUpChangePhoneContract.View? = null
    private var context: Context? = null
    /**
     * Null until the first poll response of a request, so each request gets its own deadline.
     */
    private var timeOut: Long? = null

    /**
     * Receives the queue id from the validation request and hands it straight to polling.
     */
    inner class SignUpChangePhoneQueueSubscriber :
        DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(query_id: QueueIdModel) {
            queueIdModel = query_id
            getSignUpQueue(query_id)

        }

        override fun onError(t: Throwable) {
            view?.hideLoading()
            // HTTP errors show the description HttpExceptionEnum gives for the status code, an
            // IOException shows a connectivity message, and anything else shows the throwable's
            // message.
            if (t is HttpException) {
                val description = HttpExceptionEnum.getDescription(
                    t.code()
                )
                view?.errorResponse(description.toString())
            } else {
                if (t is IOException) {
                    // Requires getContext to have been called earlier; with a null context this
                    // line throws.
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                } else {
                    view?.errorResponse(t.message.toString())
                }
            }
            Log.d("SignUpError: ", t.message.toString())
        }

    }

    inner class SignUpChangePhoneubscriber :
        DisposableSingleObserver<ResponseModel<SignUpRemote>>() {
        override fun onSuccess(Response: ResponseModel<SignUpRemote>) {

            // The deadline is measured from the first response of a request, on the monotonic clock,
            // so changes to the wall clock do not shorten or stretch it. With TIMEOUT of 30000 and a
            // first response at 1000000 ms, polling may continue until 1030000.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Авторизация успешна - показать экран code
            if (Response.ribq_status == "3" && Response.ribq_status_comment == "OK") {
                view?.sendSignUpConfirm()
                view?.hideLoading()
            }

            // This status-3 comment sends the user to the PIN screen instead of confirmation.
            if (Response.ribq_status == "3" && Response.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (Response.ribq_status == "3" && Response.ribq_status_comment == "Incorrect") {
                // Prefers the server's own error text from the result payload and falls back to a
                // generic retry message when none is given.
                view?.errorResponse(Response.ribq_result_json?.error_text ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            if (Response.ribq_status == "3" && Response.ribq_status_comment == "many_attempts") {
                view?.errorResponse(context!!.getString(R.string.count_try))
                view?.hideLoading()
            }

            if (Response.ribq_status == "3" &&
                (Response.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        Response.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                        Response.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (Response.ribq_status == "3" && Response.ribq_status_comment == "incorrect format") {
                view?.errorResponse("Неверный формат номера")
                view?.hideLoading()
            }

            if (Response.ribq_status == "3" && Response.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Any status other than 3 counts as not final. While the deadline is open, the same
            // queue id is requested again at once, with no pause between polls. Past the deadline,
            // loading is hidden with no message.
            if (Response.ribq_status != "3" && (Response.ribq_status_comment != "Session_incorrect" || Response.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) {
                    getSignUpQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                }
            }
        }

        /**
         * Uses the same error mapping as the queue subscriber, but does not log.
         */
        override fun onError(t: Throwable) {
            view?.hideLoading()
            if (t is HttpException) {
                val description = HttpExceptionEnum.getDescription(
                    t.code()
                )
                view?.errorResponse(description.toString())
            } else if (t is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(t.message.toString())
            }
        }
    }

    override fun sendSignValidate(signUpValidationViewModel: SignUpValidationViewModel) {

        view?.showLoading()
        // Cleared before the request so that the deadline is taken from this request's first poll,
        // not from a previous one.
        timeOut = null

        signUpValidationInteractor.signUpValidationViewModel = signUpValidationViewModel

        signUpValidationInteractor.execute(SignUpChangePhoneQueueSubscriber())
    }

    override fun checkIsEmpty(phone_number: String) {
        // Enables the button for any non-empty text, including text of only spaces.
        if (phone_number.length > 0) {
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }

    /**
     * Each call creates a new subscriber, so every poll is a separate single-shot request.
     */
    private fun getSignUpQueue(query_id: QueueIdModel) {

        // инициализация данных
        signUpValidationQueueInteractor.queueIdModel = query_id

        // выполнение асинхронной фоновой задачи
        signUpValidationQueueInteractor.execute(SignUpChangePhoneubscriber())
    }

    /**
     * The check is inclusive: with a deadline of 1030000, a response at 1030000 polls again and
     * one at 1030001 stops. onSuccess always sets timeOut before calling this.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    override fun bind(view: SignUpChangePhoneContract.View) {
        this.view = view
    }

    /**
     * With the view cleared, later callbacks reach no view because every view call is a safe call.
     */
    override fun unbind() {
        this.view = null
    }

    /**
     * Despite its name, this stores the context used to look up error strings.
     */
    override fun getContext(context: Context) {
        this.context = context
    }
}
