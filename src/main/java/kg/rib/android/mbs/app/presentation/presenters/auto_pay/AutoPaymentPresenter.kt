/*
 * Loads the user's auto-payment patterns in two stages: one request returns a queue id, then that
 * queue is polled until the server reports a final status or a deadline passes. getAutoPay shows
 * loading and clears the deadline, PatternQueueSubscriber stores the queue id and starts polling,
 * and PatternSubscriber either finishes or re-issues the poll through getPatternQueue. The view
 * and context are nullable fields set by bind and getContext, and getContext must run first
 * because several error paths read string resources through context!!. While unbound, view calls
 * do nothing.
 */
package kg.rib.android.mbs.app.presentation.presenters.auto_pay

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor
import kg.rib.android.mbs.app.domain.model.FavoritePaymentModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.auto_payment.AutoPaymentContract
import kg.rib.android.mbs.app.presentation.mapper.PatternMapper
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class AutoPaymentPresenter @Inject constructor(
        private val patternsInteractor: PatternsInteractor,
        private val patternsQueueInteractor: PatternsQueueInteractor) :
        AutoPaymentContract.Presenter {

    private var view: AutoPaymentContract.View? = null
    /**
     * Set in PatternQueueSubscriber.onSuccess before the first poll, and reused by every retry of
     * the same load.
     */
    private lateinit var queueIdModelPattern: QueueIdModel
    private var context: Context? = null
    /**
     * Deadline on the elapsedRealtime clock. Null means this load has had no poll reply yet.
     */
    private var timeOut: Long? = null

    override fun getAutoPay() {
        view?.showLoading()

        // Cleared so a new load gets a fresh deadline rather than an earlier, possibly expired
        // one.
        timeOut = null
        patternsInteractor.execute(PatternQueueSubscriber())
    }

    private fun getPatternQueue(t: QueueIdModel) {
        // The queue id is set on the interactor before execute, since execute receives only the
        // subscriber.
        patternsQueueInteractor.queueIdModel = t
        patternsQueueInteractor.execute(PatternSubscriber())
    }

    override fun bind(view: AutoPaymentContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    inner class PatternQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModelPattern = t

            getPatternQueue(t)
        }

        /**
         * An HTTP error shows the description for its status code, an IOException shows the
         * connectivity message, and any other error shows its own message text.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()

            if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())

                view?.errorResponse(description.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    inner class PatternSubscriber : DisposableSingleObserver<ResponseModel<List<FavoritePaymentModel>>>() {

        override fun onSuccess(t: ResponseModel<List<FavoritePaymentModel>>) {
            // The deadline is set from the current elapsed-realtime on the first response only, so
            // polling measures RequestStatic.TIMEOUT from the first reply, not from the latest one.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT.toLong()

            // Status "3" with "OK" is the finished case. Only patterns with a non-null fav_period
            // are mapped and shown.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // monthly pay: only patterns with a period
                val resultJson = t.ribq_result_json
                if (resultJson != null) {
                    val mounList: MutableList<FavoritePaymentModel> = ArrayList()

                    resultJson.filter { it.fav_period != null }
                            .forEach { mounList.add(it) }

                    val autoPayments = mounList.map { PatternMapper().mapToView(it) }.toMutableList()

                    if (autoPayments != null) {
                        view?.setAutoPay(autoPayments)
                    }
                }

                view?.hideLoading()
            }

            // Because && binds tighter than ||, a comment of "Incorrect" sends the user to PIN
            // entry whatever the status is.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            // Any status other than "3" counts as pending, and the poll repeats at once while
            // within the deadline. For example, with TIMEOUT 30000 and a first reply at 1000,
            // polling stops on a reply at 31001.
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                if (timeOut()) {
                    getPatternQueue(queueIdModelPattern)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These final server-side failures end loading with a generic retry-later message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())

                view?.errorResponse(description.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }

            Log.d("AccountsError: ", e.message.toString())
        }
    }

    /**
     * True while now is at or before the deadline. It is only called from onSuccess after timeOut
     * is set, so the !! holds there.
     */
    private fun timeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }
}
