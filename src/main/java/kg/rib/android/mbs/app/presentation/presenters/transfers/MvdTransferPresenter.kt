/*
 * Drives the MVD transfer screen: it toggles the submit button, loads the default or a chosen
 * account from the local Realm store, and runs three server flows for payment validation, the
 * region list and the sum-pay list. Each flow has two steps: a submit interactor returns a
 * QueueIdModel, and its subscriber stores that id, clears the flow's deadline and starts polling a
 * queue interactor with it. Queue subscribers poll again while ribq_status is not "3" and the
 * deadline set on the first poll has not passed, and they route final "3" results to the view by
 * their comment. bind and getContext must run before any callback, because results go to the bound
 * view and error texts read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdRegionQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdSumPayQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.mvd_transfer.MvdTransferValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.MvdTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.MvdValidateParamViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.MvdRegionRemote
import kg.rib.android.mbs.app.remote.model.MvdSumPayRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Receives one submit interactor and one queue interactor per flow. Each queue interactor gets its
 * id through a mutable queueIdModel property that is set just before execute, so every execution
 * uses whatever id was assigned last.
 */
class MvdTransferPresenter @Inject constructor(
    private val mvdTransferValidationInteractor: MvdTransferValidationInteractor,
    private val mvdTransferValidationQueueInteractor: MvdTransferValidationQueueInteractor,
    private val mvdRegionInteractor: MvdRegionInteractor,
    private val mvdRegionQueueInteractor: MvdRegionQueueInteractor,
    private val mvdSumPayInteractor: MvdSumPayInteractor,
    private val mvdSumPayQueueInteractor: MvdSumPayQueueInteractor,
) : MvdTransferContract.Presenter {
    private val TAG = MvdTransferPresenter::class.java.name
    /**
     * Queue id of the current validation request. It is lateinit, so it can only be read after
     * PaymentValidatorSubscriber.onSuccess has assigned it.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var view: MvdTransferContract.View? = null
    private lateinit var days: MutableList<BaseViewModel>
    /**
     * Held only to resolve string resources for error messages. Every read uses !!, so getContext
     * must have been called before any error or timeout path runs.
     */
    private var context: Context? = null
    /**
     * Validation polling deadline in elapsedRealtime milliseconds. Null means no queue response
     * has arrived yet for the current request, and the next queue response sets it.
     */
    private var timeOut: Long? = null
    /**
     * Region queue id, kept so re-polls reuse the id from the last region submit.
     */
    private lateinit var queueIdModelMvdRegion: QueueIdModel
    /**
     * Region polling deadline. It follows the same null-until-first-response rule as timeOut.
     */
    private var timeOutMvdRegion: Long? = null
    /**
     * Sum-pay queue id, kept for re-polls of that flow.
     */
    private lateinit var queueIdModelMvdSumPay: QueueIdModel
    /**
     * Sum-pay polling deadline. Null until the first sum-pay queue response arrives.
     */
    private var timeOutMvdSumPay: Long? = null


    /**
     * The button counts as ready only when both strings are non-empty. Whitespace-only text still
     * counts as filled, because only isNotEmpty is checked.
     */
    override fun checkIsEmpty(account: String, sum: String) {
        if (account.isNotEmpty() && sum.isNotEmpty()){
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }

    /**
     * Maps Realm entities to domain models, then to view models, and shows the first one. first()
     * throws NoSuchElementException when no default account is stored.
     */
    override fun getDefaultAccount() {
        val dbAccount = AccountUpdateRealm().getAccountsyDefault().map { item ->
            AccountsEntityMapper().mapFromEntity(item)
        }
        val accountViewModels = dbAccount.map { item ->
            AccountMapper().mapToView(item)
        }
        view?.setDefaultAccount(accountViewModels.first())
    }

    /**
     * The Int id is widened to Long for the Realm lookup. If no account matches, the view is left
     * unchanged.
     */
    override fun getAccountById(id: Int) {
        val acc = AccountUpdateRealm().getAccountsById(id.toLong())
        if (acc != null){
            val mapped = AccountsEntityMapper().mapFromEntity(acc)
            view?.setDefaultAccount(AccountMapper().mapToView(mapped))
        }

    }

    override fun bind(view: MvdTransferContract.View) {
        this.view = view
    }

    /**
     * Clearing the reference means later subscriber callbacks reach no view, since every view call
     * goes through ?.
     */
    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Loading is shown first, so every branch has to hide it. When a field is empty, each empty
     * field is reported on its own, and both "detail" and "sum" are shown when both are empty.
     * rib_rekv_1 is read with !!, so a null value throws before any request is made.
     */
    override fun sendPaymentValidation(model: MvdValidateParamViewModel) {
        view?.showLoading()
        if (model.rib_rekv_1!!.isNotEmpty() && model.rib_summ.toString().isNotEmpty()) {
            mvdTransferValidationInteractor.mvdValidateParamViewModel = model
            mvdTransferValidationInteractor.execute(PaymentValidatorSubscriber())
        } else {
            view?.hideLoading()
            if (model.rib_rekv_1!!.isEmpty()) {
                view?.showMessage("detail")
            }
            if (model.rib_summ.toString().isEmpty()) {
                view?.showMessage("sum")
            }
        }
    }

    /**
     * Used for the first poll and for every re-poll. It reassigns the id and then executes, so
     * each call sends one more queue request.
     */
    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        mvdTransferValidationQueueInteractor.queueIdModel = queueIdModel
        mvdTransferValidationQueueInteractor.execute(PaymentValidatorQueueSybscriber())
    }

    /**
     * Returns true while the deadline has not passed. Reaching the deadline exactly still counts
     * as in time: at 40000 against a 40000 deadline it returns true, and at 40001 it returns
     * false. timeOut must already be set, which the queue subscriber does before calling this.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    /**
     * Starts the region flow. Loading is not shown here, yet every outcome hides it.
     */
    override fun getMvdRegions() {
        mvdRegionInteractor.execute(MvdRegionSubscriber())
    }

    private fun getMvdRegionQueue(t: QueueIdModel) {
        mvdRegionQueueInteractor.queueIdModel = t
        mvdRegionQueueInteractor.execute(MvdRegionQueueSubscriber())
    }

    /**
     * Same deadline check as getTimeOut, applied to the region flow.
     */
    private fun getTimeOutMvdRegion(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutMvdRegion!!
    }

    override fun getMvdSumPay() {
        mvdSumPayInteractor.execute(MvdSumPaySubscriber())
    }

    private fun getMvdSumPayQueue(t: QueueIdModel) {
        mvdSumPayQueueInteractor.queueIdModel = t
        mvdSumPayQueueInteractor.execute(MvdSumPayQueueSubscriber())
    }

    /**
     * Same deadline check as getTimeOut, applied to the sum-pay flow.
     */
    private fun getTimeOutMvdSumPay(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutMvdSumPay!!
    }

    /**
     * Handles the id returned by the validation submit. onSuccess copies only the queue field into
     * a new QueueIdModel and clears timeOut, so this request gets its own deadline, and then
     * starts polling.
     */
    inner class PaymentValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            timeOut = null
            getValidateResponse(queueIdModel)
        }

        /**
         * Loading is hidden first, then a message is chosen by failure type. HTTP status codes go
         * through HttpExceptionEnum, IOException gets the connectivity string, and anything else
         * shows its message text.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val statusAuthException =
                    HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(statusAuthException.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "DeviceKeySubscriber: " + e.message)
        }

    }

    /**
     * Handles each validation poll. Status "3" is final, and its comment chooses the action: OK,
     * OTP and SMS all pass the whole response to sendToVerify, while Session_incorrect sends the
     * user back to PIN entry. Incorrect shows the server's error_default_message, or the
     * retry-later text when none is present, and the RequestStatic comments map to retry-later or
     * server-error strings.
     */
    inner class PaymentValidatorQueueSybscriber :
        DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set from the clock on the first queue response of a request and kept
            // for later polls, so getTimeOut compares against RequestStatic.TIMEOUT measured from
            // that first poll. For example, a first response at elapsedRealtime 10000 with a
            // TIMEOUT of 30000 allows re-polling until 40000.
            timeOut = timeOut ?: (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "OTP") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "SMS") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == ("Incorrect")) {
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // A status other than "3" triggers another poll with the stored id while the deadline
            // holds. Once the deadline has passed, loading is hidden and errorMessage is shown.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) {
                    getValidateResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorMessage()

                }
            }
        }

        /**
         * Uses the same message selection as the submit error handler. A failed poll is not
         * retried.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val statusAuthException =
                    HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(statusAuthException.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "PaymentValidatorQueueSybscriber:" + e.message)
        }

    }

    /**
     * Stores the region queue id for re-polls and resets the region deadline before the first
     * poll.
     */
    inner class MvdRegionSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelMvdRegion = t
            timeOutMvdRegion = null
            getMvdRegionQueue(t)
        }

        /**
         * Region loading failures hide the spinner and show a generic error.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
        }
    }

    /**
     * Region polling follows the validation pattern with two differences. An OK result forwards
     * mvd_regions as a mutable list only when the list is present, and Incorrect always shows the
     * generic retry-later text.
     */
    inner class MvdRegionQueueSubscriber : DisposableSingleObserver<ResponseModel<MvdRegionRemote>>() {
        override fun onSuccess(t: ResponseModel<MvdRegionRemote>) {
            timeOutMvdRegion = timeOutMvdRegion ?: (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                if (t.ribq_result_json?.mvd_regions != null) {
                    view?.setMvdRegions(t.ribq_result_json?.mvd_regions!!.toMutableList())
                }
                // Loading is hidden on OK even when no region list came back, so the spinner never
                // stays up after a final result.
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == ("Incorrect")){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Non-final statuses poll again with queueIdModelMvdRegion until timeOutMvdRegion
            // passes. After that the retry-later text is shown instead of errorMessage.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOutMvdRegion()) {
                    getMvdRegionQueue(queueIdModelMvdRegion)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * A transport failure during polling ends the region flow at once with the generic
         * message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
        }

    }

    /**
     * Stores the sum-pay queue id and clears its deadline, so a repeated getMvdSumPay call starts
     * a fresh timing window.
     */
    inner class MvdSumPaySubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelMvdSumPay = t
            timeOutMvdSumPay = null
            getMvdSumPayQueue(t)
        }

        /**
         * As with regions, sum-pay failures hide the spinner and show a generic error.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
        }
    }

    /**
     * Sum-pay polling mirrors region polling. An OK result forwards mvd_sum_pay to setMvdSumPay
     * only when the list is present.
     */
    inner class MvdSumPayQueueSubscriber : DisposableSingleObserver<ResponseModel<MvdSumPayRemote>>() {
        override fun onSuccess(t: ResponseModel<MvdSumPayRemote>) {
            timeOutMvdSumPay = timeOutMvdSumPay ?: (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                if (t.ribq_result_json?.mvd_sum_pay != null) {
                    view?.setMvdSumPay(t.ribq_result_json?.mvd_sum_pay!!.toMutableList())
                }
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == ("Incorrect")){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Non-final statuses poll again with the stored sum-pay id until timeOutMvdSumPay
            // passes, then show the retry-later text.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOutMvdSumPay()) {
                    getMvdSumPayQueue(queueIdModelMvdSumPay)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * As with regions, a failed poll ends the flow without retrying.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(context!!.getString(R.string.error_request_try_later))
        }
    }
}
