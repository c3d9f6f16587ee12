/*
 * Runs the sign-up confirmation screen. It submits the validation data, gets back a queue id, and
 * then keeps polling that queue for the outcome until a deadline passes, turning each outcome into
 * calls on the view. Control flows from sendSignValidate to SignUpValidationQueueSubscriber, which
 * stores queueIdModel and timeOut and starts getSignUpQueue. Each poll result reaches
 * SignUpValidationSubscriber, which either reports the outcome or polls again. bind and getContext
 * must come before any request, because error handling reads context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.signup

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpConfirmContract
import kg.rib.android.mbs.app.presentation.models.SignUpValidationViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class SignUpConfirmPresenter @Inject constructor(
    private val signUpConfirmInteractor: SignUpConfirmInteractor,
    private val signUpConfirmQueueInteractor: SignUpConfirmQueueInteractor
) : SignUpConfirmContract.Presenter {

    private var view: SignUpConfirmContract.View? = null
    private var context: Context? = null
    /**
     * Assigned only in the first-stage onSuccess. Later polls reuse it, so it is always set before
     * any poll reads it.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Holds an elapsedRealtime deadline. It stays null until a queue id arrives.
     */
    private var timeOut: Long? = null
    /**
     * Every subscriber is added here, so unbind's clear() disposes them all. The container stays
     * usable, so the presenter can be bound again.
     */
    private val disposables = CompositeDisposable()

    /**
     * The validation model is set on the interactor before execute is called.
     */
    override fun sendSignValidate(signUpValidationViewModel: SignUpValidationViewModel) {
        view?.showLoading()
        signUpConfirmInteractor.signUpValidationViewModel = signUpValidationViewModel
        val subscriber = SignUpValidationQueueSubscriber()
        disposables.add(subscriber)
        signUpConfirmInteractor.execute(subscriber)
    }

    /**
     * Enabling needs a login longer than 6 characters, a non-empty code and a checked box. For
     * example, "1234567" passes while "123456" keeps the button inactive. The isNotEmpty check on
     * login is already implied by the length test.
     */
    override fun checkIsEmpty(login: String, sms_code: String, checked: Boolean) {
        when {
            login.isNotEmpty() && login.length > 6 && sms_code.isNotEmpty() && checked -> view?.changebtnActive()
            else -> view?.changebtnNotActive()
        }
    }

    /**
     * Every poll creates and registers a fresh subscriber, so each request can be cancelled on
     * unbind.
     */
    private fun getSignUpQueue(t: QueueIdModel) {
        signUpConfirmQueueInteractor.queueIdModel = t
        val subscriber = SignUpValidationSubscriber()
        disposables.add(subscriber)
        signUpConfirmQueueInteractor.execute(subscriber)
    }

    /**
     * Throws if timeOut is still null, so it is only valid after the queue id has arrived. The <=
     * keeps the exact deadline valid: with a deadline of 35000, a call at 35000 still returns
     * true.
     */
    private fun getTimeOut (): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    override fun bind(view: SignUpConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        // Pending requests and queue polling are cancelled, so no callback runs after unbind.
        disposables.clear()
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Handles the first stage: the submit request that returns the queue id.
     */
    inner class SignUpValidationQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            // polling deadline for the queued request
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getSignUpQueue(t)
        }

        /**
         * HTTP failures map to a description by status code, and IOException maps to the
         * connectivity string. Any other error shows its raw message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e) {
                is HttpException -> {
                    val error = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(error.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("SignUpError: ", e.message.toString())
        }
    }

    /**
     * Handles each poll result. Status "3" with a known comment settles the outcome, while other
     * statuses lead to another poll.
     */
    inner class SignUpValidationSubscriber : DisposableSingleObserver<ResponseModel<SignUpRemote>>() {
        override fun onSuccess(t: ResponseModel<SignUpRemote>) {
            if (
                t.ribq_status == "3"
                && t.ribq_status_comment == "OK"
            ) {
                view?.showMessage("Регистрация прошла успешно, войдите с созданными учетными данными.")
                view?.hideLoading()
            }

            if (
                t.ribq_status == "3"
                && t.ribq_status_comment == "Session_incorrect"
            ) {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (
                t.ribq_status == "3"
                && t.ribq_status_comment == "Incorrect"
            ) {
                // Falls back to the generic message when the result JSON or its error_text is
                // null.
                view?.errorResponse(t.ribq_result_json?.error_text ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            if (
                t.ribq_status == "3"
                && t.ribq_status_comment == "many_attempts"
            ) {
                view?.errorResponse(context!!.getString(R.string.count_try))
                view?.hideLoading()
            }

            // These three comments all end in the same generic retry-later message.
            if (
                t.ribq_status == "3"
                && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (
                t.ribq_status == "3"
                && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // request not finished yet: poll the queue again until the deadline passes
            if (
                t.ribq_status != "3"
                && (t.ribq_status_comment != "Session_incorrect"
                || t.ribq_status_comment != "Incorrect")
            ) {
                // Polls again at once with the stored queue id. After the deadline only the
                // loading indicator is hidden and no message is shown.
                if (getTimeOut()) {
                    getSignUpQueue(this@SignUpConfirmPresenter.queueIdModel)
                } else view?.hideLoading()
            }
        }

        /**
         * Maps errors the same way as the first stage but does not log them.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e) {
                is HttpException -> {
                    val error = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(error.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }
}
