/*
 * Confirms a gross clearing transfer in two stages and reports the outcome to a bound view. First
 * it sends the confirmation code and token, which returns a queue id. Then it polls that queue,
 * and each poll response either ends the flow with success, a redirect to PIN, or an error
 * message, or it triggers another poll until a deadline based on elapsed realtime passes. The two
 * observers share the presenter's view, context, deadline and queue id. bind and getContext should
 * run before a verification starts.
 */
package kg.rib.android.mbs.app.presentation.presenters.clearing

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferConfirmContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ClearingGrossConfirmPresenter @Inject constructor(
    private val clearingGrossTransferConfirmInteractor: ClearingGrossConfirmInteractor,
    private val clearingGrossTransferConfirmQueueInteractor: ClearingGrossConfirmQueueInteractor
) : ClearingGrossTransferConfirmContract.Presenter {

    /**
     * Read with !! when building error strings, so it must be set through getContext before any
     * request fails.
     */
    private var context: Context? = null
    private var view: ClearingGrossTransferConfirmContract.View? = null
    /**
     * Null means no polling deadline exists yet for the current verification. It holds an absolute
     * elapsedRealtime value in milliseconds once set.
     */
    private var timeOut: Long? = null
    /**
     * Assigned by the first stage's success handler and reused for every later poll of the same
     * queue.
     */
    private lateinit var queueIdModel: QueueIdModel

    override fun bind(view: ClearingGrossTransferConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }


    /**
     * Loading stays visible across all polls and is hidden only when a response or error ends the
     * flow.
     */
    override fun getTransferVerification(code: String, token: String) {
        view?.showLoading()
        // The interactor carries its inputs as mutable fields, so they must be assigned before
        // execute reads them.
        clearingGrossTransferConfirmInteractor.confirmation_token = token
        clearingGrossTransferConfirmInteractor.confirmation_code = code
        clearingGrossTransferConfirmInteractor.execute(VerifyNewTransferSubscriber())
    }

    /**
     * Recursive polling step: each queue response may call back into this method with the same
     * queue id.
     */
    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        this.clearingGrossTransferConfirmQueueInteractor.queueIdModel = queueIdModel
        this.clearingGrossTransferConfirmQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }


    private fun getTimeOut(): Boolean {
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        // Returns true while the deadline has not passed. For example, with a deadline of 10000, a
        // clock of 10000 still counts as in time and 10001 does not. Throws if called before the
        // first queue response sets timeOut.
        return if (elapsedRealtime > this.timeOut!!) false else true
    }

    /**
     * Handles the result of sending the code, which is only a queue id and not the transfer
     * outcome.
     */
    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline here gives each new verification a fresh time window, measured
            // from its first queue response.
            timeOut = null
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            // Any failure of the first stage ends the flow, and no polling starts.
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // HTTP failures are shown through the description that HttpExceptionEnum maps
                    // from the status code.
                    view?.errorResponse(
                        HttpExceptionEnum.getDescription(
                            e.code()
                        ).toString()
                    )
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

    /**
     * Interprets each queue poll. Status "3" marks a finished request, and the comment field
     * selects the outcome shown to the user.
     */
    inner class VerifyNewTransferQueueSubscriber :
        DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {

            // Sets the deadline from the current elapsed time on the first queue response, before any
            // status check, so getTimeOut has a value when it runs below. Elapsed realtime keeps
            // counting through deep sleep and wall-clock changes.
            if (this@ClearingGrossConfirmPresenter.timeOut == null)
                this@ClearingGrossConfirmPresenter.timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" &&
                t.ribq_status_comment == "OK"
            ) {
                // Only the "OK" comment leads to the success screen.
                view?.sendToSuccess()
                view?.hideLoading()
            }

            if (t.ribq_status == "3" &&
                t.ribq_status_comment == "Session_incorrect"
            ) {
                view?.hideLoading()
                // A rejected session sends the user back to PIN entry instead of showing an error.
                view?.sendToPin()
            }

            if (t.ribq_status == "3" &&
                t.ribq_status_comment == "Incorrect"
            ) {
                view?.hideLoading()
                // When the result body is present, the "rib_incorrect_confirm_code" error shows its
                // own message. Any other error code shows the default message from the body.
                if (t.ribq_result_json != null) {
                    if (t.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code") {
                        val errorIncorrectConfirm = context!!.getString(R.string.incorrect_confirm_code)
                        view?.errorResponse(errorIncorrectConfirm)
                    } else {
                        // Uses a generic retry message when the body has no default message.
                        view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                    }
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            if (t.ribq_status == "3" &&
                (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                // These three server-side comments all share the same retry-later message.
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" &&
                t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE
            ) {
                view?.hideLoading()
                // An unavailable server gets its own message, separate from the generic retry
                // text.
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Request not finished yet: poll the queue again until the timeout expires
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Each further poll starts right after the previous response, with no added delay.
                if (getTimeOut())
                    getQueueResponse(queueIdModel)
                else{
                    view?.hideLoading()
                    // Once the deadline has passed, polling stops and the user sees the generic
                    // retry message.
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        /**
         * A failed poll stops polling at once, even if time remains, and is mapped to a message in
         * the same way as in the first stage.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    view?.errorResponse(
                        HttpExceptionEnum.getDescription(
                            e.code()
                        ).toString()
                    )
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
