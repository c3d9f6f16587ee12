/*
 * Loads the list of payment service providers for a bound view and polls a server queue until the
 * result is ready. getPayments picks one of two paths. If the local provider store has entries, it
 * marks the interactor as cached and polls with an empty queue id. Otherwise it shows loading and
 * asks the queue interactor for a queue id, then polls with that id. Each poll response goes to
 * ServicePaymentQueueSubscriber, which delivers the providers, redirects to PIN entry, polls
 * again, or shows an error. queueIdModel and timeOut are state shared across the polls of one
 * load.
 */
package kg.rib.android.mbs.app.presentation.presenters.main

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainPaymentsContract
import kg.rib.android.mbs.app.presentation.mapper.ServiceMapper
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.PaymentViewModel
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class FragmentMainPaymentPresenter @Inject constructor(
        private val serviceProviderInteractor: ServicePaymentsInteractor,
        private val servicePaymentsQueueInteractor: ServicePaymentsQueueInteractor) : FragmentMainPaymentsContract.Presenter {

    private val TAG = FragmentMainPaymentPresenter::class.java.name

    /**
     * Set to null by unbind. Later callbacks then skip every view call through the safe calls.
     */
    private var view: FragmentMainPaymentsContract.View? = null
    /**
     * Error branches dereference this with !!, so getContext must be called before any error or
     * timeout response arrives.
     */
    private var context: Context? = null
    // Data
    private lateinit var patterns: ArrayList<PatternViewModel>
    private lateinit var payments: ArrayList<PaymentViewModel>
    private lateinit var queueIdModel: QueueIdModel
    private var sign: String = ""
    /**
     * A null value means the current load has not had a response yet. It becomes the absolute
     * elapsedRealtime deadline on the first response.
     */
    private var timeOut: Long? = null

    override fun bind(view: FragmentMainPaymentsContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The view always receives a list holding one default PatternViewModel.
     */
    override fun getPatterns() {
        patterns = ArrayList()
        patterns.add(PatternViewModel())

        view?.setPattern(patterns)
    }

    override fun getPayments() {
        // Clearing the deadline lets this load's first response start a new window. Without it, a
        // second load would inherit an expired deadline and give up after its first pending
        // response.
        timeOut = null

        if (ServiceProviderUpdateRealm().getProviders().isNotEmpty()) {
            serviceProviderInteractor.cached = true
            queueIdModel = QueueIdModel("")
            getQueue(queueIdModel)
        } else {
            view?.showLoading()
            serviceProviderInteractor.cached = false
            servicePaymentsQueueInteractor.execute(ServicePaymentSubscriber())
        }
    }

    fun getQueue(queue: QueueIdModel) {
        // The queue id is handed to the interactor before execute, so each run polls that id.
        // Every call creates a new subscriber for the response.
        serviceProviderInteractor.queueIdModel = queue
        serviceProviderInteractor.execute(ServicePaymentQueueSubscriber())
    }

    // True while the polling deadline set on the first queue response has not passed
    private fun getTimeOut(): Boolean {
        // This relies on timeOut being non-null, which holds only after a queue response has set
        // it. For example, with a first response at elapsedRealtime 10000 and a TIMEOUT of 30000,
        // polls continue while the clock reads at most 40000.
        return SystemClock.elapsedRealtime() <= (timeOut!!)
    }

    inner class ServicePaymentSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // A copy of the id is kept so that later re-polls in ServicePaymentQueueSubscriber
            // reuse the same queue.
            queueIdModel = QueueIdModel(t.queue)
            getQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // The HTTP status code is mapped to a description shown to the user.
                    val errorDescription = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorDescription.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG, "ServicePaymentSubscriber:" + e.message)
        }
    }

    /**
     * The checks below are independent ifs, not an else chain. A response can therefore match more
     * than one branch.
     */
    inner class ServicePaymentQueueSubscriber : DisposableSingleObserver<ResponseModel<List<ServiceProviderModel>>>() {

        override fun onSuccess(t: ResponseModel<List<ServiceProviderModel>>) {

            // The deadline is set on the first response of a load, so polling continues only
            // within a fixed total window of RequestStatic.TIMEOUT.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" with comment "OK" means the queued request finished with data.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OK")) {

                // The sync-cache key is cleared and then set again after each successful load.
                CachHelper().SyncProviderCach().deleteSyncProviderCachKey()
                CachHelper().SyncProviderCach().setSyncProviderCachKey("cache")

                t.ribq_result_json?.let {
                    val serviceProviders = it.map { ServiceMapper().mapToView(it) }.toMutableList()
                    // distinctBy keeps the first provider for each serp_secl_name. Names A, A, B
                    // become two entries: the first A, then B.
                    view?.setPayments(serviceProviders.distinctBy {
                        it.serp_secl_name
                    }.toMutableList())
                }

                view?.hideLoading()

            }

            // A comment of "Incorrect" reaches this branch whatever the status is.
            if ((t.ribq_status.equals("3") && t.ribq_status_comment.equals("Session_incorrect")) || (t.ribq_status_comment.equals("Incorrect"))) {

                view?.hideLoading()
                view?.sendToPin()
            }

            // Any other status with a non-session comment counts as still pending, so the queue is
            // polled again until the deadline passes.
            if ((t.ribq_status != "3") && ((t.ribq_status_comment != "Session_incorrect") && (t.ribq_status_comment != "Incorrect"))) {

                if (getTimeOut()) {
                    // queueIdModel holds the id of the current load, an empty id on the cached path.
                    getQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These three server comments share the generic "try later" message.
            if (t.ribq_status == "3" && (t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR) || t.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED) || t.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            // An unavailable server gets its own server_error message.
            if (t.ribq_status == "3" && (t.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // A status "3" response with a comment outside the handled set is reported as a
            // generic request error.
            if (t.ribq_status == "3" && t.ribq_status_comment !in listOf("OK", "Session_incorrect", "Incorrect", RequestStatic.SERVER_ERROR, RequestStatic.REQUEST_FAILED, RequestStatic.SERVER_ON_SERVICE, RequestStatic.SERVER_UNAVAILABLE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

        }

        override fun onError(e: Throwable) {
            // Loading is hidden here even on the cached path, where getPayments never showed it.
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val errorDescription = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorDescription.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
            HyperLog.e(TAG, "ServicePaymentQueueSubscriber:" + e.message)
        }
    }

}
