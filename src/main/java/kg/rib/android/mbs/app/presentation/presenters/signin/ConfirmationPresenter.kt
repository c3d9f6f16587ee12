/*
 * Runs a confirmation screen with two request chains that follow the same queue pattern. In the
 * code chain, getConfirmation submits the code, Auth2FirstSubscriber stores the returned
 * QueueIdModel in queueId, and sendQueue polls until a status of "3" is reached; the comment on
 * that status then picks the screen action. In the SMS chain, sendSms and SendSmsSubscriber feed
 * sendSmsQueue, whose SendSmsQueueSubscriber maps the same statuses to different actions. Both
 * chains share queueId. All four subscribers turn failures into error text the same way.
 */
package kg.rib.android.mbs.app.presentation.presenters.signin

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException
import java.util.concurrent.TimeUnit

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.send_sms.SendSmsInteractor
import kg.rib.android.mbs.app.domain.interactor.send_sms.SendSmsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.signin.Auth1SecondInteractor
import kg.rib.android.mbs.app.domain.interactor.signin.Auth2FirstInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.signin.ConfirmationContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * The context is used only to read string resources for messages shown through the contract.
 */
class ConfirmationPresenter(
    var confirmationContract: ConfirmationContract,
    var auth2FirstInteractor: Auth2FirstInteractor,
    var auth1SecondInteractor: Auth1SecondInteractor,
    var sendSmsInteractor: SendSmsInteractor,
    var sendSmsQueueInteractor: SendSmsQueueInteractor,
    var context: Context
) {
    /**
     * Set only in the onSuccess of Auth2FirstSubscriber or SendSmsSubscriber. The re-poll branches
     * read it afterwards, so reading it before either has succeeded throws
     * UninitializedPropertyAccessException. Both chains write it, so the chain that succeeded most
     * recently decides which queue is polled.
     */
    lateinit var queueId: QueueIdModel
    private val TAG = ConfirmationPresenter::class.java.name

    /**
     * Loading stays visible through the whole chain; only onError or a status-"3" branch hides it.
     */
    fun getConfirmation(auth_phase: String, confirm_code: String) {
        confirmationContract.showLoading()
        auth2FirstInteractor.auth_phase = auth_phase
        auth2FirstInteractor.confirm_code = confirm_code
        // Auth2FirstSubscriber continues the chain by calling sendQueue with the returned queue.
        auth2FirstInteractor.execute(Auth2FirstSubscriber())
    }

    /**
     * The timer emits once after 8 seconds, and observeOn delivers that emission on the main
     * thread so smsTimer can touch the view. The Disposable that subscribe returns is not kept.
     */
    @SuppressLint("CheckResult")
    fun initSms() {
        Observable.timer(8, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { delayFinishSms() }
    }

    private fun delayFinishSms() {
        confirmationContract.smsTimer()
    }

    /**
     * "OTP" needs all six fields filled, and any other type checks only the first five. For
     * example, with typeConfirm "SMS", fields one to five filled and sixth empty, the button
     * becomes active; with "OTP" it stays inactive.
     */
    fun checkIsEmpty(
        first: String, second: String, third: String,
        fourth: String, fifth: String, sixth: String, typeConfirm: String
    ) {
        if (typeConfirm == "OTP") {
            if (first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty()
                && fourth.isNotEmpty() && fifth.isNotEmpty() && sixth.isNotEmpty()
            ) {
                confirmationContract.changebtnActive()
            } else {
                confirmationContract.changebtnNotActive()
            }
        } else {
            if (first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty()
                && fourth.isNotEmpty() && fifth.isNotEmpty()
            ) {
                confirmationContract.changebtnActive()
            } else {
                confirmationContract.changebtnNotActive()
            }
        }
    }

    /**
     * onError maps an HttpException to HttpExceptionEnum's text for its status code, an
     * IOException to the connectivity string, and anything else to the exception message. Because
     * toString is applied to a nullable value, a null description or message is shown as the text
     * "null".
     */
    private inner class Auth2FirstSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onError(e: Throwable) {
            confirmationContract.hideLoading()
            if (e is HttpException) {
                val description: String? = HttpExceptionEnum.getDescription(e.code())
                confirmationContract.errorResponse(description.toString())
            } else if (e is IOException) {
                confirmationContract.errorResponse(context.getString(R.string.check_access_internet))
            } else {
                confirmationContract.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "Auth2FirstSubscriber:" + e.message)
        }

        override fun onSuccess(t: QueueIdModel) {
            // The queue is stored before polling so that later "1" or "2" responses can re-poll
            // with the same value.
            queueId = t
            sendQueue(queueId)
            Log.d("Auth2FirstSubscriber: ", t.queue)
        }
    }

    /**
     * Each check below is a separate if rather than an else-if, so a response is tested against
     * every case. Statuses "1" and "2" re-execute at once through sendQueue with no delay. For
     * example, the responses "1", "2", then "3"/"OK" poll three times and then open the PIN
     * screen.
     */
    private inner class Auth2SecondSubscriber :
        DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onError(e: Throwable) {
            confirmationContract.hideLoading()
            if (e is HttpException) {
                val description: String? = HttpExceptionEnum.getDescription(e.code())
                confirmationContract.errorResponse(description.toString())
            } else if (e is IOException) {
                confirmationContract.errorResponse(context.getString(R.string.check_access_internet))
            } else {
                confirmationContract.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "Auth2SecondSubscriber:" + e.message)
        }

        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // Only this branch leads to the PIN screen; loading is hidden first.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OK")) {
                confirmationContract.hideLoading()
                confirmationContract.openPinActivity()
                Log.d("Auth2SecondSubscriber: ", t.status)
                Log.d("Auth2SecondSubscriber: ", t.ribq_status_comment)
            }
            if (t.ribq_status.equals("1") || t.ribq_status.equals("2")) {
                sendQueue(queueId)
            }
            // In this chain, a rejected code keeps the user on the screen with the confirm-code
            // error message.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Incorrect")) {
                confirmationContract.hideLoading()
                confirmationContract.showMessage(context.getString(R.string.error_confirm_code))
            }
            // The three RequestStatic comments lead to one try-later error; SERVER_UNAVAILABLE is
            // handled on its own below with a different string.
            if (t.ribq_status.equals("3") && (t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR) || t.ribq_status_comment.equals(
                    RequestStatic.REQUEST_FAILED
                ) || t.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE))
            ) {
                confirmationContract.hideLoading()
                confirmationContract.errorResponse(context.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE)) {
                confirmationContract.hideLoading()
                confirmationContract.errorResponse(context.getString(R.string.server_error))
            }
        }
    }

    /**
     * Used by the code-entry flow. Its results are handled by Auth2SecondSubscriber.
     */
    private fun sendQueue(queueIdModel: QueueIdModel) {
        auth1SecondInteractor.queueIdModel = queueIdModel
        auth1SecondInteractor.execute(Auth2SecondSubscriber())
    }

    /**
     * Unlike getConfirmation, this does not call showLoading, but its subscribers still call
     * hideLoading.
     */
    @SuppressLint("CheckResult")
    fun sendSms() {
        sendSmsInteractor.payload = "1"
        sendSmsInteractor.execute(SendSmsSubscriber())
    }

    /**
     * Error handling matches Auth2FirstSubscriber; on success it overwrites the shared queueId.
     */
    private inner class SendSmsSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onError(e: Throwable) {
            confirmationContract.hideLoading()
            if (e is HttpException) {
                val description: String? = HttpExceptionEnum.getDescription(e.code())
                confirmationContract.errorResponse(description.toString())
            } else if (e is IOException) {
                confirmationContract.errorResponse(context.getString(R.string.check_access_internet))
            } else {
                confirmationContract.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "SendSmsSubscriber:" + e.message)
        }

        override fun onSuccess(t: QueueIdModel) {
            queueId = t
            sendSmsQueue(queueId)
            Log.d("SendSmsSubscriber: ", t.queue)
        }
    }

    /**
     * Results go to SendSmsQueueSubscriber, which maps the statuses differently from
     * Auth2SecondSubscriber.
     */
    private fun sendSmsQueue(queueIdModel: QueueIdModel) {
        sendSmsQueueInteractor.queueIdModel = queueIdModel
        sendSmsQueueInteractor.execute(SendSmsQueueSubscriber())
    }

    private inner class SendSmsQueueSubscriber :
        DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onError(e: Throwable) {
            confirmationContract.hideLoading()
            if (e is HttpException) {
                val description: String? = HttpExceptionEnum.getDescription(e.code())
                confirmationContract.errorResponse(description.toString())
            } else if (e is IOException) {
                confirmationContract.errorResponse(context.getString(R.string.check_access_internet))
            } else {
                confirmationContract.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "SendSmsQueueSubscriber:" + e.message)
        }

        @SuppressLint("CheckResult")
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OK")) {
                confirmationContract.hideLoading()
                confirmationContract.showMessage(context.getString(R.string.error_request_try_later))
                CachHelper().UserSessionCach().deleteUserCookies("cookies")
                Log.d("SendSmsQueueSub: ", t.ribq_status_comment)
                val observable = Observable.timer(10, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                observable.subscribe { delayFinish() }
            }
            // The pending state re-polls with sendSmsQueue, so later results for this queue keep
            // the SMS mapping.
            if (t.ribq_status.equals("1") || t.ribq_status.equals("2")) {
                sendSmsQueue(queueId)
            }
            // "Incorrect" sends the user to the PIN step through sendToPin, where the code chain
            // instead shows an error message.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Incorrect")) {
                confirmationContract.hideLoading()
                confirmationContract.sendToPin()
            }
            // The error branches mirror Auth2SecondSubscriber, so the same RequestStatic comments
            // give the same strings in both chains.
            if (t.ribq_status.equals("3") && (t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR) || t.ribq_status_comment.equals(
                    RequestStatic.REQUEST_FAILED
                ) || t.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE))
            ) {
                confirmationContract.hideLoading()
                confirmationContract.errorResponse(context.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE)) {
                confirmationContract.hideLoading()
                confirmationContract.errorResponse(context.getString(R.string.server_error))
            }
        }
    }

    /**
     * Reached only through the 10-second timer set in the "OK" branch of SendSmsQueueSubscriber.
     */
    private fun delayFinish() {
        confirmationContract.showSendSms()
    }
}
