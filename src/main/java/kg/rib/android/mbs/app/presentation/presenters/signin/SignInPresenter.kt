/*
 * Drives a two-step sign-in for the view behind SignInContract. Validated credentials go to
 * Auth1FirstInteractor, whose result is a queue id; that id is kept in queueId and handed to
 * Auth1SecondInteractor, which is executed again while the response status is 1 or 2. A status of
 * 3 ends the flow, and its comment picks the view call: confirmation by SMS or OTP, a password
 * change, a blocked or wrong-credentials message, or a server error. Loading is shown when sign-in
 * starts and hidden on the recognized status 3 outcomes and on errors.
 */
package kg.rib.android.mbs.app.presentation.presenters.signin

import android.content.Context
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.signin.Auth1FirstInteractor
import kg.rib.android.mbs.app.domain.interactor.signin.Auth1SecondInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.signin.SignInContract
import kg.rib.android.mbs.app.presentation.models.SingInViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class SignInPresenter(
        var signInContract: SignInContract,
        var signInInteractor: Auth1FirstInteractor,
        var signInSecondInteractor: Auth1SecondInteractor,
        var context: Context
) {

    /**
     * Set only in the first step's onSuccess and read when re-polling; the second step starts only
     * from that onSuccess, so it is always set before being read.
     */
    lateinit var queueId: QueueIdModel

    /**
     * Sign-in runs only when both fields are filled; otherwise one message is shown per empty
     * field, so two empty fields give two messages, login first, then password.
     */
    fun checkData(signinViewModel: SingInViewModel){
        if (signinViewModel.username.isNotEmpty() && signinViewModel.password.isNotEmpty()){
            signIn(signinViewModel)
        } else {
            if (signinViewModel.username.isEmpty()){ signInContract.showMessage("login")}
            if (signinViewModel.password.isEmpty()){ signInContract.showMessage("password")}
        }
    }

    /**
     * Enables the button only when both strings are non-empty; for example ("a", "") disables it.
     */
    fun checkIsEmpty(login : String, password : String){
        if (login.isNotEmpty() && password.isNotEmpty()) signInContract.changebtnActive()
        else signInContract.changebtnNotActive()
    }


    /**
     * The view model reaches the interactor through its field rather than as an argument, so it is
     * assigned before execute.
     */
    fun signIn(signViewModel: SingInViewModel) {
        signInContract.showLoading()
        signInInteractor.signInViewModel = signViewModel
        signInInteractor.execute(SignInSubscriber())
    }

    private inner class SignInSubscriber() : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // A new QueueIdModel is built from the queue value so that later polls reuse it, and
            // then the second step starts.
            queueId = QueueIdModel(t.queue)
            sendQueue(t)
            Log.d("onSuccess first: ", t.queue)
        }

        override fun onError(e: Throwable) {
            signInContract.hideLoading()
            // HTTP errors are shown as the description HttpExceptionEnum gives for the status
            // code; other errors show their message.
            if (e is HttpException) {
                var errorDesc = HttpExceptionEnum.getDescription(e.code())
                signInContract.showErrorMessage(errorDesc.toString())
            } else {
                signInContract.showErrorMessage(e.message.toString())
            }
            Log.d("onError first: ", e.message.toString())
        }

    }

    private fun sendQueue(t : QueueIdModel){
        // The queue id also goes in through a field, and each execute gets a new observer, so
        // every poll has its own subscriber.
        signInSecondInteractor.queueIdModel = t
        signInSecondInteractor.execute(SignInSecondSubscriber())
    }

    private inner class SignInSecondSubscriber(): DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        /**
         * Status 1 or 2 re-polls, and status 3 dispatches on the comment; a status 3 comment that
         * no branch names calls no view method.
         */
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {

            if ((t.ribq_status == "3") && (t.ribq_status_comment == "SMS" || t.ribq_status_comment == "OTP")){
                // For SMS or OTP, the cached auth type is cleared and replaced with this comment
                // before the confirmation screen opens with the same value.
                CachHelper().AuthTypeCache().deleteAuthType()
                CachHelper().AuthTypeCache().setAuthType(t.ribq_status_comment!!)
                signInContract.hideLoading()
                signInContract.openConfirmation(t.ribq_status_comment!!)
                Log.d("onSuccess second: ", t.ribq_status)

            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                signInContract.hideLoading()
                signInContract.showErrorMessage(context.getString(R.string.error_login_or_password))
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == "Change_password1" || t.ribq_status_comment == "Change_password2")){
                // Change_password1 maps to the SMS channel and Change_password2 to OTP.
                if (t.ribq_status_comment == "Change_password1"){
                    signInContract.hideLoading()
                    signInContract.changePassword("SMS")
                } else {
                    signInContract.hideLoading()
                    signInContract.changePassword("OTP")
                }
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Blocked_1"){
                signInContract.hideLoading()
                signInContract.showErrorMessage(context.getString(R.string.your_account_blocked_15))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment=="Blocked_2"){
                signInContract.hideLoading()
                signInContract.showErrorMessage(context.getString(R.string.your_account_blocked))
            }

            // Statuses 1 and 2: query the same queue again
            if (t.ribq_status=="1" || t.ribq_status=="2"){
                // The stored queueId is reused rather than t, and loading stays visible while
                // polling continues.
                sendQueue(queueId)
            }

            // These three comment values share one retry-later text, sent through errorResponse
            // rather than showErrorMessage.
            if (t.ribq_status=="3" && (t.ribq_status_comment==RequestStatic.SERVER_ERROR || t.ribq_status_comment==RequestStatic.REQUEST_FAILED || t.ribq_status_comment==RequestStatic.SERVER_ON_SERVICE)){
                signInContract.hideLoading()
                signInContract.errorResponse(context.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status=="3" && t.ribq_status_comment==RequestStatic.SERVER_UNAVAILABLE){
                signInContract.hideLoading()
                signInContract.errorResponse(context.getString(R.string.server_error))
            }

        }

        /**
         * Uses the same mapping as the first step's onError, so a failing poll ends the flow with
         * a message.
         */
        override fun onError(e: Throwable) {
            signInContract.hideLoading()
            if (e is HttpException) {
                var errorDesc = HttpExceptionEnum.getDescription(e.code())
                signInContract.showErrorMessage(errorDesc.toString())
            } else {
                signInContract.showErrorMessage(e.message.toString())
            }
            Log.d("onError second: ", e.message.toString())
        }

    }
}
