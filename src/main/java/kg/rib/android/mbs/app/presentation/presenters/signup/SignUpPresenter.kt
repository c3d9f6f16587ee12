/*
 * Runs a two-step sign-up request for a view. The submitted form goes to one interactor, which
 * returns a queue id, and that id is then polled through a second interactor until the server
 * reports a final status or a deadline passes. sendData starts the chain, and
 * SignUpQueueSubscriber stores the id and deadline and starts polling. SignUpSubscriber turns each
 * poll result into navigation, an error message or another poll. The view, context, queue id and
 * deadline are mutable state shared by these callbacks, and getContext must be called before any
 * error path that reads string resources.
 */
package kg.rib.android.mbs.app.presentation.presenters.signup

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpContract
import kg.rib.android.mbs.app.presentation.models.SignUpViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.SignUpRemote
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Each interactor takes its input through a property set just before execute, so every call
 * overwrites the input of the previous one.
 */
class SignUpPresenter @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    private val signUpQueueInteractor: SignUpQueueInteractor
) : SignUpContract.Presenter {

    /**
     * Nullable so unbind can drop the view; every view call uses ?., so results that arrive after
     * unbind are ignored.
     */
    private var view: SignUpContract.View? = null
    /**
     * Set from the first call's result and reused for every later poll; reading it before
     * SignUpQueueSubscriber.onSuccess throws UninitializedPropertyAccessException.
     */
    private lateinit var queueIdModel : QueueIdModel
    /**
     * Used only to read string resources for error messages, always with !!, so a null context
     * turns those error paths into a NullPointerException.
     */
    private var context: Context? = null
    private var timeOut: Long? = null

    /**
     * Enables the submit button only when every field the current mode needs is non-empty. In
     * card_pan mode rs_account is ignored, and in any other mode pan and expired are ignored; for
     * example, state "card_pan" with an empty pan disables the button even if rs_account is
     * filled.
     */
    override fun checkIsEmpty(
        seria: String,
        number: String,
        inn: String,
        pan: String,
        expired: String,
        rs_account: String,
        state: String
    ) {
        if (state == "card_pan") {
            if (seria.length > 0 &&
                number.length > 0 &&
                inn.length > 0 &&
                pan.length > 0 &&
                expired.length > 0) {
                    view?.changebtnActive()
            }else {
                view?.changebtnNotActive()
            }
        }else {
            if (seria.length >0 &&
                number.length >0 &&
                inn.length >0 &&
                rs_account.length >0){
                view?.changebtnActive()
            }else {
                view?.changebtnNotActive()
            }
        }
    }

    override fun bind(view: SignUpContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Loading stays visible through every poll until a final status, an error or the deadline
     * hides it.
     */
    override fun sendData(model: SignUpViewModel) {
        view?.showLoading()
        signUpInteractor.signUpViewModel = model
        signUpInteractor.execute(SignUpQueueSubscriber())
    }

    /**
     * Used for the first poll and for every re-poll with the same stored id, each time with a new
     * SignUpSubscriber.
     */
    private fun getSignUpQueue(t: QueueIdModel){
        signUpQueueInteractor.queueIdModel = t
        signUpQueueInteractor.execute(SignUpSubscriber())
    }


    inner class SignUpQueueSubscriber(): DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            // The polling deadline is set once here, so all polls share RequestStatic.TIMEOUT
            // milliseconds counted from this point. elapsedRealtime is used because it keeps
            // counting through deep sleep and is not changed by wall-clock adjustments.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getSignUpQueue(t)
        }

        /**
         * A failure here ends the flow before any polling starts. HTTP errors map their status
         * code to a description, IO errors show the connectivity message, and anything else shows
         * the exception message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("SignUpValidateError: ", e.message.toString())
        }

    }


    /**
     * Only status "3" is handled as final; its comment field then selects success, a session
     * problem or an error message.
     */
    inner class SignUpSubscriber: DisposableSingleObserver<ResponseModel<SignUpRemote>>(){
        override fun onSuccess(t: ResponseModel<SignUpRemote>) {
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            // A session problem sends the user to the PIN screen instead of showing an error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                // An error_text not listed here, or a null result, shows a generic error.
                when(t.ribq_result_json?.error_text){
                    "server_error" ->{
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                        view?.hideLoading()
                    }
                    "Incorrect_params" ->{
                        view?.errorResponse(context!!.getString(R.string.incorrect_params))
                        view?.hideLoading()
                    }
                    "client_not_found" ->{
                        view?.errorResponse(context!!.getString(R.string.client_not_found))
                        view?.hideLoading()
                    }
                    "client_not_phys" ->{
                        view?.errorResponse(context!!.getString(R.string.client_not_phys))
                        view?.hideLoading()
                    }
                    "client_exists_in_ibank" ->{
                        view?.errorResponse(context!!.getString(R.string.client_exists_in_ibank))
                        view?.hideLoading()
                    }
                    "many_attempts" ->{
                        view?.errorResponse(context!!.getString(R.string.count_try))
                        view?.hideLoading()
                    }
                    "need_call_to_contact_center" ->{
                        view?.errorResponse(context!!.getString(R.string.need_call_to_contact_center))
                        view?.hideLoading()
                    }
                    else ->{
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                        view?.hideLoading()
                    }
                }
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                        || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                        || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Request still queued: poll again until the deadline passes
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOut()){
                    getSignUpQueue(queueIdModel)
                }else{
                    view?.hideLoading()
                }
            }

        }

        /**
         * A poll failure ends polling because no new request is made, and unlike the first
         * request's handler it is not logged.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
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

    // True while the polling deadline has not passed yet
    private fun getTimeOut(): Boolean{
        // Worked example: if the queue id arrived at elapsed time T, a poll answered at exactly T
        // + RequestStatic.TIMEOUT still polls again because the check is inclusive, while one a
        // millisecond later stops polling.
        val time = SystemClock.elapsedRealtime()
        // timeOut is only assigned in SignUpQueueSubscriber.onSuccess, so this must run after
        // polling has started, or the !! throws.
        return  time <= timeOut!!
    }
}
