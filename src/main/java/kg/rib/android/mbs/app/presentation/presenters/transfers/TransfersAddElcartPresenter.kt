/*
 * Drives validation of an Elcart card transfer. The form model goes to one interactor, which
 * returns a queue id. The presenter then polls a second interactor with that id until the server
 * reports status "3" or the deadline passes. queueIdModel is set by the submission callback and
 * reused by each poll. timeOut is cleared at each new submission and set on the first poll
 * response. bind and getContext must be called before sendTransferValidation, because callbacks
 * update the view and error paths read strings through context with a non-null assertion.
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
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartQueueValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartValidationInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.elcart.TransfersAddElcartContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ValidateTransfersElcartParamViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

@Suppress("UNUSED_EXPRESSION")
class TransfersAddElcartPresenter @Inject constructor(private val transfersAddElcartValidationInteractor: TransfersAddElcartValidationInteractor,
                                                   private val transfersAddElcartQueueValidationQueueInteractor: TransfersAddElcartQueueValidationInteractor) : TransfersAddElcartContract.Presenter {

    private val TAG = TransfersAddElcartPresenter::class.java.name
    /**
     * Used only to load string resources for error messages shown to the view.
     */
    private var context: Context? = null
    /**
     * Nullable so that callbacks arriving after unbind skip all UI updates through the safe calls.
     */
    private var view: TransfersAddElcartContract.View? = null
    /**
     * Polling deadline in SystemClock.elapsedRealtime milliseconds. It is null until the first
     * queue response of the current run.
     */
    private var timeOut: Long? = null
    /**
     * Assigned in TransferValidatorSubscriber.onSuccess before any poll starts. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var queueIdModel: QueueIdModel

    override fun bind(view: TransfersAddElcartContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The button is active only when all three fields are non-empty. For example, a blank sum
     * disables it even if the card and expiry date are filled.
     */
    override fun checkIsEmpty(accountElcart: String, sum: String, exp_date: String) {
        if (accountElcart.isNotEmpty() && sum.isNotEmpty() && exp_date.isNotEmpty()) {
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }

    /**
     * Starts a validation run. The loading indicator shown here is hidden by whichever subscriber
     * callback ends the run.
     */
    override fun sendTransferValidation(model: ValidateTransfersElcartParamViewModel) {
        view?.showLoading()
        transfersAddElcartValidationInteractor.validateTransfersElcartParamViewModel = model
        transfersAddElcartValidationInteractor.execute(TransferValidatorSubscriber())
    }

    /**
     * Issues a single poll. TransferValidatorQueueSubscriber calls this again while the status is
     * not final, which forms the polling loop.
     */
    override fun getValidateResponse(queueIdModel: QueueIdModel) {
        transfersAddElcartQueueValidationQueueInteractor.queueIdModel = queueIdModel
        transfersAddElcartQueueValidationQueueInteractor.execute(TransferValidatorQueueSubscriber())
    }

    override fun getDefaultAccount() {
        // Converts every stored account to a domain model and keeps only those whose card code is
        // "elc".
        val data = AccountUpdateRealm().getAccounts().map { AccountsEntityMapper().mapFromEntity(it) }.filter { it.accn_card_code == "elc" }
        if (data.isNotEmpty()) {
            // Uses the first matching account. When no account matches, the view is not called at
            // all.
            view?.setDefaultAccount(data.map { AccountMapper().mapToView(it) }.first())
        }
    }

    inner class TransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline makes the next poll response open a fresh timeout window for
            // this run.
            timeOut = null
            getValidateResponse(queueIdModel)
        }

        /**
         * The error is mapped by type: an HTTP error becomes the description for its status code,
         * an IOException becomes the connectivity message, and anything else uses the exception
         * message.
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
            HyperLog.e(TAG, "TransferValidatorSubscriber:${e.message}")
        }
    }

    inner class TransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {

        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set on the first queue response of a polling run, so polling stops
            // once RequestStatic.TIMEOUT has passed since then. For example,
            // with TIMEOUT 30000 and elapsedRealtime 1000, the deadline becomes 31000.
            if (timeOut == null) timeOut = RequestStatic.TIMEOUT + SystemClock.elapsedRealtime()
            // Status "3" marks a final answer, and the status comment chooses the action. "OK",
            // "OTP" and "SMS" all hand the response to the verification step.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OK")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OTP")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("SMS")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            // A rejected session sends the user to PIN entry instead of showing an error.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
            }
            // These three server-side failure comments share one generic "try later" message.
            if (t.ribq_status.equals("3") && (t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR) || t.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED) || t.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Incorrect")) {
                // The server's default error message is shown when present; otherwise the generic
                // "try later" text is used.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            // For any status other than "3", the presenter polls again while the deadline has not
            // passed. Once it has, polling stops with the generic error.
            if (!t.ribq_status.equals("3") && (!t.ribq_status_comment.equals("Session_incorrect") || !t.ribq_status_comment.equals("Incorrect"))) {
                if (getTimeOut())
                    getValidateResponse(queueIdModel)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * A failed poll ends the run and uses the same error mapping as the submission callback.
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
            HyperLog.e(TAG, "TransferValidatorQueueSubscriber:${e.message}")
        }
    }

    /**
     * Returns true while the current time is at or before the deadline. For example, with deadline
     * 31000, a time of 31000 still counts as in time. onSuccess sets timeOut before this is
     * called.
     */
    private fun getTimeOut(): Boolean {
        return timeOut!! >= SystemClock.elapsedRealtime()
    }
}
