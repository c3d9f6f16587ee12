/*
 * Runs the password-reset confirmation. sendForgotValidate submits the confirmation data and
 * receives a QueueIdModel, then getSignUpQueue polls the queue with that id. Each poll response
 * either ends the flow with a view message or, if its status is not "3", polls again until a
 * deadline passes. The presenter shares view, queueIdModel, timeOut and context across these
 * callbacks. getContext must run before any error branch that reads context, because those
 * branches use context!!.
 */
package kg.rib.android.mbs.app.presentation.presenters.forget_pass

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.forget_pass.ForgetPassConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassConfirmContract
import kg.rib.android.mbs.app.presentation.models.ForgotConfirmViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ForgotRemoteConfirm
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ForgetPassConfirmPresenter @Inject constructor(private val forgetPassConfirmInteractor: ForgetPassConfirmInteractor, private val forgetPassConfirmQueueInteractor: ForgetPassConfirmQueueInteractor) :ForgetPassConfirmContract.Presenter{


    private var view :ForgetPassConfirmContract.View? = null

    /**
     * Set in the first subscriber's onSuccess before any poll starts, so later re-polls can read
     * it without hitting the uninitialized lateinit error.
     */
    private lateinit var queueIdModel : QueueIdModel

    private var context: Context? = null

    /**
     * Poll deadline on the SystemClock.elapsedRealtime scale. Null means no deadline has been set
     * yet for the current submission.
     */
    private var timeOut : Long? = null

    override fun sendForgotValidate(forgotConfirmViewModel: ForgotConfirmViewModel) {
        view?.showLoading()
        // Clearing the deadline gives each new submission a fresh polling window instead of
        // reusing an expired one.
        timeOut = null
        // The interactor holds the model as a field, so it must be set before execute is called.
        forgetPassConfirmInteractor.forgotConfirmModel = forgotConfirmViewModel
        forgetPassConfirmInteractor.execute(ForgotConfirmValidationQueueSubscriber())
    }


    /**
     * Any non-empty text enables the button, including whitespace only.
     */
    override fun checkIsEmpty(sms_code : String) {
        if (sms_code.isNotEmpty()){
            view?.changebtnActive()
        }else{
            view?.changebtnNotActive()
        }
    }


    override fun bind(view: ForgetPassConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }
    /**
     * Each call starts a new request with a new subscriber, so every poll gets its own observer.
     */
    private fun getSignUpQueue(t: QueueIdModel) {
        forgetPassConfirmQueueInteractor.queueIdModel = t
        forgetPassConfirmQueueInteractor.execute(ForgotConfirmValidationSubscriber())
    }
    inner class ForgotConfirmValidationQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            getSignUpQueue(t)
        }
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException ->
                    view?.let { it.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString()) }
                is IOException ->
                    view?.let {it.errorResponse(context!!.getString( R.string.check_access_internet )) }
                else ->
                    view?.let { it.errorResponse(e.message.toString()) }
            }
            Log.d("ForgorError: ",e.message.toString())
        }

    }
    inner class ForgotConfirmValidationSubscriber : DisposableSingleObserver<ResponseModel<ForgotRemoteConfirm>>() {
        override fun onSuccess(t: ResponseModel<ForgotRemoteConfirm>) {
            // Only the first poll response sets the deadline. For example, with elapsedRealtime at
            // 10000 and TIMEOUT at 30000, the deadline is 40000.
            if (timeOut == null) timeOut = (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)
            // Each status "3" branch below hides loading and never re-polls, so "3" ends the flow.
            // The comment text then picks the message.
            if(t.ribq_status.equals("3") && t.ribq_status_comment == "OK"){
                view?.showMessage("Ваш пароль был успешно сброшен")
                view?.hideLoading()

            }
            if(t.ribq_status.equals("3") && t.ribq_status_comment == "Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }
            if(t.ribq_status.equals("3") && t.ribq_status_comment == "many_attempts"){
                view?.let { it.errorResponse(context!!.getString( R.string.count_try )) }
                view?.hideLoading()
            }
            if(t.ribq_status.equals("3") && (t.ribq_status_comment == RequestStatic.SERVER_ERROR||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.let { it.errorResponse(context!!.getString( R.string.error_request_try_later )) }
            }

            if(t.ribq_status.equals("3") && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.let { it.errorResponse(context!!.getString( R.string.server_error )) }
            }
            // Any other comment on a status "3" response falls back to the generic try-later
            // message.
            if(t.ribq_status.equals("3") && t.ribq_status_comment !in listOf("OK", "Session_incorrect", "many_attempts",
                            RequestStatic.SERVER_ERROR, RequestStatic.REQUEST_FAILED,
                            RequestStatic.SERVER_ON_SERVICE, RequestStatic.SERVER_UNAVAILABLE)){
                view?.hideLoading()
                view?.let { it.errorResponse(context!!.getString( R.string.error_request_try_later )) }
            }

            // Request still being processed: poll the queue again until the timeout passes
            if (!t.ribq_status.equals("3") &&
                (t.ribq_status_comment != "Session_incorrect" ||
                t.ribq_status_comment != "Incorrect")){
                // When the deadline has passed, loading is hidden and no error message is shown.
                if (getTimeOut()){
                    getSignUpQueue(queueIdModel)
                }else{
                    view?.hideLoading()
                }

            }
        }
        /**
         * Maps errors the same way as the queue subscriber's onError but does not log them.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException ->
                    view?.let { it.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString()) }
                is IOException ->
                    view?.let {it.errorResponse(context!!.getString( R.string.check_access_internet )) }
                else ->
                    view?.let { it.errorResponse(e.message.toString()) }
            }
        }
    }

    private fun getTimeOut():Boolean{
        // timeOut is never null here because onSuccess sets it before calling this method. The
        // comparison is inclusive, so a poll exactly at the deadline still runs.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    /**
     * Only stores the context. Error messages that need string resources read it later.
     */
    override fun getContext(context: Context) {
        this.context = context
    }
}
