/*
 * Confirms a new transfer with a code and token, then polls a result queue until the server
 * reports a final status or a deadline passes. getTransferVerification starts the confirmation
 * request, and VerifyNewTransferSubscriber stores the returned queue id.
 * VerifyNewTransferQueueSubscriber then re-executes the queue request from its own onSuccess,
 * which makes a repeating poll loop. The two subscribers share queueIdModel and timeOut, and
 * report to the view bound through bind. getContext must be called before any error path runs,
 * because those paths read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class VerifyNewTransfersPresenter @Inject constructor(
        private val verifyNewTransferInteractor: VerifyNewTransferInteractor,
        private val verifyNewTransferQueueInteractor: VerifyNewTransferQueueInteractor)
    : VerifyNewTransferContract.Presenter {

    /**
     * Nullable so that after unbind every view?. call is silently skipped while requests may still
     * complete.
     */
    private var view: VerifyNewTransferContract.View? = null
    private val TAG = VerifyNewTransfersPresenter::class.java.name
    /**
     * Set in VerifyNewTransferSubscriber.onSuccess before any queue request starts; reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Deadline on the SystemClock.elapsedRealtime() clock, which counts milliseconds since boot
     * and ignores wall-clock changes; null means no queue response has arrived yet for the current
     * run.
     */
    private var timeOut: Long? = null
    private var context: Context? = null

    override fun bind(view: VerifyNewTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The token and code are assigned before execute so that the request built by the interactor
     * carries them.
     */
    override fun getTransferVerification(code: String, token: String) {
        view?.showLoading()
        verifyNewTransferInteractor.confirmation_token = token
        verifyNewTransferInteractor.confirmation_code = code
        verifyNewTransferInteractor.execute(VerifyNewTransferSubscriber())
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        verifyNewTransferQueueInteractor.queueIdModel = queueIdModel
        verifyNewTransferQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    /**
     * Inclusive check, so one more poll still runs exactly at the deadline; for example, with
     * deadline 10000 and now 10000 it returns true. The !! relies on onSuccess having set timeOut
     * before this is called.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Copies only the queue field from the response into the model used for every later
            // poll.
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline gives each verification its own time window instead of reusing
            // the expired deadline from an earlier run.
            timeOut = null
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                // The HTTP status is mapped to a description through HttpExceptionEnum, and
                // toString() turns the result into the shown message.
                val error = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(error.toString())
            } else if (e is IOException) {
                // Network failures such as no connection arrive as IOException and get the
                // connectivity message instead of a server text.
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "VerifyNewTransferSubscriber:${e.message}")
        }
    }

    inner class VerifyNewTransferQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {

            // The deadline is set on the first queue response only, so the poll below gives up once
            // RequestStatic.TIMEOUT passes after that response rather than after the latest one.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" with comment "OK" is the success outcome; the following blocks pick other
            // outcomes from the comment under the same status.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" &&
                    (t.ribq_status_comment == "Session_incorrect" ||
                    t.ribq_status_comment == "Incorrect")) {
                view?.hideLoading()
                // Session or code errors send the user back to PIN entry rather than showing an
                // error text.
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                    || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                    || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Request still pending: poll the queue again until the timeout passes
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // For example, if the first response comes at 5000 ms and TIMEOUT is 30000,
                // polling continues until elapsedRealtime passes 35000.
                if (getTimeOut()) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val error = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(error.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            // Queue failures are written to Logcat only, while confirmation failures above also go
            // to HyperLog.
            Log.d("VerifyTransErrQueue: ", e.message.toString())
        }
    }
}
