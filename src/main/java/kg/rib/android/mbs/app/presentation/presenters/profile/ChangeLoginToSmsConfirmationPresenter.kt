/*
 * Drives a code-confirmation screen through two similar flows, "check" and "change". Each flow
 * sends the confirm token and code through its interactor, which replies with a queue id. The
 * presenter stores that id and polls a queue interactor with it. It reads ribq_status and
 * ribq_status_comment from each reply to end with success, a wrong-code message or an error, or to
 * poll again. The change flow bounds polling with timeOut and the check flow with timeOutNext,
 * both measured on SystemClock.elapsedRealtime. bind and getContext must be called before a
 * request: view calls are skipped when no view is bound, but error paths read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationSmsContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ChangeLoginToSmsConfirmationPresenter(private val confirmationCheckInteractor: ConfirmationCheckInteractor,
                                            private val confirmationCheckQueueInteractor : ConfirmationCheckQueueInteractor,
                                            private val confirmationChangeInteractor: ConfirmationChangeInteractor,
                                            private val confirmationChangeQueueInteractor: ConfirmationChangeQueueInteractor
                                            ): ChangeLoginConfirmationSmsContract.Presenter{
    /**
     * Queue id from the latest successful first-stage reply. Both flows write this one field, so
     * later polls of either flow use whichever id was stored last. Being lateinit, it throws if
     * read before any first-stage success.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var view: ChangeLoginConfirmationSmsContract.View? = null
    private var context: Context? = null
    /**
     * Polling deadline for the change flow, in elapsedRealtime milliseconds. Null means no queue
     * reply has arrived yet in the current attempt.
     */
    private var timeOut: Long? = null
    /**
     * The same kind of deadline, used only by the check flow.
     */
    private var timeOutNext: Long? = null
    override fun bind(view: ChangeLoginConfirmationSmsContract.View) {
        this.view = view
    }

    /**
     * Only the view is dropped and context is kept. Replies that arrive afterwards change nothing
     * on screen, since every view call goes through ?.
     */
    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context=context
    }

    /**
     * Any value of interactor other than exactly "check", including an empty or differently cased
     * string, runs the change flow; getConfirm below dispatches the same way.
     */
    override fun getConfirmation(interactor: String, confirm_token: String, confirm_code: String) {
        if(interactor=="check"){
            this.getCheckConfirm(confirm_token,confirm_code)
        }else{
            this.getChangeConfirm(confirm_token,confirm_code)
        }

    }

    /**
     * Enables the confirm button only when every required digit field is filled: six fields for
     * typeConfirm "OTP", five for any other value, where sixth is ignored. For example, "SMS" with
     * five digits and an empty sixth enables the button, while "OTP" with the same input disables
     * it.
     */
    override fun checkIsEmpty(first: String, second: String, third: String, fourth: String, fifth: String, sixth: String, typeConfirm:String) {
        if(typeConfirm == "OTP"){
            if(first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty() && fourth.isNotEmpty() && fifth.isNotEmpty() && sixth.isNotEmpty()) {
                view?.changebtnActive()
            } else{
                view?.changebtnNotActive()
            }
        } else{
            if(first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty() && fourth.isNotEmpty() && fifth.isNotEmpty()) {
                view?.changebtnActive()
            } else{
                view?.changebtnNotActive()
            }
        }

    }

    override fun getConfirm(interactor: String, confirm_token: String, confirm_code: String) {
        if(interactor=="check"){
            this.getCheckConfirm(confirm_token,confirm_code)
        }else{
            this.getChangeConfirm(confirm_token,confirm_code)
        }
    }

    /**
     * Shows loading first; only a subscriber's ending branch or onError hides it. The code and
     * token reach the interactor as properties, not as arguments, so they are assigned before
     * execute is called.
     */
    override fun getChangeConfirm(confirm_token: String, confirm_code: String) {
        view?.showLoading()
        this.confirmationChangeInteractor.rib_confirm_code = confirm_code
        this.confirmationChangeInteractor.rib_confirm_token = confirm_token
        this.confirmationChangeInteractor.execute(ChangeSubscriber())
    }

    /**
     * Check-flow counterpart of getChangeConfirm, with the same order: properties first, then
     * execute.
     */
    override fun getCheckConfirm(confirm_token: String, confirm_code: String) {
        view?.showLoading()
        this.confirmationCheckInteractor.rib_confirm_code = confirm_code
        this.confirmationCheckInteractor.rib_confirm_token = confirm_token
        this.confirmationCheckInteractor.execute(CheckSubscriber())
    }

    /**
     * Each call issues one queue request. CheckQueueSubscriber calls this again for the next poll,
     * so polling is a chain of single requests, each started from the previous reply's callback.
     */
    private fun getCheckQueue(t: QueueIdModel) {
        this.confirmationCheckQueueInteractor.queueIdModel = t
        this.confirmationCheckQueueInteractor.execute(CheckQueueSubscriber())
    }

    /**
     * Change-flow poll step, re-entered from ChangeQueueSubscriber with the stored queueIdModel.
     */
    private fun getChangeQueue(t: QueueIdModel) {
        this.confirmationChangeQueueInteractor.queueIdModel = t
        this.confirmationChangeQueueInteractor.execute(ChangeQueueSubscriber())
    }

    /**
     * True while the clock has not passed the deadline, including the exact deadline millisecond
     * because of <=. The !! holds because ChangeQueueSubscriber assigns timeOut just before
     * calling this.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime()<=timeOut!!
    }

    /**
     * Check-flow twin of getTimeOut. CheckQueueSubscriber assigns timeOutNext before calling it.
     */
    private fun getTimeOutNext(): Boolean {
        return SystemClock.elapsedRealtime()<=timeOutNext!!
    }

    /* subscriber */
    inner class CheckSubscriber : DisposableSingleObserver<QueueIdModel>() {
        /**
         * First-stage success for the check flow. It keeps a new QueueIdModel holding only the
         * returned queue value. It clears timeOutNext so this attempt's deadline is counted from
         * its own first queue reply, not from one left over by an earlier attempt. Then polling
         * starts.
         */
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            timeOutNext = null
            getCheckQueue(queueIdModel)
        }

        /**
         * Any failure ends the flow without a retry. An HTTP error shows the description
         * HttpExceptionEnum gives for its status code, and an I/O error shows the no-internet
         * string. Anything else shows its message, which prints as "null" when the throwable has
         * none.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {

                    val responseCode = e.code()
                    val desc = HttpExceptionEnum.getDescription(responseCode)
                    view?.errorResponse(desc.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d("CheckConfirmError: ", e.message.toString())
        }
    }

    inner class ChangeSubscriber : DisposableSingleObserver<QueueIdModel>() {
        /**
         * Change-flow counterpart of CheckSubscriber.onSuccess; it resets timeOut instead of
         * timeOutNext.
         */
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            timeOut = null
            getChangeQueue(queueIdModel)
        }

        /**
         * Same error mapping as CheckSubscriber.onError, logged under its own tag.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val responseCode = e.code()
                    val desc = HttpExceptionEnum.getDescription(responseCode)
                    view?.errorResponse(desc.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d("ChangeConfirmError: ", e.message.toString())
        }
    }

    /**
     * Handles each change-flow queue reply. Its if blocks are separate tests rather than an else
     * chain, so every condition is checked on every reply.
     */
    inner class ChangeQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // The deadline is set on the first queue reply of each flow and kept for later replies,
            // so polling stops after a fixed total time.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // Status "3" with comment "OTP" or "SMS" ends the flow as a success. No further poll
            // follows, because the polling branch needs a status other than "3".
            if (t.ribq_status == "3" && (t.ribq_status_comment == "OTP" || t.ribq_status_comment == "SMS")) {
                view?.hideLoading()
                view?.successChange()
            }

            // Kotlin groups && before ||, so this reads as (status "3" and "Session_incorrect") or
            // "Incorrect". The "Incorrect" comment matches whatever the status is, and the polling
            // branch below then stays out.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.check_confirm_code))
            }

            // This branch runs whenever the status is not "3" and the comment is not
            // "Incorrect", and it keeps polling the same queue id until the deadline passes.
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                // Если заданный период времени вышел, то ошибка запроса
                // Если нет, повторяем запрос очереди
                if(getTimeOut()){
                    // The presenter adds no wait here; the next queue request is issued straight
                    // from this callback.
                    this@ChangeLoginToSmsConfirmationPresenter.getChangeQueue(queueIdModel)

                } else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // A status "3" reply with one of these RequestStatic comments ends with the try-later
            // message. A status "3" reply whose comment matches none of the listed values runs no
            // branch and starts no further poll.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            // A status "3" reply with the SERVER_UNAVAILABLE comment shows the server-error string
            // instead of the try-later one.
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Same mapping as the first-stage subscribers; a failed poll is not retried, even before
         * the deadline.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val responseCode = e.code()
                    val desc = HttpExceptionEnum.getDescription(responseCode)
                    view?.errorResponse(desc.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d("ChangeConfirmError2: ", e.message.toString())
        }

    }

    inner class CheckQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        /**
         * Check-flow reply handler. It follows ChangeQueueSubscriber branch for branch, except
         * that success hands the result to the view.
         */
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            timeOutNext = timeOutNext ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" && (t.ribq_status_comment == "OTP" || t.ribq_status_comment == "SMS")) {
                // The !! requires a successful reply to carry ribq_result_json. The view receives
                // it through sendToChange before loading is hidden.
                view?.sendToChange(t.ribq_result_json!!)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.check_confirm_code))
            }

            // As in the change flow, any status other than "3" without an "Incorrect" comment
            // either polls again or ends with an error once timeOutNext has passed.
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                // Если заданный период времени вышел, то ошибка запроса
                // Если нет, повторяем запрос очереди
                if(getTimeOutNext()){
                    // Polls again with the shared queueIdModel while timeOutNext has not passed.
                    getCheckQueue(queueIdModel)
                } else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Same error mapping as the other subscribers, logged under its own tag.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val responseCode = e.code()
                    val desc = HttpExceptionEnum.getDescription(responseCode)
                    view?.errorResponse(desc.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d("CheckConfirmError2: ", e.message.toString())
        }

    }
}
