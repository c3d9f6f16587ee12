/*
 * Changes the user's login in two stages: one request returns a queue id, and that queue is then
 * polled until the server reports a final state or a deadline passes. sendLogin fills the
 * interactor's fields and runs it. ChangeLoginQueueSubscriber stores the returned QueueIdModel,
 * clears timeOut and starts polling through getAutoPayQueue. ChangeLoginSubscriber examines each
 * poll response and either polls again, routes the view to confirmation or PIN entry, or shows an
 * error. queueIdModel, timeOut and view are shared between both observers and the presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginInteractor
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeloginContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class ChangeLoginPresenter @Inject constructor(
    private val changeLoginInteractor: ChangeLoginInteractor,
    private val changeLoginQueueInteractor: ChangeLoginQueueInteractor
) : ChangeloginContract.Presenter {

    private var view : ChangeloginContract.View? = null
    private var context: Context? = null
    /**
     * Assigned only by ChangeLoginQueueSubscriber, and re-polling reads it, so it is set before
     * any poll is repeated.
     */
    private lateinit var queueIdModel: QueueIdModel

    /**
     * Elapsed-realtime deadline for polling; null means no poll response has arrived yet for the
     * current request.
     */
    private var timeOut: Long? = null

    override fun bind(view: ChangeloginContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun sendLogin(newLogin: String, password: String) {
        view?.showLoading()
        changeLoginInteractor.rib_old_login = newLogin
        changeLoginInteractor.rib_confirm_pass = password
        changeLoginInteractor.execute(ChangeLoginQueueSubscriber())
    }

    override fun checkIsEmpty(login: String, password: String) {
        // Both fields must be non-empty to enable the button, and text made only of spaces counts
        // as filled.
        if (login.isNotEmpty() && password.isNotEmpty()) view?.changebtnActive()
        else view?.changebtnNotActive()
    }

    private fun getAutoPayQueue(t: QueueIdModel) {
        changeLoginQueueInteractor.queueIdModel = t
        changeLoginQueueInteractor.execute(ChangeLoginSubscriber())
    }

    inner class ChangeLoginQueueSubscriber: DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            // Clearing the deadline gives every new request a fresh polling window instead of
            // reusing an expired one.
            timeOut = null
            getAutoPayQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> {
                    // context comes from getContext and has to be set before an offline error
                    // reaches this branch, or the !! throws.
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            Log.d("ChangeLoginError: ", e.message.toString())
        }
    }

    inner class ChangeLoginSubscriber: DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // The deadline is set on the first poll response of each request, so polling stops one
            // interval after it.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // The checks below are separate ifs rather than else-if, so one response can trigger
            // more than one branch. Status "3" with result status OTP or SMS sends the view to
            // confirmation with the returned token.
            if (t.ribq_status == "3"){
                when(t.ribq_result_json?.status){
                    "OTP", "SMS" -> {
                        view?.hideLoading()
                        view?.sendToConfirm(t.ribq_result_json?.confirmToken!!)
                    }
                }
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                when(t.ribq_result_json?.status){
                    "Incorrect" -> {
                        view?.hideLoading()
                        view?.showMessage(context!!.getString(R.string.error_request_try_later))
                    }
                }
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }

            // Statuses "1" and "2" poll the same queue id again, with no delay, as long as the
            // deadline has not passed. Each new response comes back into this method.
            if ((t.ribq_status == "1" || t.ribq_status == "2")){
                if (getTimeOut()){
                    getAutoPayQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // SERVER_ERROR, REQUEST_FAILED and SERVER_ON_SERVICE all show the generic try-later
            // message, while SERVER_UNAVAILABLE below gets its own server_error text.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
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
            Log.d("ChangeLoginError2: ", e.message.toString())
        }
    }

    /**
     * Returns true while the current time is at or before the deadline. For example, with the
     * deadline at 40,000 ms, a check at 40,000 still polls again and one at 40,001 stops. timeOut
     * is not null here, because onSuccess sets it before the status checks.
     */
    private fun getTimeOut(): Boolean {
        val time = SystemClock.elapsedRealtime()
        return time <= timeOut!!
    }
}
