/*
 * Runs a two-step deposit confirmation for a bound view. A confirm call sends the code and token
 * and returns a queue id. A queue call then repeats with that id until the server reports a final
 * status or a deadline passes. getDepositVerification starts the chain, DepositConfirmSubscriber
 * stores the queue id and clears the deadline, and DepositConfirmQueueSubscriber turns each
 * response into a view callback or another poll. View callbacks are null-safe after unbind, but
 * the error paths read context with !!, so getContext must be called before a request starts.
 */
package kg.rib.android.mbs.app.presentation.presenters.deposit

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositVerifyContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewTransfersOtherPresenter
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class VerifyDepositPresenter @Inject constructor(
    private val depositConfirmInteractor: DepositConfirmInteractor,
    private val depositConfirmQueueInteractor: DepositConfirmQueueInteractor
) : DepositVerifyContract.Presenter {
    private val TAG = VerifyNewTransfersOtherPresenter::class.java.name
    private var context: Context? = null
    private var view: DepositVerifyContract.View? = null
    /**
     * Set by DepositConfirmSubscriber before the first poll and reused for every later poll. It is
     * not read before that assignment.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Deadline in elapsed-realtime milliseconds. Null means no queue response has arrived yet for
     * the current confirmation.
     */
    private var timeOut : Long? = null

    override fun bind(view: DepositVerifyContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getDepositVerification(code: String, token: String) {
        view?.showLoading()
        // The token and code are written onto the injected interactor before execute, so the
        // request carries the values from this call.
        depositConfirmInteractor.apply {
            confirmation_token = token
            confirmation_code = code
        }.execute(DepositConfirmSubscriber())
    }

    inner class DepositConfirmSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline gives each confirmation a fresh polling window. A deadline
            // kept from an earlier confirmation could already be past, which would end polling at
            // the first pending response.
            timeOut = null
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            // HTTP errors show a description looked up by status code, IOException shows the
            // connectivity message, and anything else shows the exception's own message.
            when (e) {
                is HttpException -> {
                    val descriptionError = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(descriptionError.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG,"DepositConfirmSubscriber:" + e.message)
        }
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel){
        depositConfirmQueueInteractor.apply {
            // Inside apply, this is the interactor, so this sets its property from the parameter,
            // not the presenter's field.
            this.queueIdModel = queueIdModel
        }.execute(DepositConfirmQueueSubscriber())
    }

    inner class DepositConfirmQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // The deadline is taken from the current elapsed-realtime clock when the first queue
            // response arrives, before any status is checked.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // A status of "3" marks a finished request. These separate checks compare distinct
            // comments, so at most one of them fires for a response.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.hideLoading()
                if(t.ribq_result_json != null){
                    // The known error code shows its own message. Any other error code shows the
                    // default message from the body.
                    if(t.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code"){
                        view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                    } else {
                        view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                    }
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These three comments share the retry-later message, while SERVER_UNAVAILABLE below
            // gets the server error message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                        t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Request is still queued: poll again until the timeout expires
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" ||
                        t.ribq_status_comment != "Incorrect")) {
                // Each pending response starts another queue request, so polling runs as a chain
                // of single calls rather than on a timer.
                if (getTimeOut() == true) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            // A failed poll ends the chain, because no further queue request is made from here.
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val descriptionError = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(descriptionError.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG,"DepositConfirmQueueSubscriber:" + e.message)
        }
    }

    private fun getTimeOut(): Boolean {
        // True while the clock has not passed the deadline. With a deadline of 130000, a response
        // at 129999 polls again and one at 130001 ends with an error. onSuccess sets timeOut
        // before it calls this, so the !! holds.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }
}
