/*
 * Confirms an Elcard transfer in two steps. It submits the confirmation code and token, gets back
 * a queue id, then polls a queue interactor with that id until the server reports status "3" or a
 * deadline passes. The first subscriber stores the queue id and the deadline, then starts polling.
 * Each queue response either ends the flow (success screen, PIN screen or an error message) or
 * starts another poll. The view and context are nullable fields set by bind and getContext, and
 * one CompositeDisposable holds every subscriber until unbind clears it.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferElcartContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Each interactor gets its inputs through properties set just before execute is called, not
 * through execute's arguments.
 */
class VerifyNewTransfersElcardPresenter @Inject constructor(
    private var verifyNewTransferInteractor: VerifyNewTransferElcardInteractor,
    private var verifyNewTransferQueueInteractor: VerifyNewTransferElcardQueueInteractor
) : VerifyNewTransferElcartContract.Presenter {
    /**
     * Null before bind and after unbind; every view call goes through ?., so a result that arrives
     * while it is null changes nothing on screen.
     */
    private var view: VerifyNewTransferElcartContract.View? = null
    /**
     * Set only in the first subscriber's onSuccess, which runs before getTimeOut reads it with !!.
     */
    private var timeOut: Long? = null
    private val disposables = CompositeDisposable()
    /**
     * Set by getContext and read with !! in the error and status branches, so getContext must be
     * called before any response reaches those branches.
     */
    private var context: Context? = null
    private val TAG = VerifyNewTransfersElcardPresenter::class.java.name

    /**
     * Assigned in VerifyNewTransferSubscriber.onSuccess before the first poll, and reused
     * unchanged by every later poll.
     */
    private lateinit var queueIdModel: QueueIdModel

    override fun bind(view: VerifyNewTransferElcartContract.View) {
        this.view = view
    }

    override fun unbind() {
        // clear disposes all added subscribers but leaves the composite usable, so a later bind
        // can start new requests.
        disposables.clear()
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getTransferVerification(code: String, token: String) {
        view?.showLoading()
        // The code and token are handed over as interactor properties, so they must be set before
        // execute below.
        verifyNewTransferInteractor.confirmation_token = token
        verifyNewTransferInteractor.confirmation_code = code
        val subscriber = VerifyNewTransferSubscriber()
        // Added before execute so that unbind can dispose the request even while it is still in
        // flight.
        disposables.add(subscriber)
        verifyNewTransferInteractor.execute(subscriber)
    }

    /**
     * Runs one poll. Each call adds a fresh subscriber to disposables, so polls stay cancellable
     * by unbind.
     */
    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        verifyNewTransferQueueInteractor.queueIdModel = queueIdModel
        val subscriber = VerifyNewTransferQueueSubscriber()
        disposables.add(subscriber)
        verifyNewTransferQueueInteractor.execute(subscriber)
    }


    // True while the polling deadline has not yet passed
    private fun getTimeOut(): Boolean {
        // With a deadline of 40000, a check at 39999 or 40000 returns true and one at 40001
        // returns false.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field is copied into a new model, which every later poll reuses.
            queueIdModel = QueueIdModel(t.queue)
            // The deadline is computed once from the current time, before polling starts. For
            // example, if elapsedRealtime is 10000 and TIMEOUT is 30000, the deadline becomes
            // 40000.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // HTTP failures show the text HttpExceptionEnum gives for the status code; IO failures
            // show the no-internet message; anything else shows the exception message, which
            // becomes "null" when the message is missing.
            when (e) {
                is HttpException -> {
                    view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG, "VerifyNewTransferSubscriber:" + e.message)

        }
    }

    /**
     * Handles each poll result. Status "3" marks a final answer, and its comment selects the
     * outcome.
     */
    inner class VerifyNewTransferQueueSubscriber :
        DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // This is the only path to sendToSuccess. Here loading is hidden after navigating; in
            // the other branches it is hidden first.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()
                view?.hideLoading()
            }

            // A session problem sends the user back to PIN entry instead of showing an error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }


            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                if (t.ribq_result_json != null) {
                    // "rib_incorrect_confirm_code" produces its own message; any other code
                    // shows the server's default message.
                    when (t.ribq_result_json?.error_lang_code) {

                        "rib_incorrect_confirm_code" -> {
                            view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                        }
                        else -> {
                            view?.errorResponse(
                                t.ribq_result_json?.error_default_message?.toString()
                                    ?: context!!.getString(R.string.error_request_try_later)
                            )
                        }

                    }
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These three server comments all share the generic retry-later message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(
                    context!!.getString(R.string.error_request_try_later)
                )
            }

            // Server unavailability gets its own server_error message instead of the retry-later
            // one.
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Request still pending: keep polling until the deadline passes
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // The next poll starts as soon as this response arrives, with no wait. With a
                // deadline of 40000, a pending response at 35000 polls again, while one at 41000
                // ends with the retry-later message.
                if (getTimeOut()) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(
                        context!!.getString(R.string.error_request_try_later)
                    )
                }
            }

        }

        /**
         * A failed poll ends polling: no new request is started, and the error is mapped the same
         * way as for the first request, under a different log label.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG, "VerifyNewTransferQueueSubscriber:" + e.message)

        }
    }
}
