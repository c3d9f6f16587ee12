/*
 * Drives a two-step payment confirmation. The code and token go to one interactor, which returns a
 * queue id, and that id is then polled through a second interactor until a final reply arrives or
 * a deadline passes. Each interactor is set up through its properties before execute, and its
 * result comes back to an inner observer that updates the bound view. The queue id and deadline
 * are shared by both observers, so polling starts only after the first call succeeds. Call bind
 * and getContext beforehand.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verify_mvd.VerifyNewMvdTransferQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewMvdTransferContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class VerifyNewMvdTransferPresenter @Inject constructor(
    val verifyNewMvdTransferInteractor: VerifyNewMvdTransferInteractor,
    val verifyNewMvdTransferQueueInteractor: VerifyNewMvdTransferQueueInteractor
) : VerifyNewMvdTransferContract.Presenter {

    /**
     * Set by the first observer and reused for every repeated queue poll.
     */
    private lateinit var queueIdModel: QueueIdModel

    /**
     * Absolute deadline on the elapsedRealtime clock; it stays null until the first call succeeds.
     */
    private var timeOut: Long? = null

    /**
     * Nullable so that replies arriving after unbind are dropped through the safe calls.
     */
    private var view: VerifyNewMvdTransferContract.View? = null

    private val TAG = VerifyNewMvdTransferPresenter::class.java.name

    /**
     * Must be set through getContext before any branch that reads a string resource, since those
     * branches use a non-null assertion.
     */
    private var context: Context? = null

    override fun bind(view: VerifyNewMvdTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The confirmation properties must be assigned before execute, because the interactor reads
     * them when it runs.
     */
    override fun getPaymentVerification(code: String, token: String) {
        view?.showLoading()

        verifyNewMvdTransferInteractor.confirmation_token = token
        verifyNewMvdTransferInteractor.confirmation_code = code

        verifyNewMvdTransferInteractor.execute(VerifyNewMvdPaymentSubscriber())
    }

    inner class VerifyNewMvdPaymentSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // Copies only the queue field into a new model held by the presenter for later polls.
            queueIdModel = QueueIdModel(t.queue)

            // Polling of the queue stops once this deadline has passed
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            // HTTP failures map their status code to a described message, I/O failures show a
            // fixed connectivity text, and anything else shows the raw exception message.
            when (e) {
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

            HyperLog.e(TAG, "VerifyNewMvdPaymentSubscriber:" + e.message)
        }

    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        verifyNewMvdTransferQueueInteractor.queueIdModel = queueIdModel

        verifyNewMvdTransferQueueInteractor.execute(VerifyNewMvdPaymentQueueSubscriber())
    }


    /**
     * Inclusive check against the deadline: if the first reply came at 1000 ms and TIMEOUT were
     * 5000, polling continues through 6000 ms. It throws if called before timeOut is set.
     */
    private fun getTimeOut(): Boolean {
        return (SystemClock.elapsedRealtime() <= timeOut!!)
    }

    inner class VerifyNewMvdPaymentQueueSubscriber :
        DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {

        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // These blocks are independent checks rather than an else chain, so one reply can
            // trigger several of them.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()
                view?.hideLoading()
            }

            // A comment of "Incorrect" matches both this block and the next one, so the view goes
            // to PIN entry and also shows the server's message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" ||
                t.ribq_status_comment == "Incorrect")
            ) {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                // Falls back to a generic retry-later text when the result json or its message is
                // missing.
                view?.errorResponse(
                    t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later)
                )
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

            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Re-issues the same queue request after each non-final reply until the deadline
                // passes, then reports a timeout through errorMessage.
                if (getTimeOut()) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorMessage()
                }
            }
        }

        /**
         * Uses the same error mapping as the first observer. A failed poll ends polling without a
         * retry.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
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

            HyperLog.e(TAG, "VerifyNewMvdPaymentQueueSubscriber:" + e.message)
        }
    }
}
