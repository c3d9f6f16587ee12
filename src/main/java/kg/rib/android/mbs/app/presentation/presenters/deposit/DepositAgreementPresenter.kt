/*
 * Runs two server-side queue flows for deposits: fetching agreement content and fetching client
 * info. Each flow first submits a request through an interactor, which returns a queue id. The
 * presenter stores that id and sets a deadline, then polls a second interactor with the id until a
 * response carries status "3" or the deadline passes. Both flows write the same queue id and
 * deadline fields. bind and getContext are expected before any call, because results go to the
 * view and several error paths read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.deposit

import android.content.Context
import android.os.SystemClock
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositAgreementContract
import kg.rib.android.mbs.app.presentation.models.DepositClientViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.GetClientInfoDepositRemote
import kg.rib.android.mbs.app.remote.model.ResponseClient
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Parameters reach each interactor through its properties, which must be set before execute is
 * called.
 */
class DepositAgreementPresenter @Inject constructor(
    private val depositAgreementInteractor: DepositAgreementInteractor,
    private val depositAgreementQueueInteractor: DepositAgreementQueueInteractor,
    private val depositClientInfoInteractor: DepositClientInfoInteractor,
    private val depositClientInfoQueueInteractor: DepositClientInfoQueueInteractor
) : DepositAgreementContract.Presenter {

    /**
     * Set by bind and cleared by unbind; every call goes through ?., so callbacks that arrive
     * after unbind are dropped.
     */
    private var view: DepositAgreementContract.View? = null
    /**
     * Stored by getContext and used only to load string resources in error paths, where !! throws
     * if it was never set.
     */
    private var context: Context? = null
    /**
     * Assigned in each submit subscriber's onSuccess before the first poll, then reread by every
     * repeated poll.
     */
    private lateinit var queueIdModelDepositAgreement: QueueIdModel
    /**
     * Absolute deadline on the SystemClock.elapsedRealtime() timebase, so changes to the wall
     * clock do not move it.
     */
    private var timeOutDeposit: Long? = null

    /**
     * Shows loading, then submits; the queue id arrives in DepositAgreementSubscriber.onSuccess.
     */
    override fun getAgreement(rib_param1_num: String, rib_agr_type: String, rib_lang: String) {
        view?.showLoading()
        depositAgreementInteractor.rib_param1_num = rib_param1_num
        depositAgreementInteractor.rib_agr_type = rib_agr_type
        depositAgreementInteractor.rib_lang = rib_lang
        depositAgreementInteractor.execute(DepositAgreementSubscriber())
    }

    /**
     * Each poll is a fresh execute with a new subscriber, so repeated polling chains through
     * callbacks rather than a loop.
     */
    private fun getDepositQueue(t: QueueIdModel) {
        depositAgreementQueueInteractor.queueIdModelDepositAgreement = t
        return depositAgreementQueueInteractor.execute(DepositAgreementQueueSubscriber())
    }

    /**
     * Submits the client-info request; the queue id arrives in
     * DepositClientInfoSubscriber.onSuccess.
     */
    override fun getClientInfo(model: DepositClientViewModel) {
        depositClientInfoInteractor.depositClientViewModel = model
        return depositClientInfoInteractor.execute(DepositClientInfoSubscriber())
    }

    /**
     * One poll of the client-info queue, answered in DepositClientInfoQueueSubscriber.
     */
    private fun queryDepositClientInfoQueue(queue: QueueIdModel) {
        depositClientInfoQueueInteractor.queueIdModel = queue
        return depositClientInfoQueueInteractor.execute(DepositClientInfoQueueSubscriber())
    }

    inner class DepositAgreementSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            this@DepositAgreementPresenter.queueIdModelDepositAgreement = t
            // With the clock at 10000 and a TIMEOUT of 30000, the deadline is 40000, and a re-poll
            // is allowed only while the clock reads 40000 or less.
            timeOutDeposit = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getDepositQueue(t)
        }

        /**
         * Loading is hidden and the error is reported to the view.
         */
        override fun onError(e: Throwable) {
            // HTTP errors are mapped from the status code through HttpExceptionEnum, I/O errors
            // get the connectivity message, and anything else shows its message, which reads
            // "null" when absent.
            view?.hideLoading()
            if (e is HttpException) {
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())
        }

    }

    inner class DepositAgreementQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeRemote>>() {

        override fun onSuccess(t: ResponseModel<AuthTypeRemote>) {
            // The deadline is set once when the queue id arrives, so polling goes on for
            // RequestStatic.TIMEOUT in total.
            when {
                // Branches are tried in order, and only the first match runs; status "3" with
                // comment "OK" is the success case.
                t.ribq_status == "3" && t.ribq_status_comment == "OK" -> {

                        // A null result json skips setAgreement, but loading is still hidden
                        // below.
                        if(t.ribq_result_json != null) {
                            t.ribq_result_json?.result?.let { view?.setAgreement(it) }
                        }
                        view?.hideLoading()
                }
                // "Session_incorrect" and "Incorrect" send to PIN, both with status "3".
                t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" ||
                t.ribq_status_comment == "Incorrect") -> {
                    view?.sendToPin()
                }
                // Poll the queue again until the timeout elapses
                t.ribq_status != "3" && getTimeOutDeposit() -> {
                    getDepositQueue(queueIdModelDepositAgreement)
                }
                else -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * The comparison is inclusive, so a poll at exactly the deadline still re-polls.
         */
        private fun getTimeOutDeposit(): Boolean {
            // Non-null here because DepositAgreementSubscriber sets timeOutDeposit before the
            // first poll.
            return SystemClock.elapsedRealtime() <= timeOutDeposit!!
        }

        /**
         * Same error mapping as the submit subscriber.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())
        }

    }

    inner class DepositClientInfoSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field is copied into a new QueueIdModel, which replaces the id that
            // the agreement flow also uses.
            queueIdModelDepositAgreement = QueueIdModel(t.queue)
            timeOutDeposit = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            queryDepositClientInfoQueue(queueIdModelDepositAgreement)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())
            // Logged after the view has already been notified.
            Log.d("Queue: ", e.message.toString())
        }

    }

    inner class DepositClientInfoQueueSubscriber : DisposableSingleObserver<ResponseClient>() {

        /**
         * These checks are separate ifs, not else-if, so each is evaluated on every response.
         */
        override fun onSuccess(t: ResponseClient) {
            // The deadline is set once when the queue id arrives, so polling stops
            // RequestStatic.TIMEOUT after the first poll.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                val gson = Gson()
                try {
                    // ribq_result_json is parsed here as a JSON string into
                    // GetClientInfoDepositRemote; on a syntax error the view gets an error
                    // instead, and finally hides loading either way.
                    val remote = gson.fromJson(t.ribq_result_json, GetClientInfoDepositRemote::class.java)

                    view?.setClientInfo(remote)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    view?.errorResponse("Ошибка обработки данных")
                } finally {
                    view?.hideLoading()
                }
            }
            // Status "3" with a session comment hides loading and routes to PIN entry.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" ||
                t.ribq_status_comment == "Incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
            }
            // For example, status "2" with any comment takes this branch: it re-polls until the
            // deadline passes, then reports the retry-later error.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" ||
                t.ribq_status_comment != "Incorrect")) {
                // Poll the queue again until the timeout elapses
                if (getTimeOutDeposit()) {
                    queryDepositClientInfoQueue(queueIdModelDepositAgreement)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Status "3" with a server-error, failed-request or on-service comment gets the
            // generic retry-later message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            // Status "3" with the unavailable comment gets the server_error message instead.
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Inclusive like the agreement poller, and it reads the same shared deadline.
         */
        private fun getTimeOutDeposit(): Boolean {
            // Non-null here because DepositClientInfoSubscriber sets timeOutDeposit before the
            // first poll.
            return SystemClock.elapsedRealtime() <= timeOutDeposit!!
        }

        /**
         * Same error mapping as the other subscribers, followed by a debug log.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())
            Log.d("Result: ", e.message.toString())
        }

    }


    /**
     * Must precede getAgreement so that showLoading and the results reach the view.
     */
    override fun bind(view: DepositAgreementContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /**
     * Stores the context rather than returning one; it is needed before any resource-based error
     * message is shown.
     */
    override fun getContext(context: Context) {
        this.context = context
    }
}
