/*
 * Confirms a MIR transfer in two stages: the first interactor sends the confirmation code and
 * token and returns a queue id, and the second interactor is then polled with that id until a
 * result with status "3" arrives or a deadline passes. VerifyNewTransferSubscriber stores the
 * queue id and deadline in presenter fields, and VerifyNewTransferQueueSubscriber reads them on
 * every poll. bind and getContext should be called before getTransferVerification, since results
 * go to the view and message lookups use the stored context. HTTP, network and other errors from
 * either stage hide loading and report a message.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewMirTransfer.VerifyNewTransferMirQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferMirContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class VerifyNewTransfersMirPresenter @Inject constructor(
    private val verifyNewTransferInteractor: VerifyNewTransferMirInteractor,
    private val verifyNewTransferQueueInteractor: VerifyNewTransferMirQueueInteractor
) : VerifyNewTransferMirContract.Presenter {

    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds; null until the queue id arrives.
     */
    private var timeOut: Long? = null
    /**
     * Holds the queue id reused by every poll; reading it before the first onSuccess would throw.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var context: Context? = null
    /**
     * Cleared by unbind; callbacks that finish afterwards skip their view calls through the safe
     * calls.
     */
    private var view: VerifyNewTransferMirContract.View? = null
    private val TAG = VerifyNewTransfersMirPresenter::class.java.name

    override fun bind(view: VerifyNewTransferMirContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Loading shown here is hidden only by a final queue result, a timeout or an error.
     */
    override fun getTransferVerification(code: String, token: String) {
        view?.showLoading()
        // Code and token are stored on the shared interactor as properties before execute starts
        // the request.
        verifyNewTransferInteractor.confirmation_token = token
        verifyNewTransferInteractor.confirmation_code = code
        verifyNewTransferInteractor.execute(VerifyNewTransferSubscriber())
    }

    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        verifyNewTransferQueueInteractor.queueIdModel = queueIdModel
        verifyNewTransferQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    /**
     * The check is inclusive: with a deadline of 40,000 ms, a check at 40,000 still returns true
     * and polls, while one at 40,001 returns false and stops.
     */
    private fun getTimeOut(): Boolean {
        val currTime = SystemClock.elapsedRealtime()
        // This relies on timeOut having been set when the queue id arrived; the only caller runs
        // after that assignment.
        return currTime <= timeOut!!
    }

    //подписчик для получения id очереди
    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {

            // Only the queue field is copied into the stored model.
            queueIdModel = QueueIdModel(
                t.queue
            )

            // The deadline is fixed here once per verification; later polls do not extend it.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getQueueResponse(queueIdModel)
        }

        /**
         * An IOException needs getContext to have been called first, otherwise context!! throws
         * while building the message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // The HTTP status code, not the response body, selects the description shown
                    // to the user.
                    val httpException = e.code()
                    val description = HttpExceptionEnum.getDescription(httpException)
                    view?.errorResponse("$description")
                }

                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }

                else -> {
                    view?.errorResponse("${e.message}")
                }
            }
            HyperLog.e(TAG, "VerifyNewTransferSubscriber:${e.message}")
        }

    }

    inner class VerifyNewTransferQueueSubscriber :
        DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        /**
         * Status "3" marks a final result; each check below pairs it with one comment, so at most
         * one of these final branches runs per response.
         */
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // The deadline is set once when the queue id arrives, so polling stops
            // RequestStatic.TIMEOUT after the first poll starts.

            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToSuccess()

                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()

                //ошибка валидная
                if (t.ribq_result_json != null) {
                    val errorLangCode = t.ribq_result_json?.error_lang_code

                    // A known language code gets the local string; otherwise the server's default
                    // message is shown, falling back to the generic string when that is null.
                    if (errorLangCode == "rib_incorrect_confirm_code") {
                        view?.errorResponse(
                            context!!.getString(
                                R.string.incorrect_confirm_code
                            )
                        )
                    } else {
                        view?.errorResponse(t.ribq_result_json?.error_default_message
                            ?: context!!.getString(R.string.error_request_try_later))
                    }

                } else {
                    // In this branch ribq_result_json is null, so a generic message is shown.
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }

            }

            // These three server comments share the generic try-later message, while
            // SERVER_UNAVAILABLE below gets the server error string.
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

            // A comment cannot equal both strings, so the second clause is always true and this
            // branch runs for every status other than "3".
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Within the deadline, the same stored queue id is polled again with a new
                // subscriber; past it, polling stops with the generic message.
                if (getTimeOut()) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        /**
         * A failed poll is handled like a failed first stage and is not retried, so polling ends
         * here.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val httpException = e.code()
                    val description = HttpExceptionEnum.getDescription(httpException)
                    view?.errorResponse("$description")
                }

                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }

                else -> {
                    view?.errorResponse("${e.message}")
                }
            }
            // The log tag stays the presenter class name; the message prefix tells which stage
            // failed.
            HyperLog.e(TAG, "VerifyNewTransferQueueSubscriber:${e.message}")
        }

    }
}
