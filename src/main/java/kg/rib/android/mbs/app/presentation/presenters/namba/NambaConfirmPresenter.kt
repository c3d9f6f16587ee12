/*
 * Submits a confirmation code for a transfer, polls the queued result, then reports the outcome to
 * the Namba order service. getToken stores the order fields and calls sendConfirm, whose
 * subscriber receives a queue id and passes it to getQueueResponse. The queue subscriber polls
 * again until the status is "3" or a deadline passes. On a final answer it sets mstatus to
 * "accepted" or "cancelled", and for some outcomes it calls getValidateToken, which fetches a
 * token and passes it to ordering for the last request. getContext must run before getToken, since
 * the issuer identifier and every error string come from that Context.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context
import android.os.SystemClock
import android.util.Log

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherQueueTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherTransferInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.transfers.VerifyNewTransfersOtherPresenter
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.NambaService
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class NambaConfirmPresenter : NambaConfirmContract.Presenter {
    private var view: NambaConfirmContract.View? = null
    private var nambaService: NambaService? = null
    /**
     * Set in getToken; sendConfirm unwraps it with !!, so getToken must come first.
     */
    private var confirm_token: String? = null
    private var confirm_code: String = ""
    /**
     * Status sent with the order: cleared to empty in getToken, then set to "accepted" or
     * "cancelled" once the queue gives a final answer.
     */
    private var mstatus: String? = null
    private var mtransaction_id: String?= null
    private var morder_id: String? = null
    private var mtotal: String? = null
    private var issuerIdentifier = ""
    private var context: Context? = null
    private val verifyNewTransferInteractor = VerifyNewOtherTransferInteractor()
    private val verifyNewTransferQueueInteractor = VerifyNewOtherQueueTransferInteractor()
    /**
     * Set by VerifyNewTransferSubscriber before any polling, so the queue subscriber can reuse the
     * same id each time it polls again.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Polling deadline in elapsedRealtime milliseconds; null means no queue response has arrived
     * yet for the current confirmation.
     */
    private var timeOut: Long? = null
    private val TAG = VerifyNewTransfersOtherPresenter::class.java.name


    override fun getToken(
        transaction_id: String,
        order_id: String,
        status: String,
        total: String,
        code: String,
        token: String
    ) {
        // Read here because the Context only arrives through getContext; if that was never called,
        // the null result becomes the text "null".
        issuerIdentifier = context?.getString(R.string.issueIdentifier).toString()
        confirm_code = code
        confirm_token = token
        this.mtransaction_id = transaction_id
        this.morder_id = order_id
        // Cleared so a status from an earlier run is not sent before the queue reports a final
        // one.
        this.mstatus = ""
        this.mtotal = total
        view?.showLoading()
        sendConfirm()
    }

    /**
     * Asks the service from makeTestService for a token built from the stored order fields and
     * status, and passes it to ordering only if it is non-empty; errors only hide loading and log.
     */
    private fun getValidateToken(){
        val retrofit = BaseServiceFactory.makeTestService(false)
        // Created here so that ordering, which runs only from this method's callback, has a
        // service to call.
        nambaService = BaseServiceFactory.makeNambaService(false)
        retrofit.createJWTtokenVerify(mtransaction_id, morder_id, mstatus, mtotal)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isNullOrEmpty()){
                    ordering(it)
                }
            }, {

                view?.hideLoading()
                Log.d("ErrorGetOrderNamba", it.message.toString())
            })
    }
    private fun ordering(token: String){
        // Double quotes are stripped before the token is sent back, e.g. "abc" in quotes becomes
        // abc.
        val cleanToken = token.replace("\"", "")
        nambaService
            ?.createJWTtokenVerify(issuerIdentifier,
                cleanToken, mtransaction_id, morder_id!!, mstatus!!, mtotal!!)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                if (it != null){
                    // success is compared with the string "true", so any other value, including
                    // null, goes to the error branch.
                    if (it.success == "true"){
                        view?.setSuccess()
                        view?.hideLoading()
                    }else{
                        // Loading is hidden on this path as well as on success or error.
                        view?.hideLoading()
                        view?.errorResponse(it.errorMsg.toString())
                    }
                }
            },{
                view?.hideLoading()
                it.printStackTrace()
            })
    }

    private fun sendConfirm() {
        // The interactor takes the token and code as fields, so both must be set before execute.
        verifyNewTransferInteractor.confirmation_token = confirm_token!!
        verifyNewTransferInteractor.confirmation_code = confirm_code
        verifyNewTransferInteractor
            .execute(VerifyNewTransferSubscriber())
    }

    private fun getQueueResponse(model: QueueIdModel) {
        verifyNewTransferQueueInteractor.queueIdModel = model
        verifyNewTransferQueueInteractor
            .execute(VerifyNewTransferQueueSubscriber())
    }

    /**
     * True while the current time is at or before the deadline; the queue subscriber sets timeOut
     * before it calls this.
     */
    private fun getTimeOut(): Boolean {
        val timeNow: Long = SystemClock.elapsedRealtime()
        return timeNow <= timeOut!!
    }

    inner class VerifyNewTransferSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(model: QueueIdModel) {
            // Only the queue id is copied into a new model; timeOut is cleared so the next queue
            // response starts a fresh deadline.
            queueIdModel = QueueIdModel(model.queue)
            timeOut = null
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else{
                view?.errorResponse(e.message.toString())
            }
        }
    }

    inner class VerifyNewTransferQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(modelResponseModel: ResponseModel<ValidationPayRemote>) {
            // Deadline for polling the queue
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // Status "3" marks a final answer; with the comment "OK" the order is reported as
            // accepted.
            if (modelResponseModel.ribq_status == "3"
                && modelResponseModel.ribq_status_comment == "OK"){
                mstatus = "accepted"
                getValidateToken()
            }
            if (modelResponseModel.ribq_status == "3"
                && modelResponseModel.ribq_status_comment == "Session_incorrect"){
                // Session_incorrect sends the user back to PIN entry and still reports the order
                // as cancelled.
                view?.hideLoading()
                view?.sendToPin()
                mstatus = "cancelled"
                getValidateToken()
            }
            if (modelResponseModel.ribq_status == "3"
                && modelResponseModel.ribq_status_comment == "Incorrect"){
                view?.hideLoading()
                // A message is shown here only for rib_incorrect_confirm_code; a non-null result
                // with another code shows none.
                if (modelResponseModel.ribq_result_json != null) {
                    if (modelResponseModel.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code") {
                        view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
                    }
                } else {
                    // Reached only when ribq_result_json is null, so a generic message is shown.
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
                mstatus = "cancelled"
                getValidateToken()
            }
            // These server-side failures mark the order cancelled but do not call
            // getValidateToken, so nothing is sent to the order service.
            if (modelResponseModel.ribq_status == "3"
                && (modelResponseModel.ribq_status_comment == RequestStatic.SERVER_ERROR
                        || modelResponseModel.ribq_status_comment == RequestStatic.REQUEST_FAILED
                        || modelResponseModel.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                mstatus = "cancelled"
            }
            if (modelResponseModel.ribq_status == "3" && modelResponseModel.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
                mstatus = "cancelled"
            }
            // Any status other than "3" ends up here. It polls again with the same queue id while
            // elapsedRealtime is at most the first response time plus RequestStatic.TIMEOUT, and
            // after that it shows an error.
            if (!(modelResponseModel.ribq_status == "3"
                    || modelResponseModel.ribq_status_comment == "Session_incorrect"
                    && modelResponseModel.ribq_status_comment == "Incorrect"
                    )
            ) {
                if (getTimeOut()) {
                    getQueueResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * An HTTP or network failure while polling ends the loop; the error is shown and also
         * written to HyperLog under TAG.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else{
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "VerifyNewTransferQueueSubscriber:" + e.message)
        }

    }

    override fun bind(view: NambaConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    /**
     * Stores the Context used for string resources; it must be called before getToken.
     */
    override fun getContext(context: Context) {
        this.context = context
    }
}
